/*
 * Handshake request (request 3): keyBlob, valueBlob and extraBlob are optional bytes fields 1-3,
 * present when bits 1, 2 and 4 of bitField0 are set. None is required.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class DeviceInfoMessage extends GeneratedMessage {
    public static final DeviceInfoMessage defaultInstance = new DeviceInfoMessage();
    public static volatile Parser PARSER;
    public int bitField0;
    public ByteString keyBlob = ByteString.EMPTY;
    public ByteString valueBlob = ByteString.EMPTY;
    public ByteString extraBlob = ByteString.EMPTY;

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 1) == 1) size += CodedOutput.computeBytesSize(1, keyBlob);
        if ((bitField0 & 2) == 2) size += CodedOutput.computeBytesSize(2, valueBlob);
        if ((bitField0 & 4) == 4) size += CodedOutput.computeBytesSize(3, extraBlob);
        return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((bitField0 & 1) == 1) output.writeBytes(1, keyBlob);
        if ((bitField0 & 2) == 2) output.writeBytes(2, valueBlob);
        if ((bitField0 & 4) == 4) output.writeBytes(3, extraBlob);
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
            case 6:
                return defaultInstance;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                DeviceInfoMessage other = (DeviceInfoMessage) arg1;
                keyBlob = visitor.visitByteString((bitField0 & 1) == 1, keyBlob, (other.bitField0 & 1) == 1, other.keyBlob);
                valueBlob = visitor.visitByteString((bitField0 & 2) == 2, valueBlob, (other.bitField0 & 2) == 2, other.valueBlob);
                extraBlob = visitor.visitByteString((bitField0 & 4) == 4, extraBlob, (other.bitField0 & 4) == 4, other.extraBlob);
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
                                keyBlob = input.readBytes();
                                break;
                            case 18:
                                bitField0 |= 2;
                                valueBlob = input.readBytes();
                                break;
                            case 26:
                                bitField0 |= 4;
                                extraBlob = input.readBytes();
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
                return defaultInstance;
            }
            case 3:
                return null;
            case 4:
                return new DeviceInfoMessage();
            case 5:
                return new DeviceInfoMessageBuilder();
            case 7:
                if (PARSER == null) {
                    synchronized (DeviceInfoMessage.class) {
                        if (PARSER == null) PARSER = new Parser(defaultInstance);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
