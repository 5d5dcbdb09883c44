/*
 * Holds a device record with four optional fields, whose presence is tracked in bitField0_: name
 * (field 1, bit 1), address (field 2, bit 2), mode (field 3, bit 4) and state (field 4, bit 8).
 * getSerializedSize() adds up the encoded size of present fields and caches it in memoizedSerializedSize. writeTo() writes the same fields in
 * ascending order, then whatever unknownFields holds. dynamicMethod() dispatches on a MessageMethod to a required-free check, a
 * merge, a parse, instance and DeviceInfoBuilder creation, or a lazily built parser. Parsing
 * accepts only certain enum values for mode and state.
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

public final class DeviceInfo extends GeneratedMessage {
    public static final DeviceInfo DEFAULT_INSTANCE;
    public static volatile Parser parser;
    public int bitField0_;
    public String name = "";
    public String address = "";
    public int mode;
    public int state;

    static {
        DeviceInfo defaultInstance = new DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {

        // The cached value -1 means not yet computed; once stored, later field changes are not
        // reflected here.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // For example, with bitField0_ = 5, only name and mode are sized: bit 1 and bit 4 are set,
        // while bits 2 and 8 are clear.
        int size = (bitField0_ & 1) == 1 ? 0 + CodedOutput.computeStringSize(name, 1) : 0;
        if ((bitField0_ & 2) == 2) {
            size += CodedOutput.computeStringSize(address, 2);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutput.computeEnumSize(3, mode);
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutput.computeEnumSize(4, state);
        }

        // The size of unknownFields is added last, after the four fields.
        cachedSize = size + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = cachedSize;
        return cachedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((bitField0_ & 1) == 1) {
            output.writeString(name, 1);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeString(address, 2);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeEnum(3, mode);
        }
        if ((bitField0_ & 8) == 8) {
            output.writeEnum(4, state);
        }
        // unknownFields is written after the fields, in the same order getSerializedSize() counted them.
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
                DeviceInfo other = (DeviceInfo) arg1;


                // Strings merge through visitor.visitString and ints through visitor.visitInt, each given both
                // presence flags.
                this.name = visitor.visitString((bitField0_ & 1) == 1, this.name,
                        (other.bitField0_ & 1) == 1, other.name);


                this.address = visitor.visitString((bitField0_ & 2) == 2, this.address,
                        (other.bitField0_ & 2) == 2, other.address);

                this.mode = visitor.visitInt(
                        this.mode,
                        other.mode,
                        (bitField0_ & 4) == 4,
                        (other.bitField0_ & 4) == 4);


                this.state = visitor.visitInt(
                        this.state,
                        other.state,
                        (bitField0_ & 8) == 8,
                        (other.bitField0_ & 8) == 8);

                // Only the MergeVisitor.INSTANCE visitor also OR's other's presence bits into this one.
                if (visitor == MergeVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 2: {
                // parse from a stream
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean allowUnknownFields = false;

                // allowUnknownFields is only the loop-exit flag, set at end of input or when parseUnknownField()
                // returns false.
                while (!allowUnknownFields) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                allowUnknownFields = true;
                                break;
                            // Tag 10 = field 1 << 3 | wire type 2 (length-delimited); the string
                            // is read before the bit is set.
                            case 10: {
                                String readName = input.readString();
                                bitField0_ |= 1;
                                name = readName;
                                break;
                            }
                            // Tag 18 = field 2 << 3 | 2, read the same way as name.
                            case 18: {
                                String readAddress = input.readString();
                                bitField0_ |= 2;
                                address = readAddress;
                                break;
                            }
                            // Tag 24 = field 3 << 3 | 0. Only 0 to 2 are accepted; a value of 5,
                            // for example, goes to mergeVarintField(3, 5), with mode and bit 4 unchanged.
                            case 24: {
                                int readMode = input.readInt32();
                                switch (readMode) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        bitField0_ |= 4;
                                        mode = readMode;
                                        break;
                                    default:
                                        mergeVarintField(3, readMode);
                                        break;
                                }
                                break;
                            }
                            case 32: {
                                // Tag 32 = field 4 << 3 | 0.
                                int readState = input.readInt32();
                                // unknown enum value is kept as an unknown field
                                if (ProtoEnums.knownDeviceState(readState) == 0) {
                                    mergeVarintField(4, readState);
                                    break;
                                }
                                bitField0_ |= 8;
                                state = readState;
                                break;
                            }
                            default: {
                                // Tags not listed here go to parseUnknownField(); false stops the loop.
                                if (!parseUnknownField(tag, input)) {
                                    allowUnknownFields = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // The IOException's message is rewrapped as InvalidProtocolBufferException; both paths surface as
                        // a RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new DeviceInfo();
            case 5:
                // NEW_BUILDER returns a DeviceInfoBuilder, which starts from DEFAULT_INSTANCE.
                return new DeviceInfoBuilder();
            case 6:
                break;
            case 7:
                // Built once under the class lock; the volatile field publishes it to other
                // threads.
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        if (parser == null) {
                            parser = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // The parse path and GET_DEFAULT_INSTANCE both return DEFAULT_INSTANCE after leaving the switch.
        return DEFAULT_INSTANCE;
    }


}
