/*
 * Passes Wrapper's shared default instance to the BuilderBase constructor.
 */
package app.device;

import proto.BuilderBase;

public final class WrapperBuilder extends BuilderBase {
    public WrapperBuilder() {
        super(Wrapper.DEFAULT_INSTANCE);
    }
}
