/* Stand-in for the protobuf lite merge visitor constant under its shrunk name. */
package e2;

import proto.MergeVisitor;

public interface q_2 {
    MergeVisitor a = MergeVisitor.INSTANCE;
}
