/*
 * Builder for DeviceName, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.Builder;

public final class DeviceNameBuilder extends Builder {
    public DeviceNameBuilder() {
        super(DeviceName.DEFAULT_INSTANCE);
    }
}
