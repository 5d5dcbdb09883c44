/* Stand-in for protobuf's coded output stream as the Message family names it (see e2.h_2). */
package proto;

public class CodedOutput extends e2.h_2 {
    public CodedOutput(byte[] buffer, int length) {
        super(buffer, length);
    }
}
