/* Stand-in for protobuf's coded input stream as the GeneratedMessage family names it. */
package proto;

public class CodedReader extends CodedInput {
    public CodedReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
