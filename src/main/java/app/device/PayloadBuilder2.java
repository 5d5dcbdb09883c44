/*
 * Builder for Payload messages, starting from Payload.DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class PayloadBuilder2 extends BuilderBase {
    public PayloadBuilder2() {
        super(Payload.DEFAULT_INSTANCE);
    }
}
