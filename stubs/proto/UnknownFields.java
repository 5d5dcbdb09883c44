/* Stand-in for protobuf's UnknownFieldSetLite (lite runtime): the fields kept as their wire bytes. */
package proto;

import java.io.ByteArrayOutputStream;

public final class UnknownFields extends ByteArrayOutputStream {
    public int getSerializedSize() {
        return count;
    }

    public void writeTo(CodedOutput output) {
        output.writeRaw(buf, 0, count);
    }

    void varint(long v) {
        for (; (v & ~0x7FL) != 0; v >>>= 7) write((int) v & 0x7F | 0x80);
        write((int) v);
    }

    void merge(UnknownFields other) {
        write(other.buf, 0, other.count);
    }
}
