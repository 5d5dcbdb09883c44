/*
 * Holds three optional fields: port (field 1, bit 1), mode (field 2, bit 2) and key bytes (field
 * 3, bit 4). Every step checks bitField0_ to decide whether a field is present. getSerializedSize() adds up the
 * sizes of the present fields, and writeTo() writes them in the same ascending field order, so the two
 * stay consistent. The parse path in dynamicMethod() accepts only mode values 0 to 2 and hands any other value
 * to mergeVarintField(). Setting port and mode, for example, gives bitField0_ = 1 | 2 = 3.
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

public final class ConnectionSettings extends GeneratedMessage {
    public static final ConnectionSettings DEFAULT_INSTANCE;
    public static volatile Parser parser;
    public int bitField0_;
    /**
     * Starts at ByteString.EMPTY until field 3 is parsed or merged; bit 4 of bitField0_, not this value,
     * records whether the field is present.
     */
    public ByteString key = ByteString.EMPTY;
    public int mode;
    public int port;

    static {
        DEFAULT_INSTANCE = new ConnectionSettings();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each field counts only when its bit is set; with bitField0_ = 5, only port and key are
        // sized.
        int size = (this.bitField0_ & 1) == 1 ? CodedOutput.computeInt32Size(1, this.port) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutput.computeEnumSize(2, this.mode);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutput.computeBytesSize(3, this.key);
        }
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.port);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeEnum(2, this.mode);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.key);
        }
        // Written after the known fields, matching the order getSerializedSize() uses to add unknownFields.getSerializedSize().
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // merge from another message through the visitor
                MergeVisitor visitor = (MergeVisitor) arg0;
                ConnectionSettings other = (ConnectionSettings) arg1;
                // Each int merge passes the values and both presence flags to visitor.visitInt; key goes
                // through visitor.visitByteString, with each presence flag placed before its value.
                this.port = visitor.visitInt(this.port, other.port, (this.bitField0_ & 1) == 1, (other.bitField0_ & 1) == 1);
                this.mode = visitor.visitInt(this.mode, other.mode, (this.bitField0_ & 2) == 2, (other.bitField0_ & 2) == 2);
                this.key = visitor.visitByteString((this.bitField0_ & 4) == 4, this.key, (other.bitField0_ & 4) == 4, other.key);
                // Presence bits are OR'd in only when the visitor is MergeVisitor.INSTANCE.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                    return this;
                }
                return this;
            }
            case 2: {
                // parse from a stream
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean allowUnknowns = false;
                // Despite its name, allowUnknowns is just the loop-exit flag, set at end of input
                // or when parseUnknownField() declines a tag.
                while (!allowUnknowns) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                allowUnknowns = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.port = input.readInt32();
                                break;
                            // Tag 16 = field 2 << 3 | wire type 0. Only 0, 1 and 2 set mode and
                            // bit 2; a read value of 7, for example, leaves mode unchanged and
                            // goes to mergeVarintField(2, 7).
                            case 16:
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        this.bitField0_ |= 2;
                                        this.mode = value;
                                        break;
                                    default:
                                        // unknown enum value is kept as an unknown field
                                        mergeVarintField(2, value);
                                        break;
                                }
                                break;
                            // Tag 26 = field 3 << 3 | wire type 2; key is read with input.readBytes() and
                            // bit 4 is set.
                            case 26:
                                this.bitField0_ |= 4;
                                this.key = input.readBytes();
                                break;
                            default:
                                if (!parseUnknownField(tag, input)) {
                                    allowUnknowns = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // The IOException's message is kept and rewrapped as InvalidProtocolBufferException inside a
                        // RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new ConnectionSettings();
            case 5:
                // NEW_BUILDER yields a MessageBuilder constructed with 18 and 0.
                return new MessageBuilder(18, 0);
            case 6:
                break;
            case 7:
                // One parser per class, created lazily under the class lock.
                if (parser == null) {
                    synchronized (ConnectionSettings.class) {
                        if (parser == null) {
                            parser = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
