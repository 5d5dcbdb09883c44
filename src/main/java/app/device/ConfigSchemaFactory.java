/*
 * Passes DevModeOptions.DEFAULT_INSTANCE to the BuilderBase superclass constructor and adds nothing
 * else.
 */
package app.device;

import proto.BuilderBase;

public final class ConfigSchemaFactory extends BuilderBase {
    public ConfigSchemaFactory() {
        super(DevModeOptions.DEFAULT_INSTANCE);
    }
}
