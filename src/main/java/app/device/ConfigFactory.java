/*
 * Passes DeviceOptions.DEFAULT_INSTANCE to the e2.l_2 superclass constructor and adds nothing
 * else.
 */
package app.device;

public final class ConfigFactory extends e2.l_2 {
    public ConfigFactory() {
        super(DeviceOptions.DEFAULT_INSTANCE);
    }
}
