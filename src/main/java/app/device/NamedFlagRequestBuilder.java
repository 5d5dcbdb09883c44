/*
 * Builder for NamedFlagRequest, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.Builder;

public final class NamedFlagRequestBuilder extends Builder {
    public NamedFlagRequestBuilder() {
        super(NamedFlagRequest.DEFAULT_INSTANCE);
    }
}
