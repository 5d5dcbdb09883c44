/*
 * A generated protocol-buffer message with four fields: a bool (field 1), two int64 values (fields
 * 2 and 3), and an enum (field 4) that accepts only 0, 1 or 2. Each field has one presence bit in
 * bitField0. getSerializedSize caches its total, writeTo emits the set fields in field order and
 * then the unknown fields, and dynamicMethod dispatches on the MessageMethod to check, merge,
 * parse, create instances and builders, or hand out the shared Parser. All four fields must be
 * present for the initialization check to pass.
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

public final class SessionInfo extends GeneratedMessage {
    public static final SessionInfo DEFAULT_INSTANCE;
    /**
     * Created on first request under double-checked locking; volatile so other threads see a fully
     * built Parser.
     */
    public static volatile Parser PARSER;

    static {
        SessionInfo defaultInstance = new SessionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Bits 1, 2, 4 and 8 mark enabled_, timestamp_, duration_ and mode_ as present; only fields
     * whose bits are set are sized and written.
     */
    public int bitField0;

    public boolean enabled_;
    public long timestamp_;
    public long duration_;
    public int mode_;

    /**
     * -1 means not yet checked, 0 means a required field was missing, and 1 means all four were
     * present.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned as is; nothing in this class clears the cache
        // after fields change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // A bool always takes the same space, so only the field number is needed, not
            // enabled_.
            size += CodedOutput.computeBoolSize(1);
        }

        if ((this.bitField0 & 2) == 2) {
            int tagSize = CodedOutput.computeTagSize(2);
            // An int64 varint grows with its value, and negative values take the longest form of
            // 10 bytes, so the size is computed from the actual number.
            size += CodedOutput.computeInt64SizeNoTag(this.timestamp_) + tagSize;
        }

        if ((this.bitField0 & 4) == 4) {
            int tagSize = CodedOutput.computeTagSize(3);
            size += CodedOutput.computeInt64SizeNoTag(this.duration_) + tagSize;
        }

        if ((this.bitField0 & 8) == 8) {
            size += CodedOutput.computeEnumSize(4, this.mode_);
        }

        // Unknown fields kept from parsing count toward the size and are written back by writeTo.
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = size;
    }

    @Override
    public void writeTo(CodedOutput writer) throws OutOfSpaceException {
        if ((this.bitField0 & 1) == 1) {
            writer.writeBool(1, this.enabled_);
        }

        if ((this.bitField0 & 2) == 2) {
            writer.writeInt64(2, this.timestamp_);
        }

        if ((this.bitField0 & 4) == 4) {
            writer.writeInt64(3, this.duration_);
        }

        if ((this.bitField0 & 8) == 8) {
            writer.writeEnum(4, this.mode_);
        }

        this.unknownFields.writeTo(writer);
    }

    @Override
    public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        // IS_INITIALIZED to GET_PARSER select the initialization check, a visitor merge, parsing, a null
        // result, a new instance, a new builder, nothing, and the shared Parser. Cases MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE
        // return DEFAULT_INSTANCE through the final statement.
        switch (method.ordinal()) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                // A stored result is reused: DEFAULT_INSTANCE signals success and null signals
                // failure.
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean shouldMemoize = (Boolean) arg0;
                // All four presence bits are required. For example, bitField0 = 0x7 fails because
                // mode_ is missing.
                if ((this.bitField0 & 1) != 1
                        || (this.bitField0 & 2) != 2
                        || (this.bitField0 & 4) != 4
                        || (this.bitField0 & 8) != 8) {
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
                SessionInfo other = (SessionInfo) arg1;
                this.enabled_ = visitor.visitBoolean(
                        (this.bitField0 & 1) == 1, this.enabled_,
                        (other.bitField0 & 1) == 1, other.enabled_);
                this.timestamp_ = visitor.visitLong(
                        (this.bitField0 & 2) == 2, this.timestamp_,
                        (other.bitField0 & 2) == 2, other.timestamp_);
                this.duration_ = visitor.visitLong(
                        (this.bitField0 & 4) == 4, this.duration_,
                        (other.bitField0 & 4) == 4, other.duration_);
                // visitInt takes both values first and then both presence flags, unlike
                // visitBoolean and visitLong above.
                this.mode_ = visitor.visitInt(this.mode_, other.mode_,
                        (this.bitField0 & 8) == 8, (other.bitField0 & 8) == 8);
                // Presence bits are combined only for MergeVisitor.INSTANCE; any other visitor leaves
                // bitField0 as it was.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInput reader = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left by 3, plus wire type 0 for
                        // varints, so 8, 16, 24 and 32 stand for fields 1 to 4.
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0 |= 1;
                                this.enabled_ = reader.readBool();
                                break;
                            }
                            case 16: {
                                this.bitField0 |= 2;
                                this.timestamp_ = reader.readInt64();
                                break;
                            }
                            case 24: {
                                this.bitField0 |= 4;
                                this.duration_ = reader.readInt64();
                                break;
                            }
                            case 32: {
                                int value = reader.readInt32();
                                // values other than 0, 1 and 2 are not stored in mode_
                                if (value != 0 && value != 1 && value != 2) {
                                    // A number such as 5 is kept as an unknown varint for field 4,
                                    // so it survives re-serialization, while mode_ and bit 8 stay
                                    // untouched.
                                    this.mergeVarintField(4, value);
                                    break;
                                }
                                this.bitField0 |= 8;
                                this.mode_ = value;
                                break;
                            }
                            default: {
                                // A false result from parseUnknownField ends the loop just as tag
                                // 0, end of input, does.
                                if (!this.parseUnknownField(tag, reader)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException pe) {
                        // Read failures leave dynamicMethod as unchecked exceptions, with
                        // IOExceptions first wrapped in a InvalidProtocolBufferException.
                        throw new RuntimeException(pe);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new SessionInfo();
            case 5:
                return new MessageBuilder(9, 0);
            case 6:
                break;
            case 7:
                // The second check inside the lock stops two threads that both saw null from
                // building two parsers.
                if (PARSER == null) {
                    synchronized (SessionInfo.class) {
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
}
