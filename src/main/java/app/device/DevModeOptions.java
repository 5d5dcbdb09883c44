/*
 * Holds one int as field 1 of a serialized message, with bit 0 of bitField0_ recording whether it
 * was set. getSerializedSize() sizes and writeTo() writes only fields that are present, plus what unknownFields adds. dynamicMethod() switches
 * on its first argument to do one of several jobs: a memoized required-field check,
 * a merge, a parse, creating an instance or builder, or handing out a parser built once. Field 1
 * is required, so the check fails until a parse or merge sets bit 0.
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

public final class DevModeOptions extends GeneratedMessage {
    /**
     * Shared empty instance, created and passed to makeImmutable() in the static block; dynamicMethod() returns it as its
     * non-null success value.
     */
    public static final DevModeOptions DEFAULT_INSTANCE;
    public static volatile Parser parser;
    public int bitField0_;
    public int value;
    /**
     * Starts at -1 for unknown; the check in dynamicMethod() stores 1 or 0 here only when its Boolean argument
     * is true.
     */
    public byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE = new DevModeOptions();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // The inherited memoizedSerializedSize caches the computed size, with -1 meaning not yet computed; nothing here
        // resets it once it is stored.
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
            case 0: {
                // initialization check, memoized; field 1 is required
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == (byte) 0) {
                    return null;
                }
                // Bit 0 set means the required field is present, so the check passes and
                // DEFAULT_INSTANCE serves as the non-null success marker.
                if (((this.bitField0_ & 1) == 1 ? (byte) 1 : (byte) 0) != (byte) 0) {
                    if (((Boolean) arg0).booleanValue()) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (((Boolean) arg0).booleanValue()) {
                    this.memoizedIsInitialized = (byte) 0;
                }
                return null;
            }
            case 1: {
                // merge from another message through the visitor
                MergeVisitor visitor = (MergeVisitor) arg0;
                DevModeOptions other = (DevModeOptions) arg1;
                this.value = visitor.visitInt(this.value, other.value, (this.bitField0_ & 1) == 1, (other.bitField0_ & 1) == 1);
                // Other's presence bits are OR'd in only for the visitor MergeVisitor.INSTANCE; with any other
                // visitor bitField0_ stays as it was.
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
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); reading it also
                            // marks the field present.
                            case 8:
                                this.bitField0_ |= 1;
                                this.value = input.readInt32();
                                break;
                            default:
                                // Unrecognised tags go to parseUnknownField(); a false result ends the loop the
                                // same way tag 0, the end of input, does.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Both failure kinds reach the caller as a RuntimeException wrapping
                        // InvalidProtocolBufferException; an IOException keeps only its message.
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
                return new DevModeOptions();
            case 5:
                return new DevModeOptionsBuilder();
            case 6:
                break;
            case 7:
                // Double-checked locking on the class; the volatile field lets every thread see
                // the single parser built around DEFAULT_INSTANCE.
                if (parser == null) {
                    synchronized (DevModeOptions.class) {
                        if (parser == null) {
                            parser = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing and GET_DEFAULT_INSTANCE both leave the switch and return DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
