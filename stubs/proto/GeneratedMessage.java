/*
 * Stand-in for protobuf's GeneratedMessageLite, the lite runtime's message base (old generator: one
 * dispatcher on a method enum), with the static parse helpers.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream.OutOfSpaceException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public abstract class GeneratedMessage {
    public int memoizedSerializedSize = -1;
    public final UnknownFields unknownFields = new UnknownFields();

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutput writer) throws OutOfSpaceException;

    public abstract Object dynamicMethod(MessageMethod method, Object arg0, Object arg1);

    public final boolean isInitialized() {
        return dynamicMethod(MessageMethod.IS_INITIALIZED, Boolean.TRUE, null) != null;
    }

    public final void makeImmutable() {
        dynamicMethod(MessageMethod.MAKE_IMMUTABLE, null, null);
    }

    public final Builder createBuilder() {
        return (Builder) dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
    }

    public final Builder toBuilder() {
        return createBuilder().mergeFrom(this);
    }

    public final byte[] toByteArray() {
        byte[] out = new byte[getSerializedSize()];
        try {
            writeTo(new CodedOutput(out, out.length));
        } catch (IOException e) {
            throw new RuntimeException(getSerializingExceptionMessage("byte array"), e);
        }
        return out;
    }

    /** The serialized form as a byte string. */
    public final ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    public final String getSerializingExceptionMessage(String target) {
        return "Writing " + getClass().getSimpleName() + " to a " + target + " failed";
    }

    public final void mergeVarintField(int field, int value) {
        unknownFields.varint(field << 3);
        unknownFields.varint(value);
    }

    /** Keeps a field no case of the parser knows; false for an end-group tag. */
    public final boolean parseUnknownField(int tag, CodedInput input) throws IOException {
        if ((tag & 7) == 4) return false;
        int start = input.bufferPos;
        input.skipField(tag);
        unknownFields.varint(tag);
        unknownFields.write(input.buffer, start, input.bufferPos - start);
        return true;
    }

    /** Parses a whole message of defaultInstance's type; it must be initialized. */
    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, ByteString bytes) throws InvalidProtocolBufferException {
        CodedInput input = new CodedInput(bytes.toByteArray(), 0, bytes.size());
        GeneratedMessage message = Parser.parse(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
        input.checkLastTagWas(0);
        Parser.check(message);
        return message;
    }

    /** Parses a message of defaultInstance's type from input (partial: no required-field check). */
    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, CodedInput input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Parser.parse(defaultInstance, input, registry);
    }

    /** Throws unless message has its required fields. */
    public static GeneratedMessage checkMessageInitialized(GeneratedMessage message) throws InvalidProtocolBufferException {
        Parser.check(message);
        return message;
    }
}
