/*
 * Holds a repeated list of DeviceList messages as field 1 and an optional name string as field 2
 * under the GeneratedMessage message contract. writeTo writes every element and then the name, and getSerializedSize computes and
 * caches the matching size. dynamicMethod handles creation, the required check, merging, parsing and parser
 * lookup according to its MessageMethod argument. The list starts as the shared ProtoList.EMPTY.
 * It is swapped for a copy when parsing must add to a list whose flag a is false, and branch 3 of
 * dynamicMethod clears that flag. Only name has a presence bit.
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
import proto.ProtoList;

public final class ScanResultListProto extends GeneratedMessage {
    public ScanResultListProto() {
        // Every new instance starts with the same shared ProtoList.EMPTY list. The parse branch copies
        // it before adding whenever its flag a is false.
        results = ProtoList.EMPTY;
        name = "";
    }

    public static final ScanResultListProto defaultInstance;

    static {
        defaultInstance = new ScanResultListProto();
        defaultInstance.makeImmutable();
    }

    /**
     * Elements are DeviceList messages; both the required check and parsing cast them to that
     * type.
     */
    public ProtoList results;

    /**
     * Bit 0x1 marks name as set. The list has no presence bit and is written whenever it has
     * elements.
     */
    public int bitField0;
    public byte memoizedIsInitialized = -1;
    public String name;

    @Override
    public final void writeTo(CodedOutput output)
            throws OutOfSpaceException {
        // Each element is written as its own field-1 entry in list order, before the name. An
        // empty list writes nothing for field 1.
        for (int i = 0; i < results.size(); i++) {
            output.writeMessage(1, (GeneratedMessage) results.get(i));
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeString(name, 2);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Mirrors writeTo: one computeMessageSize term per element plus computeStringSize for name when its bit is set. Example: two
        // results and no name give two computeMessageSize terms plus unknownFields.getSerializedSize(), stored in memoizedSerializedSize.
        for (int i = 0; i < results.size(); i++) {
            size += CodedOutput
                    .computeMessageSize(1, (GeneratedMessage) results.get(i));
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutput
                    .computeStringSize(name, 2);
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
                return new ScanResultListProto();
            }
            case 0: {
                // Checks every contained result; the outcome is memoized when arg0 is true
                byte isInitialized = memoizedIsInitialized;
                // A memoized 1 or 0 returns before arg0 or the list is examined.
                if (isInitialized == 1) return defaultInstance;
                if (isInitialized == 0) return null;

                boolean shouldMemoize = (Boolean) arg0;
                // Only the list is checked, through each DeviceList's isInitialized(); name is never required.
                // The first element whose isInitialized() is false ends the loop, and an empty list passes.
                for (int i = 0; i < results.size(); i++) {
                    if (!((DeviceList) results.get(i)).isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return defaultInstance;
            }
            // Clears the list's flag a. The next add in the parse branch then copies the list into
            // a new one instead of adding to this one.
            case 3: {
                results.mutable = false;
                return null;
            }
            case 5: {
                return new MessageBuilder(20, 0);
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                ScanResultListProto other = (ScanResultListProto) arg1;
                // The list becomes whatever visitor.visitList returns for both lists; no presence bit
                // applies to it.
                results = visitor.visitList(results, other.results);
                name = visitor.visitString(
                        ((bitField0 & 0x00000001) == 0x00000001),
                        name,
                        ((other.bitField0 & 0x00000001) == 0x00000001),
                        other.name);
                // The name presence bit is combined only for the MergeVisitor.INSTANCE visitor.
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
                        // 10 is field 1 and 18 is field 2, both with wire type 2: (1 << 3) | 2 and
                        // (2 << 3) | 2. 0 ends the loop, and parseUnknownField handles unknown tags.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Replace an immutable list with a larger mutable copy before adding
                                ProtoList current = results;
                                if (!current.mutable) {
                                    // Example: an empty list gets capacity 10, and a list of 3
                                    // gets 6. results then refers to the copy, so target below is
                                    // always the list being added to.
                                    int capacity = 10;
                                    int size = current.size();
                                    if (size != 0) {
                                        capacity = size * 2;
                                    }
                                    results = current.withCapacity(capacity);
                                }
                                ProtoList target = results;
                                // Each element is parsed with DeviceList's own parser, fetched
                                // from its default instance through GET_PARSER, using the same
                                // extension registry.
                                DeviceList item = (DeviceList) input.readMessage(
                                        (Parser) DeviceList.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.GET_PARSER, null, null),
                                        extensionRegistry);
                                target.add(item);
                                break;
                            }
                            case 18: {
                                // Reading before setting the bit keeps name and bitField0
                                // unchanged if the read throws.
                                String s = input.readString();
                                bitField0 |= 0x00000001;
                                name = s;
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
                        // Failures leave as RuntimeException. An IOException is first wrapped in
                        // InvalidProtocolBufferException with its message.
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
                // Double-checked locking on the class object, so at most one parser is built and
                // is then read without the lock.
                if (defaultParser == null) {
                    synchronized (ScanResultListProto.class) {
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
