/*
 * Holds one string field, number 1, which is required. dynamicMethod()'s case IS_INITIALIZED reports the message as
 * uninitialized, returning null, until bit 1 of bitField0 is set. Parsing, merging, sizing and
 * writing all key off that bit. getSerializedSize() caches its total in memoizedSerializedSize after the first call.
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

public final class StringMessage extends GeneratedMessage {
    public static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    public static volatile Parser PARSER;
    public int bitField0;
    /**
     * Tri-state cache of the check in case 0: -1 not yet computed, 0 required field missing, 1
     * complete.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Starts as the empty string, so an unset field reads as empty rather than null.
     */
    public String value = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // A value other than -1 is a total computed earlier and is returned without recounting.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutput.computeStringSize(this.value, 1);
        }
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.bitField0 & 1) == 1) {
            // Writes field 1 only when present, then unknownFields, in the same order getSerializedSize() counts them.
            output.writeString(this.value, 1);
        }
        this.unknownFields.writeTo(output);
    }

    // Generated-message operations, selected by the requested method.
    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // Example: a fresh message without field 1, called with true, stores 0 and returns
                // null; every later call then returns null at once from this cached value.
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg0 must be a Boolean; false runs the check without recording its outcome.
                boolean shouldMemoize = (Boolean) arg0;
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
                MergeVisitor visitor = (MergeVisitor) arg0;
                StringMessage stringMessage = (StringMessage) arg1;
                // Unlike visitInt in the integer messages, visitString takes each presence flag before its value.
                this.value = visitor.visitString((this.bitField0 & 1) == 1, this.value, (stringMessage.bitField0 & 1) == 1, stringMessage.value);
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0 |= stringMessage.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type 2 (1 << 3 |
                            // 2).
                            if (tag == 10) {
                                // The string is read before the presence bit is set, so a failed
                                // read leaves bitField0 unchanged.
                                String read = input.readString();
                                this.bitField0 |= 1;
                                this.value = read;
                                continue;
                            }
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
                return new StringMessage();
            case 5:
                return new StringMessageBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (StringMessage.class) {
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
