/* Stand-in for the protobuf lite method enum as the GeneratedMessage family names it. */
package proto;

public interface MethodId {
    int ordinal();
}
