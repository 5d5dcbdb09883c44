/*
 * Stand-in for protobuf's ProtobufArrayList (lite runtime), the message list of both name families.
 * It may be changed only while both flags (a, mutable) are true.
 */
package proto;

public final class ArrayProtoList extends AbstractProtoList implements ProtoList, e2.x_2 {
    public static final ArrayProtoList EMPTY = new ArrayProtoList(0);

    static {
        EMPTY.a = EMPTY.mutable = false;
    }

    public ArrayProtoList(int capacity) {
        super(capacity);
    }

    @Override
    public ArrayProtoList withCapacity(int capacity) {
        ArrayProtoList copy = new ArrayProtoList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }

    @Override
    public ArrayProtoList a(int capacity) {
        return withCapacity(capacity);
    }
}
