/*
 * Holds one optional boolean, enabled, whose presence is tracked by bit 1 of bits, and serves it
 * through the GeneratedMessage hooks. writeTo writes the field only when that bit is set and then appends unknownFields, getSerializedSize
 * computes the matching size and caches it in memoizedSerializedSize, and dynamicMethod dispatches on a MessageMethod
 * value.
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

public final class BoolSettingMessage extends GeneratedMessage {

    public int bits;
    public boolean enabled;

    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if ((bits & 1) == 1) {
            output.writeBool(1, enabled);
        }
        unknownFields.writeTo(output);
    }

    public static volatile Parser PARSER;

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size, with -1 meaning not yet computed. With bit 1 set the size is computeBoolSize(1)
        // plus unknownFields.getSerializedSize(); with bits 0 it is just unknownFields.getSerializedSize().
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

    public static final BoolSettingMessage DEFAULT_INSTANCE = new BoolSettingMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Cache for the check in dynamicMethod case 0: -1 unknown, 0 failed, 1 passed.
     */
    public byte memoizedInitialized = -1;

    @Override
    public final Object dynamicMethod(MessageMethod method, Object a0, Object a1) {
        switch (method.ordinal()) {
            case 0: {
                byte isInitialized = memoizedInitialized;
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;
                // The cache is only written when a0 is true: bits 0 with a0 true stores 0 and
                // returns null, and later calls then return null without looking at bits, while a0
                // false leaves the cache at -1.
                boolean result = (Boolean)a0;
                if ((bits & 1) != 1) {
                    if (result) {
                        memoizedInitialized = 0;
                    }
                    return null;
                }
                if (result) {
                    memoizedInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor)a0;
                boolean hasEnabled = (bits & 1) == 1;
                BoolSettingMessage other =
                        (BoolSettingMessage)a1;
                boolean otherHasEnabled = (other.bits & 1) == 1;
                enabled = visitor.visitBoolean(hasEnabled, enabled, otherHasEnabled, other.enabled);
                // Presence bits are merged only for the visitor MergeVisitor.INSTANCE; other visitors change
                // enabled alone.
                if (visitor == MergeVisitor.INSTANCE) bits |= other.bits;
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput)a0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)a1;
                int tag;
                boolean done = false;
                // Tag 0 ends the loop, tag 8 marks bit 1 and reads the boolean, and any other tag
                // goes to parseUnknownField, where a false result ends the loop.
                while (!done) {
                    try {
                        tag = input.readTag();
                        switch (tag) {
                            case 0: done = true; break;
                            case 8: {
                                bits |= 1;
                                enabled = input.readBool();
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
                        // IOException is turned into an InvalidProtocolBufferException carrying its message, so both kinds
                        // of failure surface as a RuntimeException around an InvalidProtocolBufferException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new BoolSettingMessage();
            }
            case 5: {
                return new MessageBuilder(2, 0);
            }
            case 6: {
                break;
            }
            case 7: {
                // Double-checked creation of the shared parser; PARSER being volatile makes the
                // instance built inside the lock visible to threads that skip the lock.
                if (PARSER == null) {
                    synchronized (BoolSettingMessage.class) {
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
