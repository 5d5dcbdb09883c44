/*
 * Builder for StringMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class StringMessageBuilder extends BuilderBase {

    public StringMessageBuilder() {
        super(StringMessage.DEFAULT_INSTANCE);
    }
}
