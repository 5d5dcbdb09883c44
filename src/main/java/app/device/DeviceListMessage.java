/*
 * Wi-Fi status answer (request 7): enabled (bool, field 1, bit 1), device (the connected network as
 * a DeviceList, field 2, bit 2), mode (reachability enum, field 3, bit 4) and storedDevices (the
 * stored networks, repeated DeviceList, field 4, no bit). None is required.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream.OutOfSpaceException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.Builder;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;
import proto.ProtoList;

public final class DeviceListMessage extends GeneratedMessage {
    public static final DeviceListMessage DEFAULT_INSTANCE = new DeviceListMessage();
    public static volatile Parser PARSER;
    public int presenceBits;
    public boolean enabled;
    public DeviceList device;
    public int mode;
    public ProtoList storedDevices = ProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((presenceBits & 1) == 1) size += CodedOutput.computeBoolSize(1);
        if ((presenceBits & 2) == 2) size += CodedOutput.computeMessageSize(2, device == null ? DeviceList.DEFAULT_INSTANCE : device);
        if ((presenceBits & 4) == 4) size += CodedOutput.computeEnumSize(3, mode);
        for (int i = 0; i < storedDevices.size(); i++) {
            size += CodedOutput.computeMessageSize(4, (GeneratedMessage) storedDevices.get(i));
        }
        return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if ((presenceBits & 1) == 1) output.writeBool(1, enabled);
        if ((presenceBits & 2) == 2) output.writeMessage(2, device == null ? DeviceList.DEFAULT_INSTANCE : device);
        if ((presenceBits & 4) == 4) output.writeEnum(3, mode);
        for (int i = 0; i < storedDevices.size(); i++) {
            output.writeMessage(4, (GeneratedMessage) storedDevices.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
            case 6:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                DeviceListMessage other = (DeviceListMessage) arg1;
                enabled = visitor.visitBoolean((presenceBits & 1) == 1, enabled, (other.presenceBits & 1) == 1, other.enabled);
                device = (DeviceList) visitor.visitMessage(device, other.device);
                mode = visitor.visitInt(mode, other.mode, (presenceBits & 4) == 4, (other.presenceBits & 4) == 4);
                storedDevices = visitor.visitList(storedDevices, other.storedDevices);
                if (visitor == MergeVisitor.INSTANCE) presenceBits |= other.presenceBits;
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                presenceBits |= 1;
                                enabled = input.readBool();
                                break;
                            case 18:
                                device = (DeviceList) input.readMessage((Parser) DeviceList.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.GET_PARSER, null, null), registry);
                                presenceBits |= 2;
                                break;
                            case 24:
                                mode = input.readEnum();
                                presenceBits |= 4;
                                break;
                            case 34: {
                                // A frozen list is copied to a larger mutable one before adding.
                                if (!storedDevices.mutable) {
                                    int size = storedDevices.size();
                                    storedDevices = storedDevices.withCapacity(size == 0 ? 10 : size * 2);
                                }
                                storedDevices.add(input.readMessage((Parser) DeviceList.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.GET_PARSER, null, null), registry));
                                break;
                            }
                            default:
                                if (!parseUnknownField(tag, input)) done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                storedDevices.mutable = false;
                return null;
            case 4:
                return new DeviceListMessage();
            case 5:
                // No caller names a builder class for this message.
                return new Builder(DEFAULT_INSTANCE);
            case 7:
                if (PARSER == null) {
                    synchronized (DeviceListMessage.class) {
                        if (PARSER == null) PARSER = new Parser(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
