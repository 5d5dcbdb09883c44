/*
 * Holds one integer field, number 1, whose presence is tracked in bit 1 of bitField0. getSerializedSize() and writeTo()
 * both test that bit, so the field is counted and written only after parsing or merging has set
 * it. dynamicMethod() dispatches on its MessageMethod argument. Depending on that method it returns
 * the default instance, merges another message into this one, parses input, creates a new message
 * or an IntMessageBuilder, or lazily builds the shared parser.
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

public final class IntMessage extends GeneratedMessage {
    /**
     * Assigned before the static block runs, since static initializers execute in textual order;
     * case IS_INITIALIZED and the fall-through paths of dynamicMethod() return it.
     */
    public static final IntMessage DEFAULT_INSTANCE = new IntMessage();
    /**
     * Built on first request in case GET_PARSER; volatile so the double-checked null test sees a fully
     * published instance.
     */
    public static volatile Parser PARSER;
    public int bitField0;
    /**
     * Read by getSerializedSize() and writeTo() only while bit 1 of bitField0 is set; otherwise it keeps the Java
     * default 0.
     */
    public int value;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // The -1 test uses memoizedSerializedSize as a cache: the first call computes the total and stores it, and
        // later calls return that stored number unchanged.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutput.computeInt32Size(1, this.value);
        }
        // Adds unknownFields.getSerializedSize() to the field's own size, so whatever unknownFields holds is counted along with field 1.
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.value);
        }
        // unknownFields is written after field 1, in the same order getSerializedSize() sums them.
        this.unknownFields.writeTo(output);
    }

    // Generated-message operations, selected by the requested method.
    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                IntMessage intMessage = (IntMessage) arg1;
                // Both presence flags go to the visitor along with the two values; visitInt takes the two
                // values first, then the two flags.
                boolean hasValue = (this.bitField0 & 1) == 1;
                boolean otherHasValue = (intMessage.bitField0 & 1) == 1;
                this.value = visitor.visitInt(this.value, intMessage.value, hasValue, otherHasValue);
                // Only for the visitor MergeVisitor.INSTANCE are the other message's presence bits ORed in;
                // with any other visitor bitField0 is left as it was.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0 |= intMessage.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a tag of 0 ends the
                        // loop, as does any other tag that parseUnknownField() does not accept.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.value = input.readInt32();
                                continue;
                            }
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Both exception kinds leave the loop as an unchecked RuntimeException; an
                        // IOException is first wrapped in InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new IntMessage();
            case 5:
                return new IntMessageBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (IntMessage.class) {
                        if (PARSER == null) {
                            PARSER = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing (case MERGE_FROM_STREAM) and for case GET_DEFAULT_INSTANCE, both of which return the default instance
        // rather than this.
        return DEFAULT_INSTANCE;
    }
}
