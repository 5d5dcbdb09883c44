/*
 * Builder for StringValueMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class StringValueMessageBuilder extends BuilderBase {
    public StringValueMessageBuilder() {
        super(StringValueMessage.DEFAULT_INSTANCE);
    }
}
