/*
 * Holds one device-control configuration record of booleans, ints and strings, each with its own
 * presence bit, and implements reading, merging, sizing and writing it. dynamicMethod dispatches on the
 * MessageMethod operation. It can hand out the shared default, a fresh record or a lazily
 * built PARSER, merge another record through a visitor, or read tagged values from a CodedInput input
 * into this record. getSerializedSize sums and caches the encoded size, and writeTo writes the present fields to a CodedOutput
 * output in ascending field-number order, so the two must stay in step field for field.
 * presenceBits and presenceBits2 are the shared state every path consults to decide whether a
 * field exists, whatever the field's value.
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

/**
 * Each field is tied to five places: one presence bit, one tag in the parse loop, one visitor call
 * in the merge, and the same field number in both getSerializedSize and writeTo. Adding or renumbering a field means
 * changing all five, or a parsed value will be sized or written under the wrong number.
 */
public final class DevCtrlConfig extends GeneratedMessage {
    /**
     * Built at most once, by GET_PARSER under double-checked locking; volatile makes the finished
     * assignment visible to threads that read it without entering the synchronized block.
     */
    public static volatile Parser PARSER;
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * uses it. It is returned by IS_INITIALIZED and also after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE finish.
     */
    public static final DevCtrlConfig DEFAULT_INSTANCE = new DevCtrlConfig();
    public boolean crashReportsEnabled;
    public String description = "";
    public boolean devicePinChange;
    public boolean devicePinReset;
    public boolean deviceNameSet;
    public boolean enabledO;
    public boolean enabledP;
    public boolean featureFlagA;
    public boolean featureFlagB;
    public boolean featureFlagC;
    public boolean featureFlagD;
    public boolean featureFlagE;
    public boolean featureFlagF;
    public boolean featureFlagG;
    public boolean featureFlagH;
    public boolean featureFlagI;
    public boolean flagP;
    public boolean flagQ;
    public boolean flagR;
    public boolean flagS;
    public boolean flagT;
    public boolean flagU;
    public boolean flagX;
    public boolean flagY;
    public boolean managedModeLevel;
    public boolean otaEnabled;
    public int pinLength;
    /**
     * One bit per field, in parse order: 1 is typeCode, 2 is otaEnabled, 256 is name, up to
     * Integer.MIN_VALUE (bit 31) for retryCount. A field counts as set only when its bit is on;
     * otaEnabled false with bit 2 on is still written by writeTo, while otaEnabled true with bit 2 off
     * is skipped.
     */
    public int presenceBits;
    /**
     * Takes over once presenceBits is full: 1 is pinLength, 2 is labelM, 4 is labelN, 8 is
     * enabledO, 16 is enabledP and 32 is levelQ.
     */
    public int presenceBits2;
    public int retryCount;
    public boolean systemTimeSet;
    public int timeoutValue;
    public int valueV;
    public int valueW;
    public int valueZ;

    public String name = "";
    public String labelM = "";
    public String labelN = "";
    public int typeCode;
    public int levelQ;

