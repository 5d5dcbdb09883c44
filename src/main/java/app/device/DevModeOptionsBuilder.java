/*
 * Passes DevModeOptions.DEFAULT_INSTANCE to the BuilderBase superclass constructor and adds nothing
 * else.
 */
package app.device;

import proto.BuilderBase;

public final class DevModeOptionsBuilder extends BuilderBase {
    public DevModeOptionsBuilder() {
        super(DevModeOptions.DEFAULT_INSTANCE);
    }
}
