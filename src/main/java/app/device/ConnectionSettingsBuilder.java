/*
 * Builder seeded with DeviceSettingsMessage's default instance as its starting message.
 */
package app.device;

import proto.BuilderBase;

public final class ConnectionSettingsBuilder extends BuilderBase {
    public ConnectionSettingsBuilder() {
        super(DeviceSettingsMessage.DEFAULT_INSTANCE);
    }
}
