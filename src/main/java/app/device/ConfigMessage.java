/*
 * Holds five optional fields with presence bits 1, 2, 4, 8 and 16 of bitField0: name (1), label
 * (2), mode (3, checked against WifiAuthType), enabled (4) and description (5). Only name is
 * required by the initialization check in dynamicMethod()'s case IS_INITIALIZED. getSerializedSize() and writeTo() visit the fields in number
 * order, so the cached size matches what is written. Case VISIT merges field by field through the
 * visitor, and case MERGE_FROM_STREAM parses by tag, accepting a mode number only if WifiAuthType recognizes it.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream.OutOfSpaceException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class ConfigMessage extends GeneratedMessage {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public static volatile Parser PARSER;
    public int bitField0;
    public boolean enabled;
    /**
     * Tri-state result of case 0: -1 unknown, 0 name missing, 1 complete.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Defaults to 1 rather than 0, so an unset mode reads as enum number 1.
     */
    public int mode = 1;
    /**
     * All three strings start empty, never null.
     */
    public String name = "";
    public String label = "";
    public String description = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // size accumulates each present field's size; example: with only name and enabled set
        // (bitField0 = 9), size is computeStringSize(name, 1) + computeBoolSize(4).
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutput.computeStringSize(this.name, 1) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size = CodedOutput.computeStringSize(this.label, 2) + size;
        }
        if ((this.bitField0 & 4) == 4) {
            size = CodedOutput.computeEnumSize(3, this.mode) + size;
        }
        if ((this.bitField0 & 8) == 8) {
            // The boolean's size depends only on its field number here, so enabled itself is not
            // passed.
            size = CodedOutput.computeBoolSize(4) + size;
        }
        if ((this.bitField0 & 16) == 16) {
            size = CodedOutput.computeStringSize(this.description, 5) + size;
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(this.name, 1);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(this.label, 2);
        }
        if ((this.bitField0 & 4) == 4) {
            // The enum is written as its stored number, not as a WifiAuthType object.
            output.writeEnum(3, this.mode);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeBool(4, this.enabled);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeString(this.description, 5);
        }
        this.unknownFields.writeTo(output);
    }

    // Generated-message operations, selected by the requested method.
    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                // 1 and 0 short-circuit before arg1 is read; only -1 runs the name check.
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                boolean shouldMemoize = (Boolean) arg1;
                // Field 1 is required.
                if ((this.bitField0 & 1) != 1) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // Each field merges through its own visitor method: visitString for strings, visitInt for the enum
                // number, visitBoolean for the boolean. The presence flags come from the matching bit in each
                // message.
                MergeVisitor visitor = (MergeVisitor) arg1;
                ConfigMessage other = (ConfigMessage) arg2;
                this.name = visitor.visitString((this.bitField0 & 1) == 1, this.name, (other.bitField0 & 1) == 1, other.name);
                this.label = visitor.visitString((this.bitField0 & 2) == 2, this.label, (other.bitField0 & 2) == 2, other.label);
                this.mode = visitor.visitInt(this.mode, other.mode, (this.bitField0 & 4) == 4, (other.bitField0 & 4) == 4);
                this.enabled = visitor.visitBoolean((this.bitField0 & 8) == 8, this.enabled, (other.bitField0 & 8) == 8, other.enabled);
                this.description = visitor.visitString((this.bitField0 & 16) == 16, this.description, (other.bitField0 & 16) == 16, other.description);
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
                        // Tags are field number << 3 | wire type: 10, 18 and 42 are fields 1, 2
                        // and 5, length-delimited; 24 and 32 are fields 3 and 4 as varints.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.name = input.readString();
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                this.label = input.readString();
                                this.bitField0 |= 2;
                                break;
                            case 24:
                                // Example: a number WifiAuthType knows sets bit 4 and becomes
                                // mode; an unknown one leaves mode and bit 4 untouched and is
                                // passed to mergeVarintField(3, number).
                                int number = input.readInt32();
                                // Unknown enum values are kept as unknown fields.
                                if (WifiAuthType.forNumber(number) != null) {
                                    this.bitField0 |= 4;
                                    this.mode = number;
                                    break;
                                } else {
                                    mergeVarintField(3, number);
                                    break;
                                }
                            case 32:
                                this.bitField0 |= 8;
                                this.enabled = input.readBool();
                                break;
                            case 42:
                                this.description = input.readString();
                                this.bitField0 |= 16;
                                break;
                            default:
                                // Any other tag goes to parseUnknownField(); when parseUnknownField() returns false parsing stops,
                                // the same as tag 0.
                                if (parseUnknownField(tag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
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
                return new ConfigMessage();
            case 5:
                return new ConfigMessageBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (ConfigMessage.class) {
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
