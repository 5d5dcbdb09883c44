/*
 * Passes DeviceInfoMessage's shared default instance to the Builder base constructor; adds nothing
 * else.
 */
package app.device;

import proto.Builder;

public final class DeviceInfoMessageBuilder extends Builder {
    public DeviceInfoMessageBuilder() {
        super(DeviceInfoMessage.defaultInstance);
    }
}
