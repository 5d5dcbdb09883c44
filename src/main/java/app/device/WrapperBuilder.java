/*
 * Passes Wrapper's shared default instance to the Builder constructor.
 */
package app.device;

import proto.Builder;

public final class WrapperBuilder extends Builder {
    public WrapperBuilder() {
        super(Wrapper.DEFAULT_INSTANCE);
    }
}
