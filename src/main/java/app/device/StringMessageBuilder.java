/*
 * Builder for StringMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

public final class StringMessageBuilder extends e2.l_2 {

    public StringMessageBuilder() {
        super(StringMessage.DEFAULT_INSTANCE);
    }
}
