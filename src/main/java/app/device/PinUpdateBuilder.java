/*
 * Builder for PinUpdate, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.Builder;

public final class PinUpdateBuilder extends Builder {
    public PinUpdateBuilder() {
        super(PinUpdate.DEFAULT_INSTANCE);
    }
}
