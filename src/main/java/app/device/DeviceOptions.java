/*
 * Holds a small options record of three ints, a byte payload and a string, with a presence bit for
 * each field. It converts the record to and from a tagged binary form through the dispatcher dynamicMethod,
 * the size method getSerializedSize() and the writer writeTo(). Only mode_ (field 1) must be present for the record to
 * count as initialized. level_ starts at 99999 rather than zero, and parsing runs each incoming
 * level through a check that can keep the value out of level_.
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

public final class DeviceOptions extends GeneratedMessage {
    public static final DeviceOptions DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    /**
     * Presence bits: 1 for mode_, 2 for level_, 4 for count_, 8 for payload_ and 16 for tag_.
     */
    public int bitField0;
    public int count_;
    /**
     * Used while bit 2 is clear. getSerializedSize() and writeTo() skip an unset level, so this default is never written
     * out.
     */
    public int level_ = 99999;
    public int mode_;
    public byte memoizedIsInitialized = -1;
    public ByteString payload_ = ByteString.EMPTY;
    public String tag_ = "";

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                // field 1 (mode_) is required
                boolean hasMode;
                if ((this.bitField0 & 1) == 1) {
                    hasMode = true;
                } else {
                    hasMode = false;
                }
                if (!hasMode) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                DeviceOptions deviceOptions = (DeviceOptions) arg1;
                // The integer fields merge through visitor.visitInt, which takes both values before both
                // flags. The bytes field uses visitByteString and the string field uses visitString, which take flag and
                // value pairs.
                this.mode_ = visitor.visitInt(this.mode_, deviceOptions.mode_, (this.bitField0 & 1) == 1, (deviceOptions.bitField0 & 1) == 1);
                this.level_ = visitor.visitInt(this.level_, deviceOptions.level_, (this.bitField0 & 2) == 2, (deviceOptions.bitField0 & 2) == 2);
                this.count_ = visitor.visitInt(this.count_, deviceOptions.count_, (this.bitField0 & 4) == 4, (deviceOptions.bitField0 & 4) == 4);
                this.payload_ = visitor.visitByteString((this.bitField0 & 8) == 8, this.payload_, (deviceOptions.bitField0 & 8) == 8, deviceOptions.payload_);
                this.tag_ = visitor.visitString((this.bitField0 & 16) == 16, this.tag_, (deviceOptions.bitField0 & 16) == 16, deviceOptions.tag_);
                // The other message's presence bits are OR'd in only when the visitor is MergeVisitor.INSTANCE.
                // Either way, this message is returned.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0 |= deviceOptions.bitField0;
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
                            // Tags 8, 16 and 24 are varints for fields 1 to 3. Tags 34 and 42 are
                            // the length-delimited fields 4 and 5.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.mode_ = input.readInt32();
                            } else if (tag == 16) {
                                int value = input.readInt32();
                                // A level for which ProtoEnums.knownRequestLevel returns 0 is passed to
                                // mergeVarintField with field number 2 instead of being stored. Bit 2 then stays
                                // clear and level_ keeps its old value, which is 99999 on a fresh
                                // message.
                                if (ProtoEnums.knownRequestLevel(value) == 0) {
                                    mergeVarintField(2, value);
                                } else {
                                    this.bitField0 |= 2;
                                    this.level_ = value;
                                }
                            } else if (tag == 24) {
                                this.bitField0 |= 4;
                                this.count_ = input.readInt32();
                            } else if (tag == 34) {
                                this.bitField0 |= 8;
                                this.payload_ = input.readBytes();
                            } else if (tag == 42) {
                                String value = input.readString();
                                this.bitField0 |= 16;
                                this.tag_ = value;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Parsing ends by returning DEFAULT_INSTANCE. The parsed values are held in this
                // message.
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new DeviceOptions();
            case 5:
                // Case NEW_BUILDER returns a new DeviceOptionsBuilder, and case GET_DEFAULT_INSTANCE returns DEFAULT_INSTANCE
                // directly.
                return new DeviceOptionsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (DeviceOptions.class) {
                        if (PARSER == null) {
                            PARSER = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSerializedSize() {
        int totalSize;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // mode_ and count_ are sized with computeInt32Size and written with writeInt32, level_ uses computeEnumSize and writeEnum, and
        // payload_ uses computeBytesSize and writeBytes. Each size call must stay paired with its writer in writeTo(), or the
        // cached size will not match the output.
        int size = (this.bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, this.mode_) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutput.computeEnumSize(2, this.level_);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutput.computeInt32Size(3, this.count_);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutput.computeBytesSize(4, this.payload_);
        }
        if ((this.bitField0 & 16) == 16) {
            totalSize = size + CodedOutput.computeStringSize(this.tag_, 5);
        } else {
            totalSize = size;
        }
        int result = unknownFields.getSerializedSize() + totalSize;
        // The size is cached in memoizedSerializedSize and returned by later calls without recomputing, so the fields
        // must not change after the first call.
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.mode_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeEnum(2, this.level_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.count_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeBytes(4, this.payload_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeString(this.tag_, 5);
        }
        unknownFields.writeTo(output);
    }

    static {
        DeviceOptions deviceOptions = new DeviceOptions();
        DEFAULT_INSTANCE = deviceOptions;
        deviceOptions.makeImmutable();
    }
}
