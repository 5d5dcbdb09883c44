/*
 * A message with five optional fields: four booleans and an int level, each with its own bit in
 * bitField. getSerializedSize() adds up and caches the encoded size of the present fields, writeTo() writes them in
 * field-number order 1, 11, 12, 13, 14, and dynamicMethod() handles merge, parsing and instance and parser
 * creation by operation.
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

public final class DeviceSettingsMessage extends GeneratedMessage {

    public static final DeviceSettingsMessage DEFAULT_INSTANCE;

    public static volatile Parser parser;
    /**
     * Bits 1, 2, 4, 8 and 16 mark enabled, active, level, locked and hidden as present.
     */
    public int bitField;
    public boolean enabled;
    public boolean active;
    public int level;
    public boolean locked;
    public boolean hidden;

    static {
        DEFAULT_INSTANCE = new DeviceSettingsMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds the cached size, and -1 forces the calculation below; changing a field after getSerializedSize()
        // has run leaves the cached size stale.
        int size = this.memoizedSerializedSize;
        if(size == -1) {
            size = 0;
            if((this.bitField & 1) == 1) {
                size = CodedOutput.computeBoolSize(1) + 0;
            }

            if((this.bitField & 2) == 2) {
                size += CodedOutput.computeBoolSize(11);
            }

            if((this.bitField & 4) == 4) {
                int level = this.level;
                // For example, level 5 adds the tag size for field 12 plus one byte, while -1 adds
                // that tag size plus 10.
                int tagSize = CodedOutput.computeTagSize(12);
                // Negative values take the full ten bytes.
                size += (level >= 0 ? CodedOutput.computeVarintSize(level) : 10) + tagSize;
            }

            if((this.bitField & 8) == 8) {
                size += CodedOutput.computeBoolSize(13);
            }

            if((this.bitField & 16) == 16) {
                size += CodedOutput.computeBoolSize(14);
            }

            // The inherited unknownFields adds its size to the total before it is cached.
            this.memoizedSerializedSize = unknownFields.getSerializedSize() + size;
            return this.memoizedSerializedSize;
        }

        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) throws OutOfSpaceException {
        if((this.bitField & 1) == 1) {
            output.writeBool(1, this.enabled);
        }

        if((this.bitField & 2) == 2) {
            output.writeBool(11, this.active);
        }

        if((this.bitField & 4) == 4) {
            // Only the int field uses writeEnum; the four booleans go through writeBool.
            output.writeEnum(12, this.level);
        }

        if((this.bitField & 8) == 8) {
            output.writeBool(13, this.locked);
        }

        if((this.bitField & 16) == 16) {
            output.writeBool(14, this.hidden);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg1, Object arg2) {
        switch(methodToInvoke.ordinal()) {
            case 0: {
                return DeviceSettingsMessage.DEFAULT_INSTANCE;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor)arg1;
                DeviceSettingsMessage other = (DeviceSettingsMessage)arg2;
                boolean hasEnabled = (this.bitField & 1) == 1;
                boolean currentEnabled = this.enabled;
                boolean otherHasEnabled = (other.bitField & 1) == 1;
                this.enabled = visitor.visitBoolean(hasEnabled, currentEnabled, otherHasEnabled, other.enabled);
                this.active = visitor.visitBoolean((this.bitField & 2) == 2, this.active, (other.bitField & 2) == 2, other.active);
                int currentLevel = this.level;
                boolean hasLevel = (this.bitField & 4) == 4;
                int otherLevel = other.level;
                boolean otherHasLevel = (other.bitField & 4) == 4;
                // The int merge uses visitInt(), whose arguments come in a different order from visitBoolean(): both
                // values first, then both presence flags.
                this.level = visitor.visitInt(currentLevel, otherLevel, hasLevel, otherHasLevel);
                this.locked = visitor.visitBoolean((this.bitField & 8) == 8, this.locked, (other.bitField & 8) == 8, other.locked);
                this.hidden = visitor.visitBoolean((this.bitField & 16) == 16, this.hidden, (other.bitField & 16) == 16, other.hidden);
                // Presence bits are ORed together only when the MergeVisitor.INSTANCE visitor is used.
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
                            // Each tag is the field number times eight, for wire type 0: 8 for 1,
                            // 88 for 11, 96 for 12, 104 for 13 and 112 for 14. The nested ifs test
                            // them in that order.
                            if(tag != 8) {
                                if(tag != 88) {
                                    if(tag != 96) {
                                        if(tag != 104) {
                                            if(tag == 112) {
                                                this.bitField |= 16;

                                                this.hidden= input.readBool();

                                                continue;
                                            }

                                            // An unknown tag is passed to parseUnknownField(); a false result ends
                                            // parsing and so does tag 0.
                                            if(parseUnknownField(tag, input)) {
                                                continue;
                                            }

                                            done = true;

                                            continue;
                                        }

                                        this.bitField |= 8;

                                        this.locked= input.readBool();

                                        continue;
                                    }

                                    this.bitField |= 4;

                                    // Level is read with readInt32(), and the booleans with readBool().
                                    this.level= input.readInt32();

                                    continue;
                                }

                                this.bitField |= 2;

                                this.active= input.readBool();

                                continue;
                            }

                            this.bitField |= 1;

                            this.enabled= input.readBool();

                            continue;
                        }

                        done = true;
                    }
                    catch(InvalidProtocolBufferException parseException) {
                        // Both kinds of failure come out as RuntimeException, and I/O errors are
                        // first wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(parseException);
                    }
                    catch(IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }

                return DeviceSettingsMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new DeviceSettingsMessage();
            }
            case 5: {
                // Passes builder arguments 8 and 0, where ToggleSettingMessage passes 0 and 0.
                return new MessageBuilder(8, 0);
            }
            case 6: {
                return DeviceSettingsMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                // The parser is created once using double-checked locking on the class; the
                // volatile field makes it visible to other threads.
                if(DeviceSettingsMessage.parser == null) {
                    synchronized(DeviceSettingsMessage.class) {
                        if(DeviceSettingsMessage.parser == null) {
                            DeviceSettingsMessage.parser = new Parser(DeviceSettingsMessage.DEFAULT_INSTANCE);
                        }
                    }
                }

                return DeviceSettingsMessage.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
