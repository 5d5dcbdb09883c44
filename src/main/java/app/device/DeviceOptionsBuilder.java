/*
 * Passes DeviceOptions.DEFAULT_INSTANCE to the Builder superclass constructor and adds nothing
 * else.
 */
package app.device;

import proto.Builder;

public final class DeviceOptionsBuilder extends Builder {
    public DeviceOptionsBuilder() {
        super(DeviceOptions.DEFAULT_INSTANCE);
    }
}
