/*
 * Builder for StringValueMessage, started from its DEFAULT_INSTANCE.
 */
package app.device;

public final class StringValueMessageBuilder extends e2.l_2 {
    public StringValueMessageBuilder() {
        super(StringValueMessage.DEFAULT_INSTANCE);
    }
}
