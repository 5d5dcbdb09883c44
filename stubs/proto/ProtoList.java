/*
 * Stand-in for protobuf's Internal.ProtobufList with its ProtobufArrayList (lite runtime), the
 * message list. It may be changed only while mutable is true.
 */
package proto;

import java.util.ArrayList;

public final class ProtoList extends ArrayList<Object> {
    public static final ProtoList EMPTY = new ProtoList(0);
    public boolean mutable = true;

    static {
        EMPTY.mutable = false;
    }

    public ProtoList(int capacity) {
        super(capacity);
    }

    public ProtoList withCapacity(int capacity) {
        ProtoList copy = new ProtoList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }
}
