/*
 * Passes Wrapper's shared default instance to the e2.l_2 constructor.
 */
package app.device;

public final class ProtoDefaultB extends e2.l_2 {
    public ProtoDefaultB() {
        super(Wrapper.DEFAULT_INSTANCE);
    }
}
