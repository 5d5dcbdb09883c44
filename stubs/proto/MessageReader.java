/* Stand-in for protobuf's coded input stream as the BaseMessage family names it. */
package proto;

public class MessageReader extends CodedReader {
    public MessageReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
