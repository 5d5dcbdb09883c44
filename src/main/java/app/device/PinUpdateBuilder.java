/*
 * Builder for PinUpdate, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class PinUpdateBuilder extends BuilderBase {
    public PinUpdateBuilder() {
        super(PinUpdate.DEFAULT_INSTANCE);
    }
}
