/*
 * Builder seeded with DeviceInfo's default instance as its starting message.
 */
package app.device;

import proto.Builder;

public final class DeviceInfoBuilder extends Builder {
    public DeviceInfoBuilder() {
        super(DeviceInfo.DEFAULT_INSTANCE);
    }
}
