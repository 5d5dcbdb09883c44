/*
 * The handshake answer GattClient.onHandshakeResponse reads: device (DeviceKeyInfo, field 1, bit 1)
 * and extraBytes (bytes, field 3, bit 4). None is required; GattClient checks the bits itself.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.ByteString;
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

public final class CastSettingsMessage extends GeneratedMessage {
    public static final CastSettingsMessage DEFAULT_INSTANCE = new CastSettingsMessage();
    public static volatile Parser PARSER;
    public int bitField0;
    public DeviceKeyInfo device;
    public ByteString extraBytes = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 1) == 1) size += CodedOutput.computeMessageSize(1, device == null ? DeviceKeyInfo.DEFAULT_INSTANCE : device);
        if ((bitField0 & 4) == 4) size += CodedOutput.computeBytesSize(3, extraBytes);
        return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if ((bitField0 & 1) == 1) output.writeMessage(1, device == null ? DeviceKeyInfo.DEFAULT_INSTANCE : device);
        if ((bitField0 & 4) == 4) output.writeBytes(3, extraBytes);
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
                CastSettingsMessage other = (CastSettingsMessage) arg1;
                device = (DeviceKeyInfo) visitor.visitMessage(device, other.device);
                extraBytes = visitor.visitByteString((bitField0 & 4) == 4, extraBytes, (other.bitField0 & 4) == 4, other.extraBytes);
                if (visitor == MergeVisitor.INSTANCE) bitField0 |= other.bitField0;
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
                            case 10:
                                device = (DeviceKeyInfo) input.readMessage((Parser) DeviceKeyInfo.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.GET_PARSER, null, null), registry);
                                bitField0 |= 1;
                                break;
                            case 26:
                                bitField0 |= 4;
                                extraBytes = input.readBytes();
                                break;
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
                return null;
            case 4:
                return new CastSettingsMessage();
            case 5:
                // No caller names a builder class for this message.
                return new Builder(DEFAULT_INSTANCE);
            case 7:
                if (PARSER == null) {
                    synchronized (CastSettingsMessage.class) {
                        if (PARSER == null) PARSER = new Parser(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