    static {
        // Runs once during class initialization, on the instance created just above, before any
        // caller can reach DEFAULT_INSTANCE.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The methods do the following: IS_INITIALIZED returns DEFAULT_INSTANCE, VISIT merges arg2 into this,
     * MERGE_FROM_STREAM parses arg1 into this, MAKE_IMMUTABLE returns null, NEW_INSTANCE returns a new empty
     * record, NEW_BUILDER returns a new MessageBuilder, GET_DEFAULT_INSTANCE does nothing and GET_PARSER returns
     * the shared PARSER. The default branch throws
     * UnsupportedOperationException. Cases MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out to the final return of
     * DEFAULT_INSTANCE, so a parse changes this record but does not hand it back.
     */
    @Override
    public final Object dynamicMethod(MessageMethod operation, Object arg1, Object arg2) {
        switch (operation.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // arg1 must be a MergeVisitor and arg2 a DevCtrlConfig, or these casts throw
                // ClassCastException before any field is touched.
                MergeVisitor visitor = (MergeVisitor) arg1;
                DevCtrlConfig other = (DevCtrlConfig) arg2;
                // Int fields go through visitor.visitInt with (this value, other value, this present,
                // other present). Booleans use visitBoolean and strings use visitString, both with (this present, this
                // value, other present, other value). Keep each call's argument order when adding
                // a field.
                typeCode = visitor.visitInt(typeCode, other.typeCode, (presenceBits & 1) == 1, (other.presenceBits & 1) == 1);

                otaEnabled = visitor.visitBoolean((presenceBits & 2) == 2, otaEnabled, (other.presenceBits & 2) == 2, other.otaEnabled);
                crashReportsEnabled = visitor.visitBoolean((presenceBits & 4) == 4, crashReportsEnabled, (other.presenceBits & 4) == 4, other.crashReportsEnabled);
                systemTimeSet = visitor.visitBoolean((presenceBits & 8) == 8, systemTimeSet, (other.presenceBits & 8) == 8, other.systemTimeSet);
                deviceNameSet = visitor.visitBoolean((presenceBits & 16) == 16, deviceNameSet, (other.presenceBits & 16) == 16, other.deviceNameSet);
                devicePinChange = visitor.visitBoolean((presenceBits & 32) == 32, devicePinChange, (other.presenceBits & 32) == 32, other.devicePinChange);
                devicePinReset = visitor.visitBoolean((presenceBits & 64) == 64, devicePinReset, (other.presenceBits & 64) == 64, other.devicePinReset);
                managedModeLevel = visitor.visitBoolean((presenceBits & 128) == 128, managedModeLevel, (other.presenceBits & 128) == 128, other.managedModeLevel);
                name = visitor.visitString((presenceBits & 256) == 256, name, (other.presenceBits & 256) == 256, other.name);
                description = visitor.visitString((presenceBits & 512) == 512, description, (other.presenceBits & 512) == 512, other.description);
                flagP = visitor.visitBoolean((presenceBits & 1024) == 1024, flagP, (other.presenceBits & 1024) == 1024, other.flagP);
                flagQ = visitor.visitBoolean((presenceBits & 2048) == 2048, flagQ, (other.presenceBits & 2048) == 2048, other.flagQ);
                flagR = visitor.visitBoolean((presenceBits & 4096) == 4096, flagR, (other.presenceBits & 4096) == 4096, other.flagR);
                flagS = visitor.visitBoolean((presenceBits & 8192) == 8192, flagS, (other.presenceBits & 8192) == 8192, other.flagS);
                flagT = visitor.visitBoolean((presenceBits & 16384) == 16384, flagT, (other.presenceBits & 16384) == 16384, other.flagT);
                flagU = visitor.visitBoolean((presenceBits & 32768) == 32768, flagU, (other.presenceBits & 32768) == 32768, other.flagU);

                valueV = visitor.visitInt(valueV, other.valueV, (presenceBits & 65536) == 65536, (other.presenceBits & 65536) == 65536);
                valueW = visitor.visitInt(valueW, other.valueW, (presenceBits & 131072) == 131072, (other.presenceBits & 131072) == 131072);
                flagX = visitor.visitBoolean((presenceBits & 262144) == 262144, flagX, (other.presenceBits & 262144) == 262144, other.flagX);
                flagY = visitor.visitBoolean((presenceBits & 524288) == 524288, flagY, (other.presenceBits & 524288) == 524288, other.flagY);
                valueZ = visitor.visitInt(valueZ, other.valueZ, (presenceBits & 1048576) == 1048576, (other.presenceBits & 1048576) == 1048576);

                featureFlagA = visitor.visitBoolean((presenceBits & 2097152) == 2097152, featureFlagA, (other.presenceBits & 2097152) == 2097152, other.featureFlagA);
                featureFlagB = visitor.visitBoolean((presenceBits & 4194304) == 4194304, featureFlagB, (other.presenceBits & 4194304) == 4194304, other.featureFlagB);
                featureFlagC = visitor.visitBoolean((presenceBits & 8388608) == 8388608, featureFlagC, (other.presenceBits & 8388608) == 8388608, other.featureFlagC);
                featureFlagD = visitor.visitBoolean((presenceBits & 16777216) == 16777216, featureFlagD, (other.presenceBits & 16777216) == 16777216, other.featureFlagD);
                featureFlagE = visitor.visitBoolean((presenceBits & 33554432) == 33554432, featureFlagE, (other.presenceBits & 33554432) == 33554432, other.featureFlagE);
                featureFlagF = visitor.visitBoolean((presenceBits & 67108864) == 67108864, featureFlagF, (other.presenceBits & 67108864) == 67108864, other.featureFlagF);
                featureFlagG = visitor.visitBoolean((presenceBits & 134217728) == 134217728, featureFlagG, (other.presenceBits & 134217728) == 134217728, other.featureFlagG);
                featureFlagH = visitor.visitBoolean((presenceBits & 268435456) == 268435456, featureFlagH, (other.presenceBits & 268435456) == 268435456, other.featureFlagH);
                featureFlagI = visitor.visitBoolean((presenceBits & 536870912) == 536870912, featureFlagI, (other.presenceBits & 536870912) == 536870912, other.featureFlagI);

                timeoutValue = visitor.visitInt(timeoutValue, other.timeoutValue, (presenceBits & 1073741824) == 1073741824, (other.presenceBits & 1073741824) == 1073741824);
                // Integer.MIN_VALUE is bit 31. The equality test still works although the constant
                // is negative, because the mask yields exactly MIN_VALUE or 0.
                retryCount = visitor.visitInt(retryCount, other.retryCount, (presenceBits & Integer.MIN_VALUE) == Integer.MIN_VALUE, (other.presenceBits & Integer.MIN_VALUE) == Integer.MIN_VALUE);

                // From here the presence flags come from presenceBits2, since presenceBits has no
                // bit left after retryCount.
                pinLength = visitor.visitInt(pinLength, other.pinLength, (presenceBits2 & 1) == 1, (other.presenceBits2 & 1) == 1);
                labelM = visitor.visitString((presenceBits2 & 2) == 2, labelM, (other.presenceBits2 & 2) == 2, other.labelM);
                labelN = visitor.visitString((presenceBits2 & 4) == 4, labelN, (other.presenceBits2 & 4) == 4, other.labelN);
                enabledO = visitor.visitBoolean((presenceBits2 & 8) == 8, enabledO, (other.presenceBits2 & 8) == 8, other.enabledO);
                enabledP = visitor.visitBoolean((presenceBits2 & 16) == 16, enabledP, (other.presenceBits2 & 16) == 16, other.enabledP);
                levelQ = visitor.visitInt(levelQ, other.levelQ, (presenceBits2 & 32) == 32, (other.presenceBits2 & 32) == 32);

                // Only for this one visitor are the presence masks combined, so a field set in
                // either record counts as set afterwards; for example 0b0011 OR 0b0100 gives
                // 0b0111. For any other visitor this block leaves both masks of this record as
                // they were.
                if (visitor == MergeVisitor.INSTANCE) {
                    presenceBits |= other.presenceBits;
                    presenceBits2 |= other.presenceBits2;
                }
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                boolean done = false;
                // Reads one tag per pass until input.readTag() returns 0 or parseUnknownField(tag, input) returns false.
                // Each tag is the field number times 8, plus 0 for numeric and boolean fields or 2
                // for strings, matching the numbers used in getSerializedSize and writeTo. For example 8 is field 1, 122
                // is 15 × 8 + 2 for name, and 584 is 73 × 8 for timeoutValue.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Numeric and boolean cases set the presence bit, then store the
                                // read value. A tag seen twice simply overwrites, so the last
                                // occurrence wins.
                                presenceBits |= 1;
                                typeCode = input.readInt32();
                                break;
                            case 16:
                                presenceBits |= 2;
                                otaEnabled = input.readBool();
                                break;
                            case 24:
                                presenceBits |= 4;
                                crashReportsEnabled = input.readBool();
                                break;
                            case 32:
                                presenceBits |= 8;
                                systemTimeSet = input.readBool();
                                break;
                            case 88:
                                presenceBits |= 16;
                                deviceNameSet = input.readBool();
                                break;
                            case 96:
                                presenceBits |= 32;
                                devicePinChange = input.readBool();
                                break;
                            case 104:
                                presenceBits |= 64;
                                devicePinReset = input.readBool();
                                break;
                            case 112:
                                presenceBits |= 128;
                                managedModeLevel = input.readBool();
                                break;
                            case 122:
                                // String cases read first and set the bit afterwards, so a failed
                                // read leaves the field's presence bit as it was when the
                                // exception escapes.
                                String newName = input.readString();
                                presenceBits |= 256;
                                name = newName;
                                break;
                            case 130:
                                String newDescription = input.readString();
                                presenceBits |= 512;
                                description = newDescription;
                                break;
                            case 168:
                                presenceBits |= 1024;
                                flagP = input.readBool();
                                break;
                            case 176:
                                presenceBits |= 2048;
                                flagQ = input.readBool();
                                break;
                            case 184:
                                presenceBits |= 4096;
                                flagR = input.readBool();
                                break;
                            case 192:
                                presenceBits |= 8192;
                                flagS = input.readBool();
                                break;
                            case 200:
                                presenceBits |= 16384;
                                flagT = input.readBool();
                                break;
                            case 208:
                                presenceBits |= 32768;
                                flagU = input.readBool();
                                break;
                            case 216:
                                presenceBits |= 65536;
                                valueV = input.readInt32();
                                break;
                            case 224:
                                presenceBits |= 131072;
                                valueW = input.readInt32();
                                break;
                            case 248:
                                presenceBits |= 262144;
                                flagX = input.readBool();
                                break;
                            case 256:
                                presenceBits |= 524288;
                                flagY = input.readBool();
                                break;
                            case 264:
                                presenceBits |= 1048576;
                                valueZ = input.readInt32();
                                break;
                            case 328:
                                presenceBits |= 2097152;
                                featureFlagA = input.readBool();
                                break;
                            case 336:
                                presenceBits |= 4194304;
                                featureFlagB = input.readBool();
                                break;
                            case 408:
                                presenceBits |= 8388608;
                                featureFlagC = input.readBool();
                                break;
                            case 416:
                                presenceBits |= 16777216;
                                featureFlagD = input.readBool();
                                break;
                            case 488:
                                presenceBits |= 33554432;
                                featureFlagE = input.readBool();
                                break;
                            case 496:
                                presenceBits |= 67108864;
                                featureFlagF = input.readBool();
                                break;
                            case 504:
                                presenceBits |= 134217728;
                                featureFlagG = input.readBool();
                                break;
                            case 568:
                                presenceBits |= 268435456;
                                featureFlagH = input.readBool();
                                break;
                            case 576:
                                presenceBits |= 536870912;
                                featureFlagI = input.readBool();
                                break;
                            case 584:
                                // timeoutValue is accepted only when ProtoEnums.knownTimeout
                                // returns nonzero for the raw number. Otherwise the number goes to
                                // mergeVarintField with field 73, and neither timeoutValue nor its presence bit
                                // changes.
                                int enumValue = input.readEnum();
                                if (ProtoEnums.knownTimeout(enumValue) == 0) {
                                    mergeVarintField(73, enumValue);
                                    break;
                                } else {
                                    presenceBits |= 1073741824;
                                    timeoutValue = enumValue;
                                    break;
                                }
                            case 648:
                                // Same check for retryCount, using ProtoEnums.knownRetryCount and field 81. The enumValue
                                // declared in the case above is reused, since all cases of a
                                // switch share one scope and it is assigned here before use.
                                enumValue = input.readEnum();
                                if (ProtoEnums.knownRetryCount(enumValue) == 0) {
                                    mergeVarintField(81, enumValue);
                                    break;
                                } else {
                                    presenceBits |= Integer.MIN_VALUE;
                                    retryCount = enumValue;
                                    break;
                                }
                            case 728:
                                int mapped;
                                enumValue = input.readEnum();
                                // Only raw values 0 to 3 pass: they map to 1 to 4, and anything
                                // else maps to 0. pinLength stores the raw number, not the mapped
                                // one. For enumValue 2 the map gives 3, the check passes and
                                // pinLength becomes 2. For enumValue 7 the map gives 0, so 7 goes to
                                // mergeVarintField with field 91, and pinLength and bit 1 of presenceBits2 stay
                                // unchanged.
                                switch (enumValue) {
                                    case 0:
                                        mapped = 1;
                                        break;
                                    case 1:
                                        mapped = 2;
                                        break;
                                    case 2:
                                        mapped = 3;
                                        break;
                                    case 3:
                                        mapped = 4;
                                        break;
                                    default:
                                        mapped = 0;
                                        break;
                                }
                                if (mapped == 0) {
                                    mergeVarintField(91, enumValue);
                                    break;
                                } else {
                                    presenceBits2 |= 1;
                                    pinLength = enumValue;
                                    break;
                                }
                            case 738:
                                String newLabelM = input.readString();
                                presenceBits2 |= 2;
                                labelM = newLabelM;
                                break;
                            case 746:
                                String newLabelN = input.readString();
                                presenceBits2 |= 4;
                                labelN = newLabelN;
                                break;
                            case 808:
                                presenceBits2 |= 8;
                                enabledO = input.readBool();
                                break;
                            case 816:
                                presenceBits2 |= 16;
                                enabledP = input.readBool();
                                break;
                            case 824:
                                presenceBits2 |= 32;
                                levelQ = input.readInt32();
                                break;
                            default:
                                // Tags not listed above are handed to parseUnknownField. When it returns false the
                                // loop stops, and the fields already read stay in this record.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException error) {
                        throw new RuntimeException(error);
                    } catch (IOException error) {
                        throw new RuntimeException(new InvalidProtocolBufferException(error.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new DevCtrlConfig();
            case 5:
                return new MessageBuilder(10, 0);
            case 6:
                break;
            case 7:
                // The first null test skips the class lock once PARSER exists. The second test,
                // inside the lock, keeps two threads that both saw null from each building a
                // parser.
                if (PARSER == null) {
                    synchronized (DevCtrlConfig.class) {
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

    /**
     * Returns the encoded size of the present fields plus this.unknownFields.getSerializedSize(), adding one CodedOutput term per set
     * presence bit with the same field numbers writeTo writes. The total is cached in this.memoizedSerializedSize, where -1
     * means not yet computed. Once stored, later calls return it without looking at the fields, so
     * it reflects the record as it stood at the first call.
     */
    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        cached = 0;
        int presence = presenceBits;
        if ((presence & 1) == 1) {
            cached += CodedOutput.computeInt32Size(1, typeCode);
        }
        if ((presence & 2) == 2) {
            // Boolean terms receive only the field number, never the value, so a set boolean adds
            // the same amount whether it is true or false.
            cached += CodedOutput.computeBoolSize(2);
        }
        if ((presence & 4) == 4) {
            cached += CodedOutput.computeBoolSize(3);
        }
        if ((presence & 8) == 8) {
            cached += CodedOutput.computeBoolSize(4);
        }
        if ((presence & 16) == 16) {
            cached += CodedOutput.computeBoolSize(11);
        }
        if ((presence & 32) == 32) {
            cached += CodedOutput.computeBoolSize(12);
        }
        if ((presence & 64) == 64) {
            cached += CodedOutput.computeBoolSize(13);
        }
        if ((presence & 128) == 128) {
            cached += CodedOutput.computeBoolSize(14);
        }
        if ((presence & 256) == 256) {
            // String terms take the value first and the field number second, the reverse of computeInt32Size and
            // computeEnumSize.
            cached += CodedOutput.computeStringSize(name, 15);
        }
        if ((presence & 512) == 512) {
            cached += CodedOutput.computeStringSize(description, 16);
        }
        if ((presence & 1024) == 1024) {
            cached += CodedOutput.computeBoolSize(21);
        }
        if ((presence & 2048) == 2048) {
            cached += CodedOutput.computeBoolSize(22);
        }
        if ((presence & 4096) == 4096) {
            cached += CodedOutput.computeBoolSize(23);
        }
        if ((presence & 8192) == 8192) {
            cached += CodedOutput.computeBoolSize(24);
        }
        if ((presence & 16384) == 16384) {
            cached += CodedOutput.computeBoolSize(25);
        }
        if ((presence & 32768) == 32768) {
            cached += CodedOutput.computeBoolSize(26);
        }
        if ((presence & 65536) == 65536) {
            cached += CodedOutput.computeInt32Size(27, valueV);
        }
        // This reread and the later ones give the same value as before, since nothing in this
        // method changes presenceBits.
        presence = presenceBits;
        if ((presence & 131072) == 131072) {
            cached += CodedOutput.computeInt32Size(28, valueW);
        }
        if ((presence & 262144) == 262144) {
            cached += CodedOutput.computeBoolSize(31);
        }
        if ((presence & 524288) == 524288) {
            cached += CodedOutput.computeBoolSize(32);
        }
        if ((presence & 1048576) == 1048576) {
            cached += CodedOutput.computeInt32Size(33, valueZ);
        }
        if ((presence & 2097152) == 2097152) {
            cached += CodedOutput.computeBoolSize(41);
        }
        if ((presence & 4194304) == 4194304) {
            cached += CodedOutput.computeBoolSize(42);
        }
        if ((presence & 8388608) == 8388608) {
            cached += CodedOutput.computeBoolSize(51);
        }
        if ((presence & 16777216) == 16777216) {
            cached += CodedOutput.computeBoolSize(52);
        }
        if ((presence & 33554432) == 33554432) {
            cached += CodedOutput.computeBoolSize(61);
        }
        presence = presenceBits;
        if ((presence & 67108864) == 67108864) {
            cached += CodedOutput.computeBoolSize(62);
        }
        if ((presence & 134217728) == 134217728) {
            cached += CodedOutput.computeBoolSize(63);
        }
        if ((presence & 268435456) == 268435456) {
            cached += CodedOutput.computeBoolSize(71);
        }
        if ((presence & 536870912) == 536870912) {
            cached += CodedOutput.computeBoolSize(72);
        }
        presence = presenceBits;
        if ((presence & 1073741824) == 1073741824) {
            // timeoutValue, retryCount and pinLength, the three values checked during parsing, are
            // sized with computeEnumSize here and written with writeEnum in writeTo. The other int fields use computeInt32Size and writeInt32.
            // Each field's size call and write call must stay paired.
            cached += CodedOutput.computeEnumSize(73, timeoutValue);
        }
        if ((presence & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            cached += CodedOutput.computeEnumSize(81, retryCount);
        }
        // Fields 91 to 103 take their presence from the second mask.
        presence = presenceBits2;
        if ((presence & 1) == 1) {
            cached += CodedOutput.computeEnumSize(91, pinLength);
        }
        if ((presence & 2) == 2) {
            cached += CodedOutput.computeStringSize(labelM, 92);
        }
        if ((presence & 4) == 4) {
            cached += CodedOutput.computeStringSize(labelN, 93);
        }
        if ((presence & 8) == 8) {
            cached += CodedOutput.computeBoolSize(101);
        }
        presence = presenceBits2;
        if ((presence & 16) == 16) {
            cached += CodedOutput.computeBoolSize(102);
        }
        if ((presence & 32) == 32) {
            cached += CodedOutput.computeInt32Size(103, levelQ);
        }
        // this.unknownFields is counted after every field, matching writeTo, which writes this.unknownFields last.
        cached += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = cached;
        return cached;
    }

    /**
     * Writes each present field to output in ascending field number, 1 through 103, then this.unknownFields,
     * and may throw the declared OutOfSpaceException. a must count exactly these fields with matching calls, or
     * the cached size will disagree with what is written. Absent fields are skipped whatever their
     * stored value.
     */
    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if ((presenceBits & 1) == 1) {
            output.writeInt32(1, typeCode);
        }
        int presence = presenceBits;
        if ((presence & 2) == 2) {
            output.writeBool(2, otaEnabled);
        }
        if ((presence & 4) == 4) {
            output.writeBool(3, crashReportsEnabled);
        }
        if ((presence & 8) == 8) {
            output.writeBool(4, systemTimeSet);
        }
        if ((presence & 16) == 16) {
            output.writeBool(11, deviceNameSet);
        }
        presence = presenceBits;
        if ((presence & 32) == 32) {
            output.writeBool(12, devicePinChange);
        }
        if ((presence & 64) == 64) {
            output.writeBool(13, devicePinReset);
        }
        if ((presence & 128) == 128) {
            output.writeBool(14, managedModeLevel);
        }
        if ((presence & 256) == 256) {
            // String writes take the value first and the field number second, unlike the other
            // write calls.
            output.writeString(name, 15);
        }
        presence = presenceBits;
        if ((presence & 512) == 512) {
            output.writeString(description, 16);
        }
        if ((presence & 1024) == 1024) {
            output.writeBool(21, flagP);
        }
        if ((presence & 2048) == 2048) {
            output.writeBool(22, flagQ);
        }
        if ((presence & 4096) == 4096) {
            output.writeBool(23, flagR);
        }
        presence = presenceBits;
        if ((presence & 8192) == 8192) {
            output.writeBool(24, flagS);
        }
        if ((presence & 16384) == 16384) {
            output.writeBool(25, flagT);
        }
        if ((presence & 32768) == 32768) {
            output.writeBool(26, flagU);
        }
        if ((presence & 65536) == 65536) {
            output.writeInt32(27, valueV);
        }
        presence = presenceBits;
        if ((presence & 131072) == 131072) {
            output.writeInt32(28, valueW);
        }
        if ((presence & 262144) == 262144) {
            output.writeBool(31, flagX);
        }
        if ((presence & 524288) == 524288) {
            output.writeBool(32, flagY);
        }
        if ((presence & 1048576) == 1048576) {
            output.writeInt32(33, valueZ);
        }
        presence = presenceBits;
        if ((presence & 2097152) == 2097152) {
            output.writeBool(41, featureFlagA);
        }
        if ((presence & 4194304) == 4194304) {
            output.writeBool(42, featureFlagB);
        }
        if ((presence & 8388608) == 8388608) {
            output.writeBool(51, featureFlagC);
        }
        if ((presence & 16777216) == 16777216) {
            output.writeBool(52, featureFlagD);
        }
        if ((presence & 33554432) == 33554432) {
            output.writeBool(61, featureFlagE);
        }
        presence = presenceBits;
        if ((presence & 67108864) == 67108864) {
            output.writeBool(62, featureFlagF);
        }
        if ((presence & 134217728) == 134217728) {
            output.writeBool(63, featureFlagG);
        }
        if ((presence & 268435456) == 268435456) {
            output.writeBool(71, featureFlagH);
        }
        if ((presence & 536870912) == 536870912) {
            output.writeBool(72, featureFlagI);
        }
        presence = presenceBits;
        if ((presence & 1073741824) == 1073741824) {
            // These three fields use writeEnum, paired with computeEnumSize in getSerializedSize; the other int fields use writeInt32.
            output.writeEnum(73, timeoutValue);
        }
        if ((presence & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.writeEnum(81, retryCount);
        }
        presence = presenceBits2;
        if ((presence & 1) == 1) {
            output.writeEnum(91, pinLength);
        }
        if ((presence & 2) == 2) {
            output.writeString(labelM, 92);
        }
        if ((presence & 4) == 4) {
            output.writeString(labelN, 93);
        }
        presence = presenceBits2;
        if ((presence & 8) == 8) {
            output.writeBool(101, enabledO);
        }
        if ((presence & 16) == 16) {
            output.writeBool(102, enabledP);
        }
        if ((presence & 32) == 32) {
            output.writeInt32(103, levelQ);
        }
        this.unknownFields.writeTo(output);
    }
}
