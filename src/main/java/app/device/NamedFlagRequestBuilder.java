/*
 * Builder for NamedFlagRequest, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class NamedFlagRequestBuilder extends BuilderBase {
    public NamedFlagRequestBuilder() {
        super(NamedFlagRequest.DEFAULT_INSTANCE);
    }
}
