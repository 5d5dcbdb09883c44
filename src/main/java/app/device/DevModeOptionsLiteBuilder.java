/*
 * Builder seeded with DevModeOptionsLite's default instance as its starting message.
 */
package app.device;

import proto.Builder;

public final class DevModeOptionsLiteBuilder extends Builder {
    public DevModeOptionsLiteBuilder() {
        super(DevModeOptionsLite.DEFAULT_INSTANCE);
    }
}
