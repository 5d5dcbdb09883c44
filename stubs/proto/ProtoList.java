/* Stand-in for protobuf's Internal.ProtobufList (lite runtime). */
package proto;

import java.util.List;

public interface ProtoList extends List<Object> {
    ProtoList withCapacity(int capacity);
}
