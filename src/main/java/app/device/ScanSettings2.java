/*
 * Holds five optional scan fields (an int code, a float threshold, int mode and interval, and a
 * string name) and moves them to and from the protocol-buffer wire format. Each field has its own
 * bit in presenceBits: parsing sets the bit, merging ORs the bits, and getSerializedSize and
 * writeTo emit only fields whose bit is set, in field-number order. The static block builds one
 * immutable DEFAULT_INSTANCE. dynamicMethod switches on the MessageMethod to merge, parse,
 * create instances or builders, or hand out the shared parser.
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

public final class ScanSettings2 extends GeneratedMessage {
    public static final ScanSettings2 DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    public int code_;
    public int interval_;
    public int mode_;
    public String name_;
    /**
     * Bit 1 is code, 2 threshold, 4 mode, 8 interval and 16 name; a clear bit means the field
     * counts as absent even if its value field holds data.
     */
    public int presenceBits;
    public float threshold_;

    static {
        ScanSettings2 scanSettings2 = new ScanSettings2();
        DEFAULT_INSTANCE = scanSettings2;
        scanSettings2.makeImmutable();
    }

    public ScanSettings2() {
        // name_ starts as an empty string rather than null, so an unset name is never null right
        // after construction.
        this.name_ = "";
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        ScanSettings2 other;
        // IS_INITIALIZED always returns the default instance as a non-null result; VISIT visits or merges,
        // MERGE_FROM_STREAM parses, MAKE_IMMUTABLE returns null, NEW_INSTANCE creates an instance, NEW_BUILDER a
        // builder, GET_DEFAULT_INSTANCE falls through to the default instance, GET_PARSER returns the parser, and
        // anything else throws.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                other = (ScanSettings2) arg1;
                // For each field the visitor gets both values and both presence flags, and its
                // result becomes the new value; the int calls put the values first, while the
                // float and string calls put a flag first.
                boolean hasCode = (this.presenceBits & 1) == 1;
                int code = this.code_;
                boolean otherHasCode = (other.presenceBits & 1) == 1;
                this.code_ = visitor.visitInt(code, other.code_, hasCode, otherHasCode);

                boolean hasThreshold = (this.presenceBits & 2) == 2;
                float threshold = this.threshold_;
                boolean otherHasThreshold = (other.presenceBits & 2) == 2;
                this.threshold_ = visitor.visitFloat(hasThreshold, threshold, otherHasThreshold, other.threshold_);

                boolean hasMode = (this.presenceBits & 4) == 4;
                int mode = this.mode_;
                boolean otherHasMode = (other.presenceBits & 4) == 4;
                this.mode_ = visitor.visitInt(mode, other.mode_, hasMode, otherHasMode);

                boolean hasInterval = (this.presenceBits & 8) == 8;
                int interval = this.interval_;
                boolean otherHasInterval = (other.presenceBits & 8) == 8;
                this.interval_ = visitor.visitInt(interval, other.interval_, hasInterval, otherHasInterval);

                boolean hasName = (this.presenceBits & 16) == 16;
                String name = this.name_;
                boolean otherHasName = (other.presenceBits & 16) == 16;
                this.name_ = visitor.visitString(hasName, name, otherHasName, other.name_);

                // Presence is combined only for the merge visitor, so after a merge a field set on
                // either side stays marked; other visitors leave this object's bits unchanged.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tags are field number times 8 plus wire type: 8 is field 1 varint,
                            // 21 field 2 fixed32, 24 field 3 varint, 32 field 4 varint, 42 field 5
                            // length-delimited, and 0 marks the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int value = input.readInt32();
                                // When ProtoEnums.knownScanCode returns 0 for the value, it is stored as unknown
                                // varint field 1 and code_ and its bit stay untouched, so the
                                // value still round-trips through unknownFields.
                                if (ProtoEnums.knownScanCode(value) == 0) {
                                    mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.code_ = value;
                                }
                            } else if (tag == 21) {
                                this.presenceBits |= 2;
                                // The fixed32 bits are reinterpreted as a float, the reverse of
                                // floatToRawIntBits in writeTo.
                                this.threshold_ = Float.intBitsToFloat(input.readFixed32());
                            } else if (tag == 24) {
                                int value = input.readInt32();
                                // Same rule as field 1: when ProtoEnums.knownScanMode returns 0 the value goes to
                                // unknown field 3 and mode_ keeps its old value.
                                if (ProtoEnums.knownScanMode(value) == 0) {
                                    mergeVarintField(3, value);
                                } else {
                                    this.presenceBits |= 4;
                                    this.mode_ = value;
                                }
                            } else if (tag == 32) {
                                this.presenceBits |= 8;
                                this.interval_ = input.readInt32();
                            } else if (tag == 42) {
                                String s = input.readString();
                                this.presenceBits |= 16;
                                this.name_ = s;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are wrapped in RuntimeException because dynamicMethod
                            // declares no checked exceptions; an IOException is first converted to
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable e4) {
                        throw e4;
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new ScanSettings2();
            case 5:
                return new MessageBuilder(6, 0);
            case 6:
                break;
            case 7:
                // Double-checked locking on the volatile PARSER builds one shared parser lazily,
                // even when several threads make the first call at once.
                if (PARSER == null) {
                    synchronized (ScanSettings2.class) {
                        if (PARSER == null) {
                            PARSER = new Parser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once stored, later calls return the cached size without
        // reading the fields.
        int result = this.memoizedSerializedSize;
        if (result != -1) {
            return result;
        }
        int fieldsSize = 0;
        if ((this.presenceBits & 1) == 1) {
            fieldsSize = 0 + CodedOutput.computeInt32Size(1, this.code_);
        }
        if ((this.presenceBits & 2) == 2) {
            // A fixed32 float always takes 4 bytes plus its tag, whatever its value.
            fieldsSize += 4 + CodedOutput.computeTagSize(2);
        }
        if ((this.presenceBits & 4) == 4) {
            fieldsSize += CodedOutput.computeInt32Size(3, this.mode_);
        }
        if ((this.presenceBits & 8) == 8) {
            int value = this.interval_;
            // Negative ints are sign-extended to 10 varint bytes, so interval -1 costs the tag
            // size plus 10, while 300 costs the tag size plus 2.
            fieldsSize += CodedOutput.computeTagSize(4) + (value >= 0 ? CodedOutput.computeVarintSize(value) : 10);
        }
        if ((this.presenceBits & 16) == 16) {
            fieldsSize += CodedOutput.computeStringSize(this.name_, 5);
        }
        // Unknown fields kept during parsing are counted, so the size matches what writeTo emits.
        int size = unknownFields.getSerializedSize() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if ((this.presenceBits & 1) == 1) {
            output.writeInt32(1, this.code_);
        }
        if ((this.presenceBits & 2) == 2) {
            float threshold = this.threshold_;
            output.writeFixed32(2, Float.floatToRawIntBits(threshold));
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeInt32(3, this.mode_);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeInt32(4, this.interval_);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeString(this.name_, 5);
        }
        // Unknown fields are written last, after all known fields.
        unknownFields.writeTo(output);
    }
}
