/*
 * Passes DevModeOptions.DEFAULT_INSTANCE to the e2.l_2 superclass constructor and adds nothing
 * else.
 */
package app.device;

public final class ConfigSchemaFactory extends e2.l_2 {
    public ConfigSchemaFactory() {
        super(DevModeOptions.DEFAULT_INSTANCE);
    }
}
