/*
 * A message with one required string as field 1, with presence in bitField bit 1 and the result of
 * the required check cached in memoizedIsInitialized. getSerializedSize() and writeTo() size and write the string only
 * when it is present. dynamicMethod() dispatches by MessageMethod to the required check, merge, parsing, instance
 * and builder creation, and the shared parser.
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

public final class StringValueMessage extends GeneratedMessage {

    public static final StringValueMessage DEFAULT_INSTANCE;

    public static volatile Parser parser;
    public int bitField;
    /**
     * -1 means not yet checked, 1 means the required field was present and 0 means it was missing;
     * only the check in case IS_INITIALIZED sets it.
     */
    public byte memoizedIsInitialized = -1;
    public String value;

    static {
        DEFAULT_INSTANCE = new StringValueMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public StringValueMessage() {
        this.value = "";
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if((this.bitField & 1) == 1) {
            // computeStringSize gives the size of field 1 as a string, which depends on the string's encoded
            // length.
            fieldsSize = CodedOutput.computeStringSize(this.value, 1) + 0;
        }

        this.memoizedSerializedSize = unknownFields.getSerializedSize() + fieldsSize;
        return this.memoizedSerializedSize;
    }

    @Override
    public void writeTo(CodedOutput output) {
        if((this.bitField & 1) == 1) {
            output.writeString(this.value, 1);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg1, Object arg2) {
        switch(methodToInvoke.ordinal()) {
            case 0: {
                // A cached 1 or 0 returns right away; otherwise the check runs, and arg1 decides
                // whether its result is stored.
                byte isInitialized = this.memoizedIsInitialized;

                if(isInitialized == 1) {
                    return StringValueMessage.DEFAULT_INSTANCE;
                }

                if(isInitialized == 0) {
                    return null;
                }

                // arg1 must be a Boolean; any other type throws ClassCastException.
                boolean shouldMemoize = (Boolean) arg1;

                // The value field is required.
                if((this.bitField & 1) != 1) {
                    // For example, with bit 1 clear and arg1 true, memoizedIsInitialized becomes
                    // 0, and later calls return null without checking again.
                    if(shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }

                if(shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }

                return StringValueMessage.DEFAULT_INSTANCE;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor)arg1;
                StringValueMessage other = (StringValueMessage)arg2;
                String currentValue = this.value;
                boolean hasValue = (this.bitField & 1) == 1;
                String otherValue = other.value;
                boolean otherHasValue = (other.bitField & 1) == 1;

                // visitString() merges the strings, taking the two presence flags along with both values.
                this.value = visitor.visitString(hasValue, currentValue, otherHasValue, otherValue);
                if(visitor == MergeVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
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
                            // 10 is field 1 shifted left by three with wire type 2, which marks
                            // length-delimited data; other tags go to parseUnknownField(), and a false return from
                            // it ends the loop.
                            if(tag != 10) {
                                if(parseUnknownField(tag, input)) {
                                    continue;
                                }

                                done = true;

                                continue;
                            }

                            // The string is read before the presence bit is set, so a read that
                            // throws leaves bit 1 unchanged.
                            String s = input.readString();
                            this.bitField |= 1;

                            this.value= s;

                            continue;
                        }

                        done = true;
                    }
                    catch(InvalidProtocolBufferException parseException) {
                        throw new RuntimeException(parseException);
                    }
                    catch(IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }

                // The parsed string stays in this instance; the return value is the default
                // instance.
                return StringValueMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new StringValueMessage();
            }
            case 5: {
                return new StringValueMessageBuilder();
            }
            case 6: {
                return StringValueMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                if(StringValueMessage.parser == null) {
                    synchronized(StringValueMessage.class) {
                        if(StringValueMessage.parser == null) {
                            StringValueMessage.parser = new Parser(StringValueMessage.DEFAULT_INSTANCE);
                        }
                    }
                }

                return StringValueMessage.parser;
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
