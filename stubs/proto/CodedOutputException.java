/* Stand-in for protobuf's CodedOutputStream.OutOfSpaceException (only declared; the encoder throws unchecked). */
package proto;

import java.io.IOException;

public class CodedOutputException extends IOException {
}
