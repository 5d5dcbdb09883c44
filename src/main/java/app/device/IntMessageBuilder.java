/*
 * Builder for IntMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.Builder;

public final class IntMessageBuilder extends Builder {

    public IntMessageBuilder() {
        super(IntMessage.DEFAULT_INSTANCE);
    }
}
