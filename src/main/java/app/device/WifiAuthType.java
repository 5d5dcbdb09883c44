/*
 * Wi-Fi authentication type by wire number. NONE is 1, the default of ConfigMessage.mode; the
 * order of the rest follows the connect dialog's radio buttons.
 */
package app.device;

public enum WifiAuthType {
    NONE(1), EAP(2), WPA(3), WEP(4);

    public final int code;

    WifiAuthType(int code) {
        this.code = code;
    }

    /** The type with this number, or null for an unknown number. */
    public static WifiAuthType forNumber(int number) {
        for (WifiAuthType type : values()) {
            if (type.code == number) return type;
        }
        return null;
    }
}
