/*
 * The request number written to DeviceOptions, the "known enum number" checks of the parsers
 * (non-zero = known) and two display texts.
 */
package app.device;

public final class ProtoEnums {
    // request code -> DeviceOptions field 2
    public static int requestNumber(int code) {
        return code;
    }

    // No fixed value sets are in use for these fields, so every number is accepted.
    public static int knownDeviceState(int n) { return 1; } // DeviceInfo.state

    public static int knownRecordNumber(int n) { return 1; } // DeviceRecord.number

    public static int knownScanCode(int n) { return 1; } // ScanSettings2.code_

    public static int knownScanMode(int n) { return 1; } // ScanSettings2.mode_

    public static int knownRetryCount(int n) { return 1; } // DevCtrlConfig.retryCount

    public static int knownTimeout(int n) { return 1; } // DevCtrlConfig.timeoutValue

    public static int knownRequestLevel(int n) { return 1; } // DeviceOptions.level_ (request number)

    // reachability 1-4 (no names in the code: the number is shown)
    public static String reachabilityText(int n) {
        return String.valueOf(n);
    }

    // cast mode 1-3
    public static String castModeText(int n) {
        return String.valueOf(n);
    }
}
