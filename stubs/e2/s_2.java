/* Stand-in for the protobuf lite merge visitor under its shrunk names; see proto.Visitor. */
package e2;

import proto.ByteString;
import proto.ProtoList;
import proto.Visitor;

public abstract class s_2 extends Visitor {
    public boolean h(boolean has, boolean value, boolean otherHas, boolean other) {
        return visitBoolean(has, value, otherHas, other);
    }

    public String g(boolean has, String value, boolean otherHas, String other) {
        return visitString(has, value, otherHas, other);
    }

    public int j(int value, int other, boolean has, boolean otherHas) {
        return visitInt(value, other, has, otherHas);
    }

    public long c(boolean has, long value, boolean otherHas, long other) {
        return visitLong(has, value, otherHas, other);
    }

    public ByteString i(boolean has, ByteString value, boolean otherHas, ByteString other) {
        return otherHas ? other : value;
    }

    public ProtoList d(ProtoList value, ProtoList other) {
        return visitList(value, other);
    }
}
