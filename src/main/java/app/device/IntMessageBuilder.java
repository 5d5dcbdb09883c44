/*
 * Builder for IntMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

public final class IntMessageBuilder extends e2.l_2 {

    public IntMessageBuilder() {
        super(IntMessage.DEFAULT_INSTANCE);
    }
}
