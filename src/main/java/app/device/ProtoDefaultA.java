/*
 * Passes StringPair's shared default instance to the BuilderBase constructor.
 */
package app.device;

import proto.BuilderBase;

public final class ProtoDefaultA extends BuilderBase {
    public ProtoDefaultA() {
        super(StringPair.DEFAULT_INSTANCE);
    }
}
