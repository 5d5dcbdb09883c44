/* Stand-in for protobuf's CodedOutputStream.OutOfSpaceException (Message family name). */
package proto;

public class CodedOutputException extends WriteException {
}
