// Stand-in for a shrunk androidx.lifecycle class that the app only constructs (DeviceList.EMPTY_LIST).
package androidx.lifecycle;

public class i0_2 {
}
