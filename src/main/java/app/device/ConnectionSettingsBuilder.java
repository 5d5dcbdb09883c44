/*
 * Builder seeded with DeviceSettingsMessage's default instance as its starting message.
 */
package app.device;

public final class ConnectionSettingsBuilder extends e2.l_2 {
    public ConnectionSettingsBuilder() {
        super(DeviceSettingsMessage.DEFAULT_INSTANCE);
    }
}
