/* Stand-in for the protobuf lite merge visitor: the one visitor object, under all its names. */
package proto;

public final class MergeVisitor extends Visitor {
    public static final MergeVisitor INSTANCE = new MergeVisitor();
}
