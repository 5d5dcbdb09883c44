/* Stand-in for protobuf's ByteString (GeneratedMessage family name; see ByteSequence). */
package proto;

public class ByteString extends ByteSequence {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] bytes) {
        super(bytes);
    }
}
