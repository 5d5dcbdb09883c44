/* Stand-in for protobuf's AbstractProtobufList (lite runtime): a message list with a mutable flag. */
package proto;

import java.util.ArrayList;

public abstract class AbstractProtoList extends ArrayList<Object> {
    public boolean mutable = true;

    protected AbstractProtoList(int capacity) {
        super(capacity);
    }
}
