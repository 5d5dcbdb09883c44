/*
 * Carries a single optional boolean as field 1 and fulfils the GeneratedMessage message contract. writeTo writes
 * the field, getSerializedSize returns a memoized byte size, and dynamicMethod dispatches creation, the required check,
 * merging, parsing, default lookup and parser lookup by its MessageMethod argument.
 * Presence is tracked by one bit of bitField0, and all branches consult that bit rather than the
 * boolean itself. One static default instance and one lazily built parser are shared by every
 * instance.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream.OutOfSpaceException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class BoolOptionProtoTwo extends GeneratedMessage {
    public BoolOptionProtoTwo() {
    }

    /**
     * Created and passed to makeImmutable() in the static block. The required check, the parse branch and the
     * default branch all return it.
     */
    public static final BoolOptionProtoTwo defaultInstance;

    static {
        defaultInstance = new BoolOptionProtoTwo();
        defaultInstance.makeImmutable();
    }

    /**
     * Only bit 0x1 is used; it is set by parsing tag 8 and by OR-merging.
     */
    public int bitField0;
    public boolean enabled;
    /**
     * Holds -1 until the required check runs with arg0 true. It then holds 1 for pass or 0 for
     * fail, permanently.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final void writeTo(CodedOutput output)
    throws OutOfSpaceException {
        // Without the presence bit nothing is written for field 1, even when enabled is true.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The value in memoizedSerializedSize is reused once it is no longer -1, so the first computed size is what
        // later callers get.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutput
                    .computeBoolSize(1);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(
            MessageMethod method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 4: {
                return new BoolOptionProtoTwo();
            }
            case 0: {
                // Required-field check; the result is memoized when arg0 is true
                byte isInitialized = memoizedIsInitialized;
                // A stored 1 or 0 short-circuits the check before arg0 is cast.
                if (isInitialized == 1) return defaultInstance;
                if (isInitialized == 0) return null;

                boolean shouldMemoize = (Boolean) arg0;
                // The only requirement is the presence bit. A call with arg0 false reports the
                // result without caching it, so the next call checks again.
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return defaultInstance;
            }
            case 3: {
                return null;
            }
            // Returns a new BoolOptionProtoTwoBuilder, not an instance of this class.
            case 5: {
                return new BoolOptionProtoTwoBuilder();
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                BoolOptionProtoTwo other = (BoolOptionProtoTwo) arg1;
                // The merged value comes from visitor.visitBoolean, fed with the presence flag and value from
                // each side.
                enabled = visitor.visitBoolean(
                        ((bitField0 & 0x00000001) == 0x00000001),
                        enabled,
                        ((other.bitField0 & 0x00000001) == 0x00000001),
                        other.enabled);
                // Presence bits are combined only for the MergeVisitor.INSTANCE visitor. Other visitors leave
                // bitField0 as it was.
                if (visitor == MergeVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // 8 equals field 1 with wire type 0, (1 << 3) | 0. Reading 0 stops the
                        // loop, and parseUnknownField decides for any other tag whether to keep going.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                bitField0 |= 0x00000001;
                                enabled = input.readBool();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An InvalidProtocolBufferException is rethrown inside a RuntimeException. An IOException is first
                        // converted to InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()));
                    }
                }
                // falls through to return the default instance
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                // The first call builds the parser under the class lock. The volatile field
                // ensures later unlocked reads see the finished object.
                if (defaultParser == null) {
                    synchronized (BoolOptionProtoTwo.class) {
                        if (defaultParser == null) {
                            defaultParser =
                                    new Parser(defaultInstance);
                        }
                    }
                }
                return defaultParser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static volatile Parser defaultParser;
}
