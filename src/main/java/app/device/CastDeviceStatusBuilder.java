/*
 * Builder for DeviceName, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class CastDeviceStatusBuilder extends BuilderBase {
    public CastDeviceStatusBuilder() {
        super(DeviceName.DEFAULT_INSTANCE);
    }
}
