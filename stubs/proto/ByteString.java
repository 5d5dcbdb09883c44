/* Stand-in for protobuf's ByteString (GeneratedMessage family name; see ByteSequence). */
package proto;

import java.util.Arrays;

public class ByteString extends ByteSequence {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] bytes) {
        super(bytes);
    }

    /** A copy of length bytes of bytes from offset. */
    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
