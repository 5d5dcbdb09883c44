/*
 * Builder for DeviceName, started from its DEFAULT_INSTANCE.
 */
package app.device;

public final class CastDeviceStatusBuilder extends e2.l_2 {
    public CastDeviceStatusBuilder() {
        super(DeviceName.DEFAULT_INSTANCE);
    }
}
