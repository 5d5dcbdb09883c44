/*
 * Passes StringPair's shared default instance to the BuilderBase constructor.
 */
package app.device;

import proto.BuilderBase;

public final class StringPairBuilder extends BuilderBase {
    public StringPairBuilder() {
        super(StringPair.DEFAULT_INSTANCE);
    }
}
