/*
 * The device's part of the handshake answer: primaryId (bytes, field 1, bit 1) its public key,
 * secondaryId (bytes, field 2, bit 2) and enabled (bool, field 3, bit 4). None is required.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.Builder;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class DeviceKeyInfo extends GeneratedMessage {
    public static final DeviceKeyInfo DEFAULT_INSTANCE = new DeviceKeyInfo();
    public static volatile Parser PARSER;
    public int bitField0;
    public ByteString primaryId = ByteString.EMPTY;
    public ByteString secondaryId = ByteString.EMPTY;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 1) == 1) size += CodedOutput.computeBytesSize(1, primaryId);
        if ((bitField0 & 2) == 2) size += CodedOutput.computeBytesSize(2, secondaryId);
        if ((bitField0 & 4) == 4) size += CodedOutput.computeBoolSize(3);
        return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((bitField0 & 1) == 1) output.writeBytes(1, primaryId);
        if ((bitField0 & 2) == 2) output.writeBytes(2, secondaryId);
        if ((bitField0 & 4) == 4) output.writeBool(3, enabled);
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
                DeviceKeyInfo other = (DeviceKeyInfo) arg1;
                primaryId = visitor.visitByteString((bitField0 & 1) == 1, primaryId, (other.bitField0 & 1) == 1, other.primaryId);
                secondaryId = visitor.visitByteString((bitField0 & 2) == 2, secondaryId, (other.bitField0 & 2) == 2, other.secondaryId);
                enabled = visitor.visitBoolean((bitField0 & 4) == 4, enabled, (other.bitField0 & 4) == 4, other.enabled);
                if (visitor == MergeVisitor.INSTANCE) bitField0 |= other.bitField0;
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                bitField0 |= 1;
                                primaryId = input.readBytes();
                                break;
                            case 18:
                                bitField0 |= 2;
                                secondaryId = input.readBytes();
                                break;
                            case 24:
                                bitField0 |= 4;
                                enabled = input.readBool();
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
                return new DeviceKeyInfo();
            case 5:
                // No caller names a builder class for this message.
                return new Builder(DEFAULT_INSTANCE);
            case 7:
                if (PARSER == null) {
                    synchronized (DeviceKeyInfo.class) {
                        if (PARSER == null) PARSER = new Parser(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
