/*
 * Builder seeded with DevModeOptionsLite's default instance as its starting message.
 */
package app.device;

import proto.BuilderBase;

public final class DevModeOptionsLiteBuilder extends BuilderBase {
    public DevModeOptionsLiteBuilder() {
        super(DevModeOptionsLite.DEFAULT_INSTANCE);
    }
}
