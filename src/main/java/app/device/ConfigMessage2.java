/*
 * Holds a device configuration record of twenty-one string fields and one long timestamp, and
 * converts it to and from a tagged binary form. Each field has a presence bit in bitField0.
 * Parsing in dynamicMethod sets the bit along with the value, and both getSerializedSize() for the size and writeTo() for the
 * writing skip any field whose bit is clear, so the bits decide what is emitted, not whether a
 * string is empty. The single dispatcher dynamicMethod handles the initialization check, merging, parsing,
 * instance creation and parser lookup, chosen by its MessageMethod argument. Only token_
 * must be present for the record to count as initialized.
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

public final class ConfigMessage2 extends GeneratedMessage {
    /**
     * Shared empty instance made in the static block. dynamicMethod returns it as a non-null marker from the
     * check, parse and case GET_DEFAULT_INSTANCE branches, so a non-null result there means success, not a copy of
     * this message.
     */
    public static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Created lazily by case GET_PARSER of dynamicMethod. It is volatile so that the double-checked lock there hands a
     * fully built parser to other threads.
     */
    public static volatile Parser PARSER;
    public String address_ = "";
    /**
     * Presence bits, one per field in field-number order: 1 for label_ (field 1) up to 8192 for
     * macAddress_ (field 14), then 16384 for timestamp_ (field 15), 32768 and 65536 for fields 16
     * and 17, and 131072 to 2097152 for extra1_ to extra5_ (fields 31 to 35).
     */
    public int bitField0;
    public String description_ = "";
    public String extra1_ = "";
    public String extra2_ = "";
    public String extra3_ = "";
    public String extra4_ = "";
    public String extra5_ = "";
    public String firmware_ = "";
    public String hostname_ = "";
    public String label_ = "";
    public String locale_ = "";
    public String macAddress_ = "";
    public String model_ = "";
    /**
     * Cached result of the required-field check: -1 means not yet checked, 1 means passed and 0
     * means failed. Case IS_INITIALIZED of dynamicMethod reads it first and writes it only when the caller asks for the
     * result to be kept.
     */
    public byte memoizedIsInitialized = -1;
    public String password_ = "";
    public String region_ = "";
    public String serial_ = "";
    public String ssid_ = "";
    /**
     * The only non-string field. It is merged with visitor.visitLong and parsed with input.readInt64, instead of
     * the string calls the other fields use.
     */
    public long timestamp_;
    public String token_ = "";
    public String username_ = "";
    public String vendor_ = "";
    public String version_ = "";

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        // Dispatches on method. Branches that break fall through to the final
        // return of DEFAULT_INSTANCE, and the others return their own result.
        switch (method.ordinal()) {
            case 0: {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg0 says whether to store the outcome. Example: a record parsed without tag 42
                // has bit 16 clear, so a check with true stores 0 and returns null, and every
                // later check returns null at once without looking at bitField0 again.
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                // field 5 (token_) is required
                boolean hasToken;
                if ((this.bitField0 & 16) == 16) {
                    hasToken = true;
                } else {
                    hasToken = false;
                }
                if (!hasToken) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // Each field is merged by the visitor from both presence flags and both values.
                // The visitString and visitLong results replace this message's fields in place, and other is only
                // read.
                MergeVisitor visitor = (MergeVisitor) arg0;
                ConfigMessage2 other = (ConfigMessage2) arg1;
                this.label_ = visitor.visitString((this.bitField0 & 1) == 1, this.label_, (other.bitField0 & 1) == 1, other.label_);
                this.address_ = visitor.visitString((this.bitField0 & 2) == 2, this.address_, (other.bitField0 & 2) == 2, other.address_);
                this.username_ = visitor.visitString((this.bitField0 & 4) == 4, this.username_, (other.bitField0 & 4) == 4, other.username_);
                this.password_ = visitor.visitString((this.bitField0 & 8) == 8, this.password_, (other.bitField0 & 8) == 8, other.password_);
                this.token_ = visitor.visitString((this.bitField0 & 16) == 16, this.token_, (other.bitField0 & 16) == 16, other.token_);
                this.region_ = visitor.visitString((this.bitField0 & 32) == 32, this.region_, (other.bitField0 & 32) == 32, other.region_);
                this.locale_ = visitor.visitString((this.bitField0 & 64) == 64, this.locale_, (other.bitField0 & 64) == 64, other.locale_);
                this.version_ = visitor.visitString((this.bitField0 & 128) == 128, this.version_, (other.bitField0 & 128) == 128, other.version_);
                this.model_ = visitor.visitString((this.bitField0 & 256) == 256, this.model_, (other.bitField0 & 256) == 256, other.model_);
                this.serial_ = visitor.visitString((this.bitField0 & 512) == 512, this.serial_, (other.bitField0 & 512) == 512, other.serial_);
                this.vendor_ = visitor.visitString((this.bitField0 & 1024) == 1024, this.vendor_, (other.bitField0 & 1024) == 1024, other.vendor_);
                this.firmware_ = visitor.visitString((this.bitField0 & 2048) == 2048, this.firmware_, (other.bitField0 & 2048) == 2048, other.firmware_);
                this.hostname_ = visitor.visitString((this.bitField0 & 4096) == 4096, this.hostname_, (other.bitField0 & 4096) == 4096, other.hostname_);
                this.macAddress_ = visitor.visitString((this.bitField0 & 8192) == 8192, this.macAddress_, (other.bitField0 & 8192) == 8192, other.macAddress_);
                this.timestamp_ = visitor.visitLong((this.bitField0 & 16384) == 16384, this.timestamp_, (other.bitField0 & 16384) == 16384, other.timestamp_);
                this.description_ = visitor.visitString((this.bitField0 & 32768) == 32768, this.description_, (other.bitField0 & 32768) == 32768, other.description_);
                this.ssid_ = visitor.visitString((this.bitField0 & 65536) == 65536, this.ssid_, (other.bitField0 & 65536) == 65536, other.ssid_);
                this.extra1_ = visitor.visitString((this.bitField0 & 131072) == 131072, this.extra1_, (other.bitField0 & 131072) == 131072, other.extra1_);
                this.extra2_ = visitor.visitString((this.bitField0 & 262144) == 262144, this.extra2_, (other.bitField0 & 262144) == 262144, other.extra2_);
                this.extra3_ = visitor.visitString((this.bitField0 & 524288) == 524288, this.extra3_, (other.bitField0 & 524288) == 524288, other.extra3_);
                this.extra4_ = visitor.visitString((this.bitField0 & 1048576) == 1048576, this.extra4_, (other.bitField0 & 1048576) == 1048576, other.extra4_);
                this.extra5_ = visitor.visitString((this.bitField0 & 2097152) == 2097152, this.extra5_, (other.bitField0 & 2097152) == 2097152, other.extra5_);
                // The other message's presence bits are OR'd into this one only when the visitor
                // is MergeVisitor.INSTANCE. With any other visitor, bitField0 keeps its old value even though
                // the field values above may have changed.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                    return this;
                }
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number times 8 plus the wire type, and tags are
                        // read until tag 0 ends the input. Example: 10 is field 1 with type 2
                        // (length-delimited string), 120 is field 15 with type 0 (varint), and 250
                        // is field 31 with type 2, matching the field numbers used in getSerializedSize() and writeTo().
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10: {
                                String value = input.readString();
                                // The bit is set together with the value, so a repeated tag
                                // overwrites the earlier string while the bit stays set.
                                this.bitField0 |= 1;
                                this.label_ = value;
                                continue;
                            }
                            case 18: {
                                String value = input.readString();
                                this.bitField0 |= 2;
                                this.address_ = value;
                                continue;
                            }
                            case 26: {
                                String value = input.readString();
                                this.bitField0 |= 4;
                                this.username_ = value;
                                continue;
                            }
                            case 34: {
                                String value = input.readString();
                                this.bitField0 |= 8;
                                this.password_ = value;
                                continue;
                            }
                            case 42: {
                                String value = input.readString();
                                this.bitField0 |= 16;
                                this.token_ = value;
                                continue;
                            }
                            case 50: {
                                String value = input.readString();
                                this.bitField0 |= 32;
                                this.region_ = value;
                                continue;
                            }
                            case 58: {
                                String value = input.readString();
                                this.bitField0 |= 64;
                                this.locale_ = value;
                                continue;
                            }
                            case 66: {
                                String value = input.readString();
                                this.bitField0 |= 128;
                                this.version_ = value;
                                continue;
                            }
                            case 74: {
                                String value = input.readString();
                                this.bitField0 |= 256;
                                this.model_ = value;
                                continue;
                            }
                            case 82: {
                                String value = input.readString();
                                this.bitField0 |= 512;
                                this.serial_ = value;
                                continue;
                            }
                            case 90: {
                                String value = input.readString();
                                this.bitField0 |= 1024;
                                this.vendor_ = value;
                                continue;
                            }
                            case 98: {
                                String value = input.readString();
                                this.bitField0 |= 2048;
                                this.firmware_ = value;
                                continue;
                            }
                            case 106: {
                                String value = input.readString();
                                this.bitField0 |= 4096;
                                this.hostname_ = value;
                                continue;
                            }
                            case 114: {
                                String value = input.readString();
                                this.bitField0 |= 8192;
                                this.macAddress_ = value;
                                continue;
                            }
                            // The timestamp is the only varint field. Unlike the string cases, its
                            // bit is set before input.readInt64 reads the value.
                            case 120:
                                this.bitField0 |= 16384;
                                this.timestamp_ = input.readInt64();
                                continue;
                            // Tags from 130 upward belong to field numbers 16 and above (130 = 16
                            // × 8 + 2). These tags exceed 127, so each one takes two varint bytes
                            // on the wire.
                            case 130: {
                                String value = input.readString();
                                this.bitField0 |= 32768;
                                this.description_ = value;
                                continue;
                            }
                            case 138: {
                                String value = input.readString();
                                this.bitField0 |= 65536;
                                this.ssid_ = value;
                                continue;
                            }
                            // Field numbers 18 to 30 have no case, so their tags go to default.
                            // The extra fields start again at field 31.
                            case 250: {
                                String value = input.readString();
                                this.bitField0 |= 131072;
                                this.extra1_ = value;
                                continue;
                            }
                            case 258: {
                                String value = input.readString();
                                this.bitField0 |= 262144;
                                this.extra2_ = value;
                                continue;
                            }
                            case 266: {
                                String value = input.readString();
                                this.bitField0 |= 524288;
                                this.extra3_ = value;
                                continue;
                            }
                            case 274: {
                                String value = input.readString();
                                this.bitField0 |= 1048576;
                                this.extra4_ = value;
                                continue;
                            }
                            case 282: {
                                String value = input.readString();
                                this.bitField0 |= 2097152;
                                this.extra5_ = value;
                                continue;
                            }
                            default:
                                // Any other tag is passed to parseUnknownField. When it returns false, the loop
                                // stops as if the end had been reached, and the fields read so far
                                // stay set.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // After parsing, the break leads to returning DEFAULT_INSTANCE rather than this.
                // The parsed values live in this message.
                break;
            }
            case 3:
                return null;
            case 4:
                // Case NEW_INSTANCE gives a fresh message with every bit clear, case NEW_BUILDER a MessageBuilder built
                // with 11 and 0, and case MAKE_IMMUTABLE returns null.
                return new ConfigMessage2();
            case 5:
                return new MessageBuilder(11, 0);
            case 6:
                break;
            case 7:
                // The first check skips the lock once PARSER exists. The second check, inside the
                // lock, stops two threads that both saw null from each building a parser.
                if (PARSER == null) {
                    synchronized (ConfigMessage2.class) {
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
        int totalSize;
        // memoizedSerializedSize holds the size from an earlier call, with -1 meaning not yet computed. Once set, it is
        // returned without reading the fields again, so the fields must not change after the size
        // is first taken.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Each present string adds what computeStringSize gives for its value and field number. These field
        // numbers must match the ones in writeTo() and the parse tags, or the reported size will not
        // equal the bytes written.
        int size = (this.bitField0 & 1) == 1 ? 0 + CodedOutput.computeStringSize(this.label_, 1) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutput.computeStringSize(this.address_, 2);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutput.computeStringSize(this.username_, 3);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutput.computeStringSize(this.password_, 4);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutput.computeStringSize(this.token_, 5);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutput.computeStringSize(this.region_, 6);
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutput.computeStringSize(this.locale_, 7);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutput.computeStringSize(this.version_, 8);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutput.computeStringSize(this.model_, 9);
        }
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutput.computeStringSize(this.serial_, 10);
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += CodedOutput.computeStringSize(this.vendor_, 11);
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += CodedOutput.computeStringSize(this.firmware_, 12);
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += CodedOutput.computeStringSize(this.hostname_, 13);
        }
        if ((this.bitField0 & 8192) == 8192) {
            size += CodedOutput.computeStringSize(this.macAddress_, 14);
        }
        if ((this.bitField0 & 16384) == 16384) {
            long timestamp = this.timestamp_;
            // The timestamp costs the size of the field-15 tag from computeTagSize plus the varint size of the
            // long from computeInt64SizeNoTag, which matches the writeInt64 call in writeTo().
            size += CodedOutput.computeTagSize(15) + CodedOutput.computeInt64SizeNoTag(timestamp);
        }
        if ((this.bitField0 & 32768) == 32768) {
            size += CodedOutput.computeStringSize(this.description_, 16);
        }
        if ((this.bitField0 & 65536) == 65536) {
            size += CodedOutput.computeStringSize(this.ssid_, 17);
        }
        if ((this.bitField0 & 131072) == 131072) {
            size += CodedOutput.computeStringSize(this.extra1_, 31);
        }
        if ((this.bitField0 & 262144) == 262144) {
            size += CodedOutput.computeStringSize(this.extra2_, 32);
        }
        if ((this.bitField0 & 524288) == 524288) {
            size += CodedOutput.computeStringSize(this.extra3_, 33);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            size += CodedOutput.computeStringSize(this.extra4_, 34);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            totalSize = size + CodedOutput.computeStringSize(this.extra5_, 35);
        } else {
            totalSize = size;
        }
        // unknownFields.getSerializedSize() is added last, mirroring unknownFields.writeTo at the end of writeTo(), and the total is stored in memoizedSerializedSize for
        // later calls.
        int result = unknownFields.getSerializedSize() + totalSize;
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fields are written in rising field-number order, each only when its presence bit is set.
        // An unset field therefore costs no bytes even if its string is non-empty.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(this.label_, 1);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(this.address_, 2);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(this.username_, 3);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeString(this.password_, 4);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeString(this.token_, 5);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeString(this.region_, 6);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeString(this.locale_, 7);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeString(this.version_, 8);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeString(this.model_, 9);
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeString(this.serial_, 10);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.writeString(this.vendor_, 11);
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.writeString(this.firmware_, 12);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.writeString(this.hostname_, 13);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.writeString(this.macAddress_, 14);
        }
        if ((this.bitField0 & 16384) == 16384) {
            output.writeInt64(15, this.timestamp_);
        }
        if ((this.bitField0 & 32768) == 32768) {
            output.writeString(this.description_, 16);
        }
        if ((this.bitField0 & 65536) == 65536) {
            output.writeString(this.ssid_, 17);
        }
        if ((this.bitField0 & 131072) == 131072) {
            output.writeString(this.extra1_, 31);
        }
        if ((this.bitField0 & 262144) == 262144) {
            output.writeString(this.extra2_, 32);
        }
        if ((this.bitField0 & 524288) == 524288) {
            output.writeString(this.extra3_, 33);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            output.writeString(this.extra4_, 34);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            output.writeString(this.extra5_, 35);
        }
        // unknownFields writes after all known fields. This is the part that unknownFields.getSerializedSize() counts in getSerializedSize().
        unknownFields.writeTo(output);
    }

    static {
        // The shared instance is made during class initialization and has makeImmutable() called on it before
        // any other class can read DEFAULT_INSTANCE.
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        configMessage2.makeImmutable();
    }
}
