/*
 * Builder for StringValueMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.Builder;

public final class StringValueMessageBuilder extends Builder {
    public StringValueMessageBuilder() {
        super(StringValueMessage.DEFAULT_INSTANCE);
    }
}
