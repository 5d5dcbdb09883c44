/*
 * Builder for IntMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class IntMessageBuilder extends BuilderBase {

    public IntMessageBuilder() {
        super(IntMessage.DEFAULT_INSTANCE);
    }
}
