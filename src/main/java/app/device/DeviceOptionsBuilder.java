/*
 * Passes DeviceOptions.DEFAULT_INSTANCE to the BuilderBase superclass constructor and adds nothing
 * else.
 */
package app.device;

import proto.BuilderBase;

public final class DeviceOptionsBuilder extends BuilderBase {
    public DeviceOptionsBuilder() {
        super(DeviceOptions.DEFAULT_INSTANCE);
    }
}
