/* Stand-in for protobuf's Internal.ProtobufList under its shrunk name. */
package e2;

import java.util.List;

public interface x_2 extends List<Object> {
    x_2 a(int capacity);
}
