/* Stand-in for protobuf's Internal.IntList (lite runtime). */
package proto;

import java.util.List;

public interface IntList extends List<Integer> {
}
