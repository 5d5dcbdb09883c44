/*
 * Passes DevModeOptions.DEFAULT_INSTANCE to the Builder superclass constructor and adds nothing
 * else.
 */
package app.device;

import proto.Builder;

public final class DevModeOptionsBuilder extends Builder {
    public DevModeOptionsBuilder() {
        super(DevModeOptions.DEFAULT_INSTANCE);
    }
}
