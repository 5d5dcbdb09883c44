/*
 * A generated protocol-buffer message holding one bytes field, data_ (field 1, tag 10). Its
 * presence bit is bit 1 of bitField0, and the initialization check requires it. getSerializedSize
 * caches the encoded length, writeTo writes data_ and then any unknown fields, and dynamicMethod
 * dispatches on the MessageMethod to check, merge, parse, create instances, create
 * PayloadBuilder builders, or return a lazily built Parser.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class Payload extends GeneratedMessage {
    public static final Payload DEFAULT_INSTANCE;
    static {
        Payload defaultInstance = new Payload();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
    public int bitField0;
    /**
     * Starts as the empty ByteString, so reading an unset field never returns null.
     */
    public ByteString data_ = ByteString.EMPTY;
    public byte memoizedIsInitialized = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            // The size is tag plus length varint plus the bytes themselves. For example, 5 bytes
            // of data take 1 + 1 + 5 = 7.
            size += CodedOutput.computeBytesSize(1, data_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    @Override
    public void writeTo(CodedOutput writer) {
        if ((bitField0 & 1) == 1) {
            writer.writeBytes(1, data_);
        }
        unknownFields.writeTo(writer);
    }
    @Override
    public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                boolean shouldMemoize = (Boolean) arg0;
                // data_ is required; a Payload without bit 1 set fails the check and, if memoized,
                // keeps failing.
                if (!((bitField0 & 1) == 1)) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                Payload other = (Payload) arg1;
                // The visitor chooses between this and other's data_ using both presence flags.
                data_ = visitor.visitByteString(
                        (bitField0 & 1) == 1, data_,
                        (other.bitField0 & 1) == 1, other.data_);
                // Presence bits are combined only for the default MergeVisitor.INSTANCE merge.
                if (visitor == MergeVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInput reader = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited), the encoding
                            // for bytes.
                            case 10: {
                                bitField0 |= 1;
                                data_ = reader.readBytes();
                                break;
                            }
                            default: {
                                // A false result from parseUnknownField ends parsing, as tag 0
                                // does at end of input.
                                if (!parseUnknownField(tag, reader)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException pe) {
                        // Read failures surface as RuntimeException, with IOExceptions wrapped in
                        // a InvalidProtocolBufferException.
                        throw new RuntimeException(pe);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                break;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new Payload();
            }
            case 5: {
                // Builders for this type are PayloadBuilder, which starts from DEFAULT_INSTANCE.
                return new PayloadBuilder();
            }
            case 6: {
                break;
            }
            case 7: {
                // Double-checked locking on the class ensures that only one Parser is ever
                // assigned.
                if (PARSER == null) {
                    synchronized (Payload.class) {
                        if (PARSER == null) {
                            PARSER = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing (case MERGE_FROM_STREAM) and GET_DEFAULT_INSTANCE fall through to here and return the default instance.
        return DEFAULT_INSTANCE;
    }
    public static volatile Parser PARSER;
}
