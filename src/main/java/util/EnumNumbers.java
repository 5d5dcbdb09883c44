/*
 * Turns the app's 1-based enum index into the number written on the wire (the reverse of the
 * mode mapping in DeviceGattCallback and ResultListAdapter).
 */
package util;

public final class EnumNumbers {
    // 1 pattern, 2 PIN
    public static int ofPinMethod(int method) {
        return method - 1;
    }
}
