/* Stand-in for protobuf's coded output stream as the GeneratedMessage family names it (see CodedOutput). */
package proto;

public class CodedWriter extends MessageWriter {
    public CodedWriter(byte[] buffer, int length) {
        super(buffer, length);
    }
}
