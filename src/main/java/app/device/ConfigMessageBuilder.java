/*
 * Builder for ConfigMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class ConfigMessageBuilder extends BuilderBase {

    public ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
