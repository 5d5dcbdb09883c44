/* Stand-in for the protobuf lite merge visitor constant (GeneratedMessage family name). */
package proto;

public interface Visitors {
    MergeVisitor INSTANCE = MergeVisitor.INSTANCE;
}
