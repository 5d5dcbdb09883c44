/*
 * Passes StringPair's shared default instance to the e2.l_2 constructor.
 */
package app.device;

public final class ProtoDefaultA extends e2.l_2 {
    public ProtoDefaultA() {
        super(StringPair.DEFAULT_INSTANCE);
    }
}
