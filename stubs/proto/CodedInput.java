/*
 * Stand-in for protobuf's CodedInputStream (lite runtime): a decoder over a byte array. The
 * absolute position is totalBytesRetired + bufferPos; bufferSize stops at currentLimit, the rest
 * of the data beyond it counted in bufferSizeAfterLimit.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class CodedInput {
    public final byte[] buffer;
    public int bufferPos, bufferSize, bufferSizeAfterLimit, totalBytesRetired, lastTag;
    public int currentLimit = Integer.MAX_VALUE;

    public CodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        bufferPos = offset;
        bufferSize = offset + length;
        totalBytesRetired = -offset;
    }

    public int readTag() throws IOException {
        if (bufferPos == bufferSize) return lastTag = 0;
        lastTag = readInt32();
        if (lastTag >>> 3 == 0) throw new InvalidProtocolBufferException("Field number 0 in tag " + lastTag);
        return lastTag;
    }

    public void checkLastTagWas(int tag) throws InvalidProtocolBufferException {
        if (lastTag != tag) throw new InvalidProtocolBufferException("Ended on tag " + lastTag + ", expected " + tag);
    }

    public long readInt64() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = raw();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) return value;
        }
        throw new InvalidProtocolBufferException("Varint longer than 64 bits");
    }

    public int readInt32() throws IOException {
        return (int) readInt64();
    }

    public int readEnum() throws IOException {
        return readInt32();
    }

    public boolean readBool() throws IOException {
        return readInt64() != 0;
    }

    public int readFixed32() throws IOException {
        int value = 0;
        for (int shift = 0; shift < 32; shift += 8) value |= (raw() & 0xFF) << shift;
        return value;
    }

    public String readString() throws IOException {
        int n = length();
        bufferPos += n;
        return new String(buffer, bufferPos - n, n, StandardCharsets.UTF_8);
    }

    public ByteString readBytes() throws IOException {
        int n = length();
        bufferPos += n;
        return ByteString.copyFrom(buffer, bufferPos - n, n);
    }

    /** A length-delimited nested message, parsed within its length. */
    public Object readMessage(Parser parser, ExtensionRegistryLite registry) throws IOException {
        // Unlike CodedInputStream.readMessage, no recursion depth is counted or limited here, so
        // nesting depth is bounded only by the Java stack.
        int old = pushLimit(readInt32());
        Object message = Parser.parse(parser.defaultInstance, this, registry);
        checkLastTagWas(0);
        popLimit(old);
        return message;
    }

    /** Limits reading to the next length bytes; returns the limit to restore. */
    public int pushLimit(int length) throws InvalidProtocolBufferException {
        int old = currentLimit;
        // A negative length is reported as a cut-short message here, where CodedInputStream
        // reports a negative size instead.
        if (length < 0 || (length += totalBytesRetired + bufferPos) > old) throw truncated();
        currentLimit = length;
        clip();
        return old;
    }

    public void popLimit(int old) {
        currentLimit = old;
        clip();
    }

    private void clip() {
        bufferSize += bufferSizeAfterLimit;
        bufferSizeAfterLimit = Math.max(0, totalBytesRetired + bufferSize - currentLimit);
        bufferSize -= bufferSizeAfterLimit;
    }

    void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0: readInt64(); break;
            case 1: skip(8); break;
            case 2: skip(readInt32()); break;
            case 5: skip(4); break;
            // Wire types 3 and 4 (groups) land here and throw, while CodedInputStream.skipField
            // skips a start group and returns false on an end group.
            default: throw new InvalidProtocolBufferException("Unsupported wire type in tag " + tag);
        }
    }

    private int length() throws IOException {
        return need(readInt32());
    }

    private void skip(int n) throws InvalidProtocolBufferException {
        bufferPos += need(n);
    }

    private int need(int n) throws InvalidProtocolBufferException {
        if (n < 0 || n > bufferSize - bufferPos) throw truncated();
        return n;
    }

    private byte raw() throws InvalidProtocolBufferException {
        if (bufferPos == bufferSize) throw truncated();
        return buffer[bufferPos++];
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("Message cut short");
    }
}
