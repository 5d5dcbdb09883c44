/*
 * Builder for ConfigMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.Builder;

public final class ConfigMessageBuilder extends Builder {

    public ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
