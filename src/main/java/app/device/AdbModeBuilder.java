/*
 * Builder seeded with DevModeOptionsLite's default instance as its starting message.
 */
package app.device;

import proto.BuilderBase;

public final class AdbModeBuilder extends BuilderBase {
    public AdbModeBuilder() {
        super(DevModeOptionsLite.DEFAULT_INSTANCE);
    }
}
