/*
 * Builder for Payload messages, starting from Payload.DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class PayloadBuilder extends BuilderBase {
    public PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }
}
