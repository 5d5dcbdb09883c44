/*
 * Holds one optional int as field 1, with bit 0 of bitField0_ as its presence flag. getSerializedSize() and writeTo()
 * count and write that field only when the bit is set, then add what unknownFields contributes. dynamicMethod() switches
 * on a MessageMethod: merge, parse, new instance, builder or a shared parser. Unlike DevModeOptions it
 * has no required field, so IS_INITIALIZED always reports success.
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

public final class AdbModeOptions extends GeneratedMessage {
    public static final AdbModeOptions DEFAULT_INSTANCE;
    public static volatile Parser parser;
    public int bitField0_;
    public int value;

    static {
        DEFAULT_INSTANCE = new AdbModeOptions();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // The size is computed once and cached in memoizedSerializedSize, with -1 meaning not yet computed.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = (this.bitField0_ & 1) == 1 ? CodedOutput.computeInt32Size(1, this.value) + 0 : 0;
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No required fields, so the check always returns the non-null DEFAULT_INSTANCE
                // and nothing is memoized.
                return DEFAULT_INSTANCE;
            case 1: {
                // merge from another message through the visitor
                MergeVisitor visitor = (MergeVisitor) arg0;
                AdbModeOptions other = (AdbModeOptions) arg1;
                this.value = visitor.visitInt(this.value, other.value, (this.bitField0_ & 1) == 1, (other.bitField0_ & 1) == 1);
                // With MergeVisitor.INSTANCE, other's presence bits are added too, so a field set only in other
                // becomes present here.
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
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 = field 1 << 3 | wire type 0; the value is stored and bit 0 is
                            // set.
                            case 8:
                                this.bitField0_ |= 1;
                                this.value = input.readInt32();
                                break;
                            default:
                                // Any other tag is handed to parseUnknownField(); when it returns false, parsing
                                // stops as it does at tag 0.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // The IOException's message is carried into a new InvalidProtocolBufferException, so callers see a
                        // single wrapped exception type.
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
                return new AdbModeOptions();
            case 5:
                // NEW_BUILDER yields a MessageBuilder constructed with 12 and 0.
                return new MessageBuilder(12, 0);
            case 6:
                break;
            case 7:
                // The parser is created lazily under the class lock; the second null check stops
                // two threads from each building one.
                if (parser == null) {
                    synchronized (AdbModeOptions.class) {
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
