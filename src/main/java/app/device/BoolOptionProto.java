/*
 * Stores one optional boolean as field 1 and implements the message contract of the GeneratedMessage base. writeTo
 * serializes it, getSerializedSize returns a cached size, and every other operation goes through dynamicMethod, which branches
 * on its MessageMethod argument. A single presence bit in bitField0 decides whether the
 * boolean is written, counted, merged or required. Parsing in dynamicMethod fills this instance in place. The
 * shared defaultInstance and a lazily created parser serve all instances.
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

public final class BoolOptionProto extends GeneratedMessage {
    public BoolOptionProto() {
    }

    /**
     * Built once in the static block. Several dynamicMethod branches return it as a non-null marker, not as a
     * copy of this message.
     */
    public static final BoolOptionProto defaultInstance;

    static {
        defaultInstance = new BoolOptionProto();
        defaultInstance.makeImmutable();
    }

    /**
     * Bit 0x1 records that enabled was explicitly set. Writing, sizing, merging and the required
     * check all test only this bit, never the value of enabled.
     */
    public int bitField0;
    public boolean enabled;
    /**
     * Three-state cache for the required check in dynamicMethod: -1 means not yet computed, 1 means passed and
     * 0 means failed.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final void writeTo(CodedOutput output)
    throws OutOfSpaceException {
        // A cleared bit skips field 1 entirely, so enabled left false without the bit produces no
        // bytes for it.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The inherited memoizedSerializedSize acts as a size cache, where -1 means not computed. Once it is stored,
        // later calls return it without recounting.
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
                return new BoolOptionProto();
            }
            case 0: {
                // Required-field check; the result is memoized when arg0 is true
                byte isInitialized = memoizedIsInitialized;
                // Once an answer is memoized it wins, and arg0 is not even read.
                if (isInitialized == 1) return defaultInstance;
                if (isInitialized == 0) return null;

                boolean shouldMemoize = (Boolean) arg0;
                // Example: with bitField0 = 0 and arg0 true, this stores 0 and returns null, and
                // every later call returns null without rechecking.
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
                return new BoolOptionProtoBuilder();
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                BoolOptionProto other = (BoolOptionProto) arg1;
                // The visitor receives both presence flags and both values, and its result
                // replaces enabled.
                enabled = visitor.visitBoolean(
                        ((bitField0 & 0x00000001) == 0x00000001),
                        enabled,
                        ((other.bitField0 & 0x00000001) == 0x00000001),
                        other.enabled);
                // The other message's presence bits are OR'd in only for the visitor instance
                // MergeVisitor.INSTANCE, so a field present in either message stays marked present.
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
                        // Tag 8 is field number 1 shifted left by three with wire type 0. Tag 0
                        // ends the loop, and any other tag goes to parseUnknownField, whose false result also ends
                        // it.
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
                        // Both failure paths surface as RuntimeException. An IOException is first
                        // wrapped in InvalidProtocolBufferException with its message, so callers see one cause type.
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
                // Double-checked locking on the class object means the parser is created at most
                // once. The volatile field lets the unlocked first check see a parser published by
                // another thread.
                if (defaultParser == null) {
                    synchronized (BoolOptionProto.class) {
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
