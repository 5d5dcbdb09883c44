/*
 * App logic the shrinker placed in this package: the request number written to DeviceOptions,
 * the "known enum number" checks of the parsers (non-zero = known) and two display texts.
 */
package androidx.activity;

public final class e_2 {
    // request code -> DeviceOptions field 2
    public static int k(int code) {
        return code;
    }

    // No fixed value sets are in use for these fields, so every number is accepted.
    public static int b(int n) { return 1; } // DeviceInfo.state

    public static int c(int n) { return 1; } // DeviceRecord.number

    public static int d(int n) { return 1; } // ScanSettings2.code_

    public static int e(int n) { return 1; } // ScanSettings2.mode_

    public static int f(int n) { return 1; } // DevCtrlConfig.retryCount

    public static int g(int n) { return 1; } // DevCtrlConfig.timeoutValue

    public static int h(int n) { return 1; } // DeviceOptions.level_ (request number)

    // reachability 1-4 (no names in the code: the number is shown)
    public static String v(int n) {
        return String.valueOf(n);
    }

    // cast mode 1-3
    public static String y(int n) {
        return String.valueOf(n);
    }
}
