/*
 * Builder seeded with DevModeOptionsLite's default instance as its starting message.
 */
package app.device;

public final class AdbModeBuilder extends e2.l_2 {
    public AdbModeBuilder() {
        super(DevModeOptionsLite.DEFAULT_INSTANCE);
    }
}
