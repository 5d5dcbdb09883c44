/*
 * Builder for NamedFlagRequest, started from its DEFAULT_INSTANCE.
 */
package app.device;

import proto.BuilderBase;

public final class StatusMessageBuilder extends BuilderBase {
    public StatusMessageBuilder() {
        super(NamedFlagRequest.DEFAULT_INSTANCE);
    }
}
