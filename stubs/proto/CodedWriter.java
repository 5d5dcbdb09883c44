/* Stand-in for protobuf's coded output stream as the GeneratedMessage family names it (see e2.h_2). */
package proto;

public class CodedWriter extends MessageWriter {
    public CodedWriter(byte[] buffer, int length) {
        super(buffer, length);
    }
}
