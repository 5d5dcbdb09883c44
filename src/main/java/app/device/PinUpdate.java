/*
 * PIN change or reset (request 32): newPin (string, field 1, bit 1), oldPin (string, field 2,
 * bit 2) and method (enum, field 3, bit 4). None is required.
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
 * Carries a PIN change or reset as a protobuf lite message. newPin, oldPin and method are each
 * counted and written only when their bit in bitField0 is set, in field-number order.
 * dynamicMethod serves the runtime by ordinal: it merges from another PinUpdate, parses wire tags
 * into this instance, creates instances and builders, and hands out one lazily made parser.
 * DEFAULT_INSTANCE is made immutable at class load, so the shared empty message cannot change.
 */
public final class PinUpdate extends GeneratedMessage {
    public static final PinUpdate DEFAULT_INSTANCE = new PinUpdate();
    public static volatile Parser PARSER;
    public int bitField0;
    public String newPin = "";
    public String oldPin = "";
    public int method;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is the cached result of an earlier
        // call.
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 1) == 1) size += CodedOutput.computeStringSize(newPin, 1);
        if ((bitField0 & 2) == 2) size += CodedOutput.computeStringSize(oldPin, 2);
        // The enum on field 3 is sized as a varint; for example, method 2 takes two bytes, one for
        // the tag and one for the value.
        if ((bitField0 & 4) == 4) size += CodedOutput.computeEnumSize(3, method);
        return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((bitField0 & 1) == 1) output.writeString(newPin, 1);
        if ((bitField0 & 2) == 2) output.writeString(oldPin, 2);
        if ((bitField0 & 4) == 4) output.writeEnum(3, method);
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod op, Object arg0, Object arg1) {
        switch (op.ordinal()) {
            case 0:
            case 6:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                PinUpdate other = (PinUpdate) arg1;
                newPin = visitor.visitString((bitField0 & 1) == 1, newPin, (other.bitField0 & 1) == 1, other.newPin);
                oldPin = visitor.visitString((bitField0 & 2) == 2, oldPin, (other.bitField0 & 2) == 2, other.oldPin);
                method = visitor.visitInt(method, other.method, (bitField0 & 4) == 4, (other.bitField0 & 4) == 4);
                // Only the plain merge visitor ORs in other's presence bits; for example, 1 | 4
                // gives 5, so newPin and method both count as set.
                if (visitor == MergeVisitor.INSTANCE) bitField0 |= other.bitField0;
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (n <<
                            // 3 | 2); tag 24 is field 3 as a varint (3 << 3).
                            case 10:
                                newPin = input.readString();
                                bitField0 |= 1;
                                break;
                            case 18:
                                oldPin = input.readString();
                                bitField0 |= 2;
                                break;
                            case 24:
                                // The number is stored as it was read; no known-value check
                                // happens here.
                                method = input.readEnum();
                                bitField0 |= 4;
                                break;
                            default:
                                // An unknown tag is stored in unknownFields; false from
                                // parseUnknownField ends the loop.
                                if (!parseUnknownField(tag, input)) done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException is turned into an InvalidProtocolBufferException, so both
                        // failures leave as the same unchecked wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new PinUpdate();
            case 5:
                return new PinUpdateBuilder();
            case 7:
                // Double-checked locking with the volatile field means only one Parser is built,
                // even if threads arrive together.
                if (PARSER == null) {
                    synchronized (PinUpdate.class) {
                        if (PARSER == null) PARSER = new Parser(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
