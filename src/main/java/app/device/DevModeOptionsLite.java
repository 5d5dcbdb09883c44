/*
 * Holds one int as field 1, required, with bit 0 of bitField0_ marking it present. getSerializedSize() caches its
 * size in memoizedSerializedSize, and writeTo() writes the field and then unknownFields. dynamicMethod() switches on a MessageMethod: a memoized
 * required-field check, merge, parse, new instance, an DevModeOptionsLiteBuilder, or one shared parser. The
 * builder returned for NEW_BUILDER is seeded with this class's DEFAULT_INSTANCE.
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

public final class DevModeOptionsLite extends GeneratedMessage {
    /**
     * Created in the static block and passed to makeImmutable(); used as the success value of the check and as
     * the seed for the parser.
     */
    public static final DevModeOptionsLite DEFAULT_INSTANCE;
    public static volatile Parser parser;
    public int bitField0_;
    public int value;
    /**
     * -1 unknown, 1 passed, 0 failed; written only when the check's Boolean argument is true.
     */
    public byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE = new DevModeOptionsLite();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // A cached size other than -1 is returned at once; nothing here sets memoizedSerializedSize back to -1.
        if (memoizedSize != -1) return memoizedSize;

        int cachedSize = 0;
        // Field 1 adds to the size only when bit 0 is set, so a value set without its bit is
        // neither counted nor written.
        if ((bitField0_ & 1) == 1) {
            cachedSize += CodedOutput.computeInt32Size(1, value);
        }

        cachedSize += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = cachedSize;
        return cachedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((bitField0_ & 1) == 1) {
            output.writeInt32(1, value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // initialization check, memoized; field 1 is required
                byte isInitialized = memoizedIsInitialized;
                // A cached result returns immediately, so once 0 is memoized the check keeps
                // failing even if bit 0 is later set.
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                boolean hasBit = ((bitField0_ & 1) == 1);
                if (!hasBit) {
                    // Passing false runs the check without caching, so the next call evaluates bit
                    // 0 again.
                    if (((Boolean) arg0)) memoizedIsInitialized = 0;
                    return null;
                } else {
                    if (((Boolean) arg0)) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
            }
            case 1: {
                // merge from another message through the visitor
                MergeVisitor visitor = (MergeVisitor) arg0;
                DevModeOptionsLite other = (DevModeOptionsLite) arg1;

                value = visitor.visitInt(
                        value,
                        other.value,
                        (bitField0_ & 1) == 1,
                        (other.bitField0_ & 1) == 1
                );

                // Other's presence bit is copied only for MergeVisitor.INSTANCE; other visitors change the
                // value alone.
                if (visitor == MergeVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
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
                            // Tag 8 = field 1 << 3 | wire type 0; it sets the value and the
                            // required bit, so a parsed message with this tag passes the check.
                            case 8:
                                bitField0_ |= 1;
                                value = input.readInt32();
                                break;
                            default:
                                // Any other tag goes to parseUnknownField(); false ends parsing like tag 0.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // The IOException's message is rewrapped as InvalidProtocolBufferException inside a
                        // RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new DevModeOptionsLite();
            case 5:
                // DevModeOptionsLiteBuilder is seeded with DevModeOptionsLite.DEFAULT_INSTANCE.
                return new DevModeOptionsLiteBuilder();
            case 6:
                break;
            case 7:
                // The parser is built on first use under the class lock, so all callers share one
                // instance.
                if (parser == null) {
                    synchronized (DevModeOptionsLite.class) {
                        if (parser == null) {
                            parser = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing or GET_DEFAULT_INSTANCE; returns the shared default.
        return DEFAULT_INSTANCE;
    }
}
