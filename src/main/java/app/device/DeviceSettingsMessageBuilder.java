/*
 * Builder seeded with DeviceSettingsMessage's default instance as its starting message.
 */
package app.device;

import proto.BuilderBase;

public final class DeviceSettingsMessageBuilder extends BuilderBase {
    public DeviceSettingsMessageBuilder() {
        super(DeviceSettingsMessage.DEFAULT_INSTANCE);
    }
}
