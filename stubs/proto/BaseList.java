/* Stand-in for protobuf's AbstractProtobufList (lite runtime): a list with a mutable flag. */
package proto;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList<Integer> {
    public boolean isMutable = true;
}
