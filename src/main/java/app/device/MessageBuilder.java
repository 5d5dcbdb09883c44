/*
 * Builder shared by many messages: (id, 0) picks the message whose default instance seeds it (the
 * id its message's case NEW_BUILDER passes); the one-argument form is the base of DeviceListBuilder-style
 * builders. mergeFrom, buildPartial, copyOnWrite(), instance and build() come from the runtime builder.
 */
package app.device;

import proto.Builder;
import proto.GeneratedMessage;

public class MessageBuilder extends Builder {
    public MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public MessageBuilder(int id, int unused) {
        super(seed(id));
    }

    private static GeneratedMessage seed(int id) {
        switch (id) {
            case 0: return ToggleSettingMessage.DEFAULT_INSTANCE;
            case 2: return BoolSettingMessage.DEFAULT_INSTANCE;
            case 3: return IntMessageAlt.DEFAULT_INSTANCE;
            case 4: return DeviceListSnapshot.DEFAULT_INSTANCE;
            case 5: return DeviceRecord.DEFAULT_INSTANCE;
            case 6: return ScanSettings2.DEFAULT_INSTANCE;
            case 8: return DeviceSettingsMessage.DEFAULT_INSTANCE;
            case 9: return SessionInfo.DEFAULT_INSTANCE;
            case 10: return DevCtrlConfig.DEFAULT_INSTANCE;
            case 11: return ConfigMessage2.DEFAULT_INSTANCE;
            case 12: return AdbModeOptions.DEFAULT_INSTANCE;
            case 13: return FlagsMessage.DEFAULT_INSTANCE;
            case 14: return BoolValueMessage.DEFAULT_INSTANCE;
            case 15: return BoolFlagProto.defaultInstance;
            case 17: return StatusInfo.DEFAULT_INSTANCE;
            case 18: return ConnectionSettings.DEFAULT_INSTANCE;
            case 19: return NetworkInfoMessage.DEFAULT_INSTANCE;
            case 20: return ScanResultListProto.defaultInstance;
            default: throw new IllegalArgumentException("No message for builder id " + id);
        }
    }
}
