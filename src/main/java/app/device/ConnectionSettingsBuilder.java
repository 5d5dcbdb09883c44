/*
 * Builder seeded with DeviceSettingsMessage2's default instance as its starting message.
 */
package app.device;

public final class ConnectionSettingsBuilder extends e2.l_2 {
    public ConnectionSettingsBuilder() {
        super(DeviceSettingsMessage2.DEFAULT_INSTANCE);
    }
}
