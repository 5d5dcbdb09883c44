/* Stand-in for protobuf's AbstractProtobufList (lite runtime; BaseMessage family flag name). */
package proto;

public abstract class AbstractProtoList extends e2.c_2 {
    public boolean mutable = true;

    protected AbstractProtoList(int capacity) {
        super(capacity);
    }
}
