/* Stand-in for protobuf's AbstractProtobufList under its shrunk name (flag a: may be changed). */
package e2;

import java.util.ArrayList;

public abstract class c_2 extends ArrayList<Object> {
    public boolean a = true;

    protected c_2(int capacity) {
        super(capacity);
    }
}
