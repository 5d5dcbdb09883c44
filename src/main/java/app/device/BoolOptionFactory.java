/*
 * Passes DeviceInfoMessage's shared default instance to the e2.l_2 base constructor; adds nothing
 * else.
 */
package app.device;

public final class BoolOptionFactory extends e2.l_2 {
    public BoolOptionFactory() {
        super(DeviceInfoMessage.defaultInstance);
    }
}
