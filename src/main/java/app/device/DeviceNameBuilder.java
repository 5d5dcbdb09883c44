/*
 * Builder for DeviceName, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class DeviceNameBuilder extends BuilderBase {
    public DeviceNameBuilder() {
        super(DeviceName.DEFAULT_INSTANCE);
    }
}
