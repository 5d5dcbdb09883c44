/*
 * Stores one optional string as field 1 under the GeneratedMessage message contract. writeTo writes it, getSerializedSize sizes it
 * once and caches the result, and dynamicMethod performs creation, the required check, merging, parsing and
 * parser lookup according to its MessageMethod argument. A presence bit in bitField0, not
 * the string's content, decides whether the string counts as set. Parsing mutates this instance. A
 * shared static default instance and a lazily made parser are reused across all instances.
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

public final class StringOptionProto extends GeneratedMessage {
    public StringOptionProto() {
    }

    /**
     * Shared singleton prepared in the static block. dynamicMethod hands it back as the success marker of the
     * required check and after parsing.
     */
    public static final StringOptionProto defaultInstance;

    static {
        defaultInstance = new StringOptionProto();
        defaultInstance.makeImmutable();
    }

    /**
     * Bit 0x1 is the presence flag for value. It is set by parsing tag 10 or by OR-merging.
     */
    public int bitField0;
    public byte memoizedIsInitialized = -1;
    /**
     * Starts with a non-null value. Only the presence bit decides whether it is written.
     */
    public String value = "";

    @Override
    public final void writeTo(CodedOutput output) {
        // With the bit cleared, no bytes are written for field 1 whatever value holds.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeString(value, 1);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A non -1 value in memoizedSerializedSize returns immediately. Otherwise the size is built from computeStringSize and unknownFields.getSerializedSize()
        // and then stored in memoizedSerializedSize.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutput
                    .computeStringSize(value, 1);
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
                return new StringOptionProto();
            }
            case 0: {
                // Required-field check; the result is memoized when arg0 is true
                byte isInitialized = memoizedIsInitialized;
                // A memoized result returns at once, before arg0 is cast.
                if (isInitialized == 1) return defaultInstance;
                if (isInitialized == 0) return null;

                boolean shouldMemoize = (Boolean) arg0;
                // The check fails only when the presence bit is missing. arg0 true records the
                // outcome in memoizedIsInitialized for all later calls.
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
            case 5: {
                return new StringOptionProtoBuilder();
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                StringOptionProto other = (StringOptionProto) arg1;
                // visitor.visitString decides the merged string from each side's presence flag and value.
                value = visitor.visitString(
                        ((bitField0 & 0x00000001) == 0x00000001),
                        value,
                        ((other.bitField0 & 0x00000001) == 0x00000001),
                        other.value);
                // Presence bits are OR'd only when the visitor is MergeVisitor.INSTANCE.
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
                        // 10 equals field 1 with wire type 2, (1 << 3) | 2, the length-delimited
                        // type. Tag 0 ends the loop, and unknown tags are passed to parseUnknownField, which can
                        // also end it.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The string is read before the bit is set, so an exception from
                                // the read leaves bitField0 and value unchanged.
                                String s = input.readString();
                                bitField0 |= 0x00000001;
                                value = s;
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
                        // Failures become RuntimeException. An IOException is first wrapped in
                        // InvalidProtocolBufferException with its message.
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
                // Double-checked locking on StringOptionProto.class. The volatile field keeps the
                // first, unlocked read consistent.
                if (defaultParser == null) {
                    synchronized (StringOptionProto.class) {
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
