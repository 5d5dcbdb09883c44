/* Stand-in for protobuf's ByteString (lite runtime) under its shrunk name; see proto.ByteSequence. */
package e2;

import java.util.Arrays;

import proto.ByteString;

public final class e_2 extends ByteString {
    public static final e_2 b = new e_2(new byte[0]);

    public e_2(byte[] bytes) {
        super(bytes);
    }

    /** A copy of length bytes of bytes from offset. */
    public static e_2 c(byte[] bytes, int offset, int length) {
        return new e_2(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
