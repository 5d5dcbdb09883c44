/*
 * A message holding one optional boolean as field 1, with presence kept in bitField bit 1. getSerializedSize()
 * computes and caches the encoded size, writeTo() writes the field, and dynamicMethod() routes the generic
 * operations, such as merge, parse, creating instances and builders, and supplying the parser, by
 * its first argument.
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

public final class ToggleSettingMessage extends GeneratedMessage {

    public static final ToggleSettingMessage DEFAULT_INSTANCE;

    /**
     * Created lazily in case GET_PARSER using double-checked locking; volatile makes the instance fully
     * visible to other threads.
     */
    public static volatile Parser parser;
    public int bitField;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new ToggleSettingMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size, and -1 means it has not been computed yet; once set, later calls
        // return it without recomputing.
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if((this.bitField & 1) == 1) {
            // A boolean takes no variable-length data, so the size is just what computeBoolSize returns for
            // field 1.
            fieldsSize = CodedOutput.computeBoolSize(1) + 0;
        }

        // The inherited unknownFields adds its own size to the field size before the total is cached.
        this.memoizedSerializedSize = unknownFields.getSerializedSize() + fieldsSize;
        return this.memoizedSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if((this.bitField & 1) == 1) {
            // The field is written only when present, so an unset toggle is left out and not
            // written as false.
            output.writeBool(1, this.enabled);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg1, Object arg2) {
        // MAKE_IMMUTABLE to GET_PARSER give null, a new instance, a builder, the default instance and the
        // shared parser; the default branch throws.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return ToggleSettingMessage.DEFAULT_INSTANCE;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor)arg1;
                ToggleSettingMessage other = (ToggleSettingMessage)arg2;
                int bits = this.bitField;
                boolean hasThis = (bits & 1) == 1;
                boolean current = this.enabled;
                boolean hasOther = (other.bitField & 1) == 1;
                boolean merged = visitor.visitBoolean(hasThis, current, hasOther, other.enabled);
                this.enabled = merged;

                // Presence bits are combined only for the MergeVisitor.INSTANCE visitor; other visitors change
                // just the value.
                if(visitor == MergeVisitor.INSTANCE) {
                    this.bitField = bits | other.bitField;
                }

                return this;
            }
            case 2: {
                CodedInput input = (CodedInput)arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg2;
                boolean done = false;
                while(!done) {
                    try {
                        int tag = input.readTag();
                        if(tag != 0) {
                            // Tag 8 is field 1 shifted left by three with wire type 0; tag 0 ends
                            // the input, and any other tag goes to parseUnknownField(), whose false return stops
                            // the loop.
                            if(tag != 8) {
                                if(!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            }
                            else {
                                this.bitField |= 1;

                                this.enabled= input.readBool();
                            }

                            continue;
                        }
                        done = true;
                    }
                    catch(InvalidProtocolBufferException parseException) {
                        // Parse and I/O failures are both rethrown unchecked, and the I/O case is
                        // first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(parseException);
                    }
                    catch(IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }

                // The fields are read into this instance; the returned value is only the default
                // instance.
                return ToggleSettingMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new ToggleSettingMessage();
            }
            case 5: {
                return new MessageBuilder(0, 0);
            }
            case 6: {
                return ToggleSettingMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                if(ToggleSettingMessage.parser == null) {
                    synchronized(ToggleSettingMessage.class) {
                        if(ToggleSettingMessage.parser == null) {
                            ToggleSettingMessage.parser = new Parser(ToggleSettingMessage.DEFAULT_INSTANCE);
                        }
                    }
                }

                return ToggleSettingMessage.parser;
            }
            default: {

                throw new UnsupportedOperationException();
            }
        }
    }
}
