/*
 * Passes DeviceInfoMessage's shared default instance to the BuilderBase base constructor; adds nothing
 * else.
 */
package app.device;

import proto.BuilderBase;

public final class DeviceInfoMessageBuilder extends BuilderBase {
    public DeviceInfoMessageBuilder() {
        super(DeviceInfoMessage.defaultInstance);
    }
}
