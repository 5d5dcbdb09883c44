/* Stand-in for protobuf's ProtobufArrayList under its shrunk name: its empty list. */
package e2;

import proto.ArrayProtoList;

public final class b0_2 {
    public static final x_2 c = ArrayProtoList.EMPTY;
}
