/* Stand-in for protobuf's coded output stream as the BaseMessage family names it (see CodedOutput). */
package proto;

public class MessageWriter extends CodedOutput {
    public MessageWriter(byte[] buffer, int length) {
        super(buffer, length);
    }
}
