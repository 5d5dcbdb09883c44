/*
 * Wraps one optional bytes field, status_, which has presence bit 1, and converts it to and from
 * the wire format. IS_INITIALIZED of dynamicMethod reports readiness only when status_ is present and
 * caches the answer in memoizedIsInitialized. The other methods merge, parse, create instances
 * and builders, and hand out the lazily built shared parser. Size and writing include field 1 only
 * when its bit is set, followed by unknown fields.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class StatusMessage extends GeneratedMessage {
    public static final StatusMessage DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    /**
     * -1 means not yet checked, 1 means status_ was present and 0 means it was absent.
     */
    public byte memoizedIsInitialized = -1;
    public int presenceBits;
    public ByteString status_;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        statusMessage.makeImmutable();
    }

    public StatusMessage() {
        // Starts as ByteString.EMPTY, so an unset status is not null.
        this.status_ = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        StatusMessage other;
        switch (method.ordinal()) {
            case 0: {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg0 says whether to cache the outcome; with false the check runs again on the
                // next call. A non-null return (the default instance) means status_ is set, and
                // null means it is missing.
                boolean shouldInit = ((Boolean) arg0).booleanValue();
                if (((this.presenceBits & 1) == 1 ? 1 : 0) != 0) {
                    if (shouldInit) {
                        this.memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (shouldInit) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                other = (StatusMessage) arg1;
                ByteString status = this.status_;
                boolean hasStatus = (this.presenceBits & 1) == 1;
                ByteString otherStatus = other.status_;
                boolean otherHasStatus = (other.presenceBits & 1) == 1;
                // The visitor combines the bytes from both values and both presence flags.
                this.status_ = visitor.visitByteString(hasStatus, status, otherHasStatus, otherStatus);
                // Presence bits are ORed only for the merge visitor.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 2: {
                boolean done = false;
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.presenceBits |= 1;
                                this.status_ = input.readBytes();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable e4) {
                        throw e4;
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new StatusMessage();
            case 5:
                return new StatusMessageBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (StatusMessage.class) {
                        if (PARSER == null) {
                            PARSER = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int result = this.memoizedSerializedSize;
        if (result != -1) {
            return result;
        }
        int statusSize = 0;
        if ((this.presenceBits & 1) == 1) {
            // Only a present status_ adds to the size, as computed by computeBytesSize for field
            // 1.
            statusSize = 0 + CodedOutput.computeBytesSize(1, this.status_);
        }
        int size = unknownFields.getSerializedSize() + statusSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.presenceBits & 1) == 1) {
            output.writeBytes(1, this.status_);
        }
        unknownFields.writeTo(output);
    }
}
