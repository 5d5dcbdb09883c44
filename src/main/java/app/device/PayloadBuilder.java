/*
 * Builder for Payload messages, starting from Payload.DEFAULT_INSTANCE.
 */
package app.device;

import proto.Builder;

public final class PayloadBuilder extends Builder {
    public PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }
}
