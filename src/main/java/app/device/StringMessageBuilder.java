/*
 * Builder for StringMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.Builder;

public final class StringMessageBuilder extends Builder {

    public StringMessageBuilder() {
        super(StringMessage.DEFAULT_INSTANCE);
    }
}
