/*
 * Stand-in for protobuf's CodedOutputStream (lite runtime): an encoder into a byte array
 * (position .. limit), with the size arithmetic handed to protobuf-javalite. String methods take
 * the value first.
 */
package proto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

public class CodedOutput {
    public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
    public final byte[] buffer;
    public int position, limit;

    public CodedOutput(byte[] buffer, int length) {
        this.buffer = buffer;
        limit = length;
    }

    public static int computeBoolSize(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    public static int computeStringSize(String value, int field) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int computeBytesSize(int field, ByteString value) {
        return CodedOutputStream.computeByteArraySize(field, value.toByteArray());
    }

    public static int computeTagSize(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    public static int computeInt64SizeNoTag(long value) {
        return CodedOutputStream.computeInt64SizeNoTag(value);
    }

    public static int computeVarintSize(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeMessageSize(int field, GeneratedMessage message) {
        int size = message.getSerializedSize();
        return computeTagSize(field) + computeVarintSize(size) + size;
    }

    private void room(int length) {
        // Throws IllegalStateException here, where CodedOutputStream throws OutOfSpaceException,
        // an IOException.
        if (length > limit - position) throw new IllegalStateException("Out of space: " + position + " of " + limit);
    }

    public void writeRaw(byte[] bytes, int offset, int length) {
        room(length);
        System.arraycopy(bytes, offset, buffer, position, length);
        position += length;
    }

    private void raw(int b) {
        room(1);
        buffer[position++] = (byte) b;
    }

    private void varint(long value) {
        for (; (value & ~0x7FL) != 0; value >>>= 7) raw((int) value & 0x7F | 0x80);
        raw((int) value);
    }

    private void tag(int field, int wireType) {
        varint(field << 3 | wireType);
    }

    public void writeInt64(int field, long value) {
        tag(field, 0);
        varint(value);
    }

    public void writeInt32(int field, int value) {
        writeInt64(field, value);
    }

    public void writeEnum(int field, int value) {
        writeInt64(field, value);
    }

    public void writeBool(int field, boolean value) {
        writeInt64(field, value ? 1 : 0);
    }

    public void writeFixed32(int field, int value) {
        tag(field, 5);
        for (int shift = 0; shift < 32; shift += 8) raw(value >>> shift);
    }

    private void bytes(int field, byte[] bytes) {
        tag(field, 2);
        varint(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    public void writeBytes(int field, ByteString value) {
        bytes(field, value.toByteArray());
    }

    public void writeString(String value, int field) {
        bytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes a nested message. */
    public void writeMessage(int field, GeneratedMessage message) {
        tag(field, 2);
        varint(message.getSerializedSize());
        try {
            message.writeTo(this);
        } catch (IOException e) {
            // CodedOutputStream.writeMessage declares IOException and lets it propagate, while
            // here it is wrapped in an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
