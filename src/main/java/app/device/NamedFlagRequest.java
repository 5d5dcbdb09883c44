/*
 * Cast-row request (81): name (string, field 1, bit 1) and enabled (bool, field 2, bit 2) in
 * bitField. None is required.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

/**
 * Holds the cast-row request as a protobuf lite message and does its own wire work. Size counting
 * and writing cover only the fields whose presence bit is set. dynamicMethod answers the runtime
 * by ordinal: merging, parsing, new instances, a builder or the shared parser. DEFAULT_INSTANCE is
 * frozen when the class loads, so the shared empty message cannot change.
 */
public final class NamedFlagRequest extends GeneratedMessage {
    public static final NamedFlagRequest DEFAULT_INSTANCE = new NamedFlagRequest();
    public static volatile Parser PARSER;
    public int bitField;
    public String name = "";
    public boolean enabled;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means the size has not been computed yet; otherwise the size from an earlier call is
        // reused.
        if (size != -1) return size;
        size = 0;
        if ((bitField & 1) == 1) size += CodedOutput.computeStringSize(name, 1);
        // A bool on field 2 always takes one tag byte plus one value byte, whatever enabled holds.
        if ((bitField & 2) == 2) size += CodedOutput.computeBoolSize(2);
        return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((bitField & 1) == 1) output.writeString(name, 1);
        if ((bitField & 2) == 2) output.writeBool(2, enabled);
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
            case 6:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                NamedFlagRequest other = (NamedFlagRequest) arg1;
                name = visitor.visitString((bitField & 1) == 1, name, (other.bitField & 1) == 1, other.name);
                enabled = visitor.visitBoolean((bitField & 2) == 2, enabled, (other.bitField & 2) == 2, other.enabled);
                // Only the plain merge visitor adds other's presence bits, so fields copied from
                // other count as set afterwards; for example, 1 | 2 gives 3 and both fields are
                // written.
                if (visitor == MergeVisitor.INSTANCE) bitField |= other.bitField;
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2);
                            // tag 16 is field 2 as a varint (2 << 3 | 0).
                            case 10:
                                name = input.readString();
                                bitField |= 1;
                                break;
                            case 16:
                                bitField |= 2;
                                enabled = input.readBool();
                                break;
                            default:
                                // An unknown tag is kept in unknownFields; false from
                                // parseUnknownField stops the reading.
                                if (!parseUnknownField(tag, input)) done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // IO failures are rewrapped, so both exception paths leave as an unchecked
                        // exception carrying an InvalidProtocolBufferException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new NamedFlagRequest();
            case 5:
                return new NamedFlagRequestBuilder();
            case 7:
                // Double-checked locking: the volatile PARSER lets every thread see the one Parser
                // that is created under the class lock.
                if (PARSER == null) {
                    synchronized (NamedFlagRequest.class) {
                        if (PARSER == null) PARSER = new Parser(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
