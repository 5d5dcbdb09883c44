/*
 * Init request (39): name (string, field 1, bit 1 of bitField0_), optional because it goes out
 * empty when no PIN is saved.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class DeviceName extends GeneratedMessage {
    public static final DeviceName DEFAULT_INSTANCE = new DeviceName();
    public static volatile Parser PARSER;
    public int bitField0_;
    public String name = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = (bitField0_ & 1) == 1 ? CodedOutput.computeStringSize(name, 1) : 0;
        return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((bitField0_ & 1) == 1) output.writeString(name, 1);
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
                DeviceName other = (DeviceName) arg1;
                name = visitor.visitString((bitField0_ & 1) == 1, name, (other.bitField0_ & 1) == 1, other.name);
                if (visitor == MergeVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 10) {
                            name = input.readString();
                            bitField0_ |= 1;
                        } else if (tag == 0 || !parseUnknownField(tag, input)) {
                            done = true;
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
                return new DeviceName();
            case 5:
                return new DeviceNameBuilder();
            case 7:
                if (PARSER == null) {
                    synchronized (DeviceName.class) {
                        if (PARSER == null) PARSER = new Parser(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
