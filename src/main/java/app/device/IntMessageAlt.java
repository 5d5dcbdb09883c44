/*
 * Carries a single integer field, number 1, with its presence in bit 1 of bitField0. Its shape
 * matches IntMessage, except that the builder it creates is MessageBuilder(3, 0). getSerializedSize() caches its
 * size in memoizedSerializedSize, writeTo() writes the field before unknownFields, and dynamicMethod() dispatches on the MessageMethod to return the
 * default instance, merge, parse, create objects or lazily build PARSER.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class IntMessageAlt extends GeneratedMessage {

    public static final IntMessageAlt DEFAULT_INSTANCE = new IntMessageAlt();
    public static volatile Parser PARSER;
    public int bitField0;
    public int value;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // size starts as the cached memoizedSerializedSize; -1 means not yet computed, and any other value is returned
        // at once.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutput.computeInt32Size(1, this.value);
        } else {
            size = 0;
        }
        // unknownFields.getSerializedSize() is added last and the sum is stored in memoizedSerializedSize for later calls.
        size = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.bitField0 & 1) == 1) {
            // Field 1 is written only when its bit is set, then unknownFields, matching the order getSerializedSize() counts.
            output.writeInt32(1, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    // Generated-message operations, selected by the requested method.
    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg1;
                IntMessageAlt other = (IntMessageAlt) arg2;
                // Both flags and the old value are captured before value is overwritten, so the
                // merge sees this message's original state.
                boolean valueHas = (this.bitField0 & 1) == 1;
                int origValue = this.value;
                boolean otherHas = (other.bitField0 & 1) == 1;
                this.value = visitor.visitInt(origValue, other.value, valueHas, otherHas);
                // Presence bits are ORed in only for the visitor MergeVisitor.INSTANCE.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg1;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0).
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.value = input.readInt32();
                                continue;
                            }
                            // An unrecognized tag goes to parseUnknownField(); a false result, like tag 0, ends
                            // parsing.
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Both exception kinds surface as RuntimeException; an IOException is
                        // wrapped in InvalidProtocolBufferException with its message first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new IntMessageAlt();
            case 5:
                // Cases NEW_INSTANCE and NEW_BUILDER give a new empty message and a MessageBuilder(3, 0).
                return new MessageBuilder(3, 0);
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (IntMessageAlt.class) {
                        if (PARSER == null) {
                            PARSER = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing (case MERGE_FROM_STREAM) and for case GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
