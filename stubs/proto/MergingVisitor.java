/* Stand-in for the protobuf lite merge visitor constant (GeneratedMessage family name). */
package proto;

public interface MergingVisitor {
    MergeVisitor INSTANCE = MergeVisitor.INSTANCE;
}
