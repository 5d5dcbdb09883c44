/*
 * Passes Wrapper's shared default instance to the BuilderBase constructor.
 */
package app.device;

import proto.BuilderBase;

public final class ProtoDefaultB extends BuilderBase {
    public ProtoDefaultB() {
        super(Wrapper.DEFAULT_INSTANCE);
    }
}
