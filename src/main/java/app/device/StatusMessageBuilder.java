/*
 * Builder for NamedFlagRequest, started from its DEFAULT_INSTANCE.
 */
package app.device;

public final class StatusMessageBuilder extends e2.l_2 {
    public StatusMessageBuilder() {
        super(NamedFlagRequest.DEFAULT_INSTANCE);
    }
}
