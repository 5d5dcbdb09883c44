/*
 * Stand-in for protobuf's ProtobufArrayList (lite runtime), the message list.
 * It may be changed only while mutable is true.
 */
package proto;

public final class ArrayProtoList extends AbstractProtoList implements ProtoList {
    public static final ArrayProtoList EMPTY = new ArrayProtoList(0);

    static {
        EMPTY.mutable = false;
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
}
