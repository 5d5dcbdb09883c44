/* Stand-in for protobuf's ByteString (lite runtime): an immutable byte sequence. */
package proto;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    /** Never changed after construction. */
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
