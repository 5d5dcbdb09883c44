/*
 * Builder seeded with DeviceInfo's default instance as its starting message.
 */
package app.device;

public final class DeviceInfoBuilder extends e2.l_2 {
    public DeviceInfoBuilder() {
        super(DeviceInfo.DEFAULT_INSTANCE);
    }
}
