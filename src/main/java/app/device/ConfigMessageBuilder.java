/*
 * Builder for ConfigMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

public final class ConfigMessageBuilder extends e2.l_2 {

    public ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
