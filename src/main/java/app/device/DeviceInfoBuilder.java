/*
 * Builder seeded with DeviceInfo's default instance as its starting message.
 */
package app.device;

import proto.BuilderBase;

public final class DeviceInfoBuilder extends BuilderBase {
    public DeviceInfoBuilder() {
        super(DeviceInfo.DEFAULT_INSTANCE);
    }
}
