/*
 * Builder seeded with DeviceSettingsMessage's default instance as its starting message.
 */
package app.device;

import proto.Builder;

public final class DeviceSettingsMessageBuilder extends Builder {
    public DeviceSettingsMessageBuilder() {
        super(DeviceSettingsMessage.DEFAULT_INSTANCE);
    }
}
