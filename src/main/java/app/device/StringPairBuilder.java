/*
 * Passes StringPair's shared default instance to the Builder constructor.
 */
package app.device;

import proto.Builder;

public final class StringPairBuilder extends Builder {
    public StringPairBuilder() {
        super(StringPair.DEFAULT_INSTANCE);
    }
}
