/*
 * Holds a string label, a repeated int field of item types and an int timeout, and converts them
 * to and from the wire format. label and timeout use presence bits 1 and 2, while items has no bit
 * and an empty list stands for absence; IS_INITIALIZED reports readiness only when label is set.
 * Parsing accepts items both one per tag and packed, sends values that WifiAuthType.forNumber does not
 * recognise to unknown fields, and MAKE_IMMUTABLE freezes the list afterwards. Writing always emits
 * items unpacked, one tag per element, and getSerializedSize counts exactly that.
 */
package app.device;

import java.io.IOException;
import java.util.logging.Logger;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.IntList;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class DeviceList extends GeneratedMessage {
    public static final DeviceList DEFAULT_INSTANCE;
    public static final androidx.lifecycle.i0_2 EMPTY_LIST = new androidx.lifecycle.i0_2();
    public static volatile Parser PARSER;
    /**
     * Starts as the shared IntList.EMPTY; parsing replaces it with a mutable copy before the
     * first add, and MAKE_IMMUTABLE clears isMutable again.
     */
    public IntList items_ = IntList.EMPTY;
    public String label_ = "";
    /**
     * -1 means unchecked, 1 means label was present and 0 means it was absent.
     */
    public byte memoizedIsInitialized = -1;
    public int presenceBits;
    public int timeout_;

    static {
        DeviceList deviceList = new DeviceList();
        DEFAULT_INSTANCE = deviceList;
        deviceList.makeImmutable();
    }

    public DeviceList() {
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        DeviceList other;
        switch (method.ordinal()) {
            case 0: {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg0 decides whether the outcome is cached; a non-null return means label is
                // set.
                boolean shouldInit = ((Boolean) arg0).booleanValue();
                if (((this.presenceBits & 1) == 1 ? 1 : 0) != 0) {
                    if (shouldInit) {
                        this.memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (shouldInit) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                other = (DeviceList) arg1;
                this.label_ = visitor.visitString((this.presenceBits & 1) == 1, this.label_, (other.presenceBits & 1) == 1, other.label_);
                // The list visitor takes no presence flags because items has no presence bit.
                this.items_ = visitor.visitIntList(this.items_, other.items_);

                boolean hasTimeout = (this.presenceBits & 2) == 2;
                int timeout = this.timeout_;
                boolean otherHasTimeout = (other.presenceBits & 2) == 2;
                this.timeout_ = visitor.visitInt(timeout, other.timeout_, hasTimeout, otherHasTimeout);
                if (visitor == MergeVisitor.INSTANCE) {
                    // Presence is ORed only for the merge visitor.
                    this.presenceBits = other.presenceBits | this.presenceBits;
                }
                return this;
            }
            case 2: {
                int tag;
                boolean done = false;
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String s = input.readString();
                                this.presenceBits |= 1;
                                this.label_ = s;
                            } else if (tag == 16) {
                                // A frozen or shared list is replaced by a mutable copy with spare
                                // room: capacity 10 when empty, otherwise twice the size, so 4
                                // items get room for 8.
                                if (!this.items_.isMutable) {
                                    IntList list = this.items_;
                                    int size = list.size;
                                    this.items_ = list.copyWithCapacity(size == 0 ? 10 : size * 2);
                                }
                                int value = input.readInt32();
                                // Values that WifiAuthType.forNumber does not recognise are kept as
                                // unknown varint field 2, so they survive a round trip but never
                                // enter items_.
                                if (WifiAuthType.forNumber(value) == null) {
                                    mergeVarintField(2, value);
                                } else {
                                    IntList items = this.items_;
                                    items.addInt(items.size, value);
                                }
                            } else if (tag == 18) {
                                if (!this.items_.isMutable) {
                                    IntList list = this.items_;
                                    int size = list.size;
                                    this.items_ = list.copyWithCapacity(size == 0 ? 10 : size * 2);
                                }
                                // Packed encoding: read values until the pushed length limit is reached
                                int limit = input.pushLimit(input.readInt32());
                                while (true) {
                                    int currentLimit = input.currentLimit;
                                    // The bytes left before the limit are the limit minus the
                                    // absolute position (totalBytesRetired plus bufferPos); a
                                    // limit of MAX_VALUE means none is set, gives -1 and ends the
                                    // loop.
                                    if ((currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - (input.totalBytesRetired + input.bufferPos)) > 0) {
                                        int value = input.readInt32();
                                        if (WifiAuthType.forNumber(value) == null) {
                                            mergeVarintField(2, value);
                                        } else {
                                            IntList items = this.items_;
                                            items.addInt(items.size, value);
                                        }
                                    } else {
                                        // Restore the previous limit and recompute the buffer bounds
                                        input.currentLimit = limit;
                                        // The buffer is first restored to its full size and then
                                        // clipped again if the outer limit falls inside it; for
                                        // example, bufferEnd 120 with limit 100 hides 20 bytes
                                        // after the limit.
                                        int bufferSize = input.bufferSize + input.bufferSizeAfterLimit;
                                        input.bufferSize = bufferSize;
                                        int bufferEnd = input.totalBytesRetired + bufferSize;
                                        if (bufferEnd > limit) {
                                            input.bufferSizeAfterLimit = bufferEnd - limit;
                                            input.bufferSize = bufferSize - (bufferEnd - limit);
                                        } else {
                                            input.bufferSizeAfterLimit = 0;
                                        }
                                        break;
                                    }
                                }
                            } else if (tag == 24) {
                                // Tag 24 is field 3 varint.
                                this.presenceBits |= 2;
                                this.timeout_ = input.readInt32();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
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
                this.items_.isMutable = false;
                return null;
            case 4:
                return new DeviceList();
            case 5:
                return new DeviceListBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (DeviceList.class) {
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
        int result = this.memoizedSerializedSize;
        if (result != -1) {
            return result;
        }
        int labelSize = 0;
        if ((this.presenceBits & 1) == 1) {
            labelSize = 0 + CodedOutput.computeStringSize(this.label_, 1);
        }
        int dataSize = 0;
        // Each element adds its varint length: non-negative values by magnitude, negative ones
        // sign-extended to 10 bytes.
        for (int i = 0; i < this.items_.size; i++) {
            IntList items = this.items_;
            items.ensureIndexInRange(i);
            int value = items.array[i];
            if (value >= 0) {
                dataSize += CodedOutput.computeVarintSize(value);
            } else {
                Logger logger = CodedOutput.LOGGER;
                dataSize += 10;
            }
        }
        // Each unpacked element also needs a one-byte tag for field 2, so one byte is added per
        // item; items [1, 2, 300] cost 1+1+2 data bytes plus 3 tag bytes, 7 in all.
        int fieldsSize = labelSize + dataSize + (this.items_.size * 1);
        if ((this.presenceBits & 2) == 2) {
            int value = this.timeout_;
            fieldsSize += CodedOutput.computeTagSize(3) + (value >= 0 ? CodedOutput.computeVarintSize(value) : 10);
        }
        int size = unknownFields.getSerializedSize() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.presenceBits & 1) == 1) {
            output.writeString(this.label_, 1);
        }
        // Elements are written unpacked, one tag per item, matching the size above; unrecognised
        // values from parsing go out through unknownFields instead.
        for (int i = 0; i < this.items_.size; i++) {
            IntList items = this.items_;
            items.ensureIndexInRange(i);
            output.writeInt32(2, items.array[i]);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(3, this.timeout_);
        }
        unknownFields.writeTo(output);
    }
}
