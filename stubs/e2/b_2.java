/* Stand-in for the protobuf lite message interface (MessageLite) under its shrunk name. */
package e2;

public interface b_2 {
}
