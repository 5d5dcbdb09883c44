/* Stand-in for the protobuf lite parser interface under its shrunk name. */
package e2;

public interface a0 {
}
