/*
 * Small shared helpers: string joining and the 1-based index of a GattClient connection state.
 */
package util;

public final class DeviceFlags {
    public static String concat(String a, String b) {
        return a + b;
    }

    // connectionState 1..5 -> 0..4 (4 -> 3 handshake, 5 -> 4 connected)
    public static int ordinal(int state) {
        return state - 1;
    }
}
