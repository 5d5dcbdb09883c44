/* Stand-in for protobuf's IntArrayList under its shrunk name; c is the size. See proto.IntArrayList. */
package e2;

import proto.BaseList;

public abstract class u_2 extends BaseList {
    public int c;
}
