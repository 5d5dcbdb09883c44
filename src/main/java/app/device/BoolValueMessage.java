/*
 * Holds one optional boolean, value, present when bit 1 of bits is set, and serves it through the
 * same hooks as BoolSettingMessage. writeTo writes it only when present before appending unknownFields, getSerializedSize caches the
 * size in memoizedSerializedSize, and dynamicMethod dispatches on a MessageMethod.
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

public final class BoolValueMessage extends GeneratedMessage {

    public int bits;
    public boolean value;

    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if ((bits & 1) == 1) {
            output.writeBool(1, value);
        }
        unknownFields.writeTo(output);
    }

    public static volatile Parser PARSER;

    @Override
    public final int getSerializedSize() {
        // -1 in memoizedSerializedSize means the size is not yet known; a present value adds computeBoolSize(1) to unknownFields.getSerializedSize(), and the
        // total is stored for later calls.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bits & 1) == 1) {
            size += CodedOutput.computeBoolSize(1);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static final BoolValueMessage DEFAULT_INSTANCE = new BoolValueMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object a0, Object a1) {
        BoolValueMessage other;
        switch (method.ordinal()) {
            // Unlike BoolSettingMessage, this check keeps no cache and always returns
            // DEFAULT_INSTANCE, whatever a0 is.
            case 0: return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor)a0;
                boolean hasValue = (bits & 1) == 1;
                other = (BoolValueMessage)a1;
                boolean otherHasValue = (other.bits & 1) == 1;
                value = visitor.visitBoolean(hasValue, value, otherHasValue, other.value);
                // bits takes other's bits only for the visitor MergeVisitor.INSTANCE.
                if (visitor == MergeVisitor.INSTANCE) bits |= other.bits;
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput)a0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)a1;
                int tag;
                boolean done = false;
                // Reads tags until 0, or until parseUnknownField returns false for an unrecognised tag; tag 8
                // stores the boolean and marks bit 1.
                while (!done) {
                    try {
                        tag = input.readTag();
                        switch (tag) {
                            case 0: done = true; break;
                            case 8: {
                                bits |= 1;
                                value = input.readBool();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Cases MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE leave the switch and return DEFAULT_INSTANCE.
                break;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new BoolValueMessage();
            }
            case 5: {
                // The arguments 14 and 0 differ from the 2 and 0 that BoolSettingMessage passes.
                return new MessageBuilder(14, 0);
            }
            case 6: {
                break;
            }
            case 7: {
                // Lazily creates one parser per class under the class lock, checking again inside
                // the lock.
                if (PARSER == null) {
                    synchronized (BoolValueMessage.class) {
                        if (PARSER == null) {
                            PARSER = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
