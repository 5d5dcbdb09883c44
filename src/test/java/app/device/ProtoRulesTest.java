/* Wire rules of the app's message classes on the protobuf runtime stand-in. */
package app.device;

import static org.junit.Assert.*;

import org.junit.Test;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.Builder;
import proto.GeneratedMessage;
import proto.IntList;
import proto.ProtoList;

public class ProtoRulesTest {
    /**
     * Parses through the generic entry point, with the default instance choosing the message type;
     * callers cast the result back to that type.
     */
    private static GeneratedMessage parse(GeneratedMessage type, byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(type, ByteString.copyFrom(bytes));
    }

    /**
     * Builds raw input bytes in order: each String adds its characters in the platform default
     * charset, and each Integer adds one byte holding only its low 8 bits.
     */
    private static byte[] bytes(Object... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object p : parts)
            if (p instanceof String) out.writeBytes(((String) p).getBytes());
            else out.write((Integer) p);
        return out.toByteArray();
    }

    /**
     * Makes a DeviceList without a builder. presenceBits 3 matches what parsing sets when both
     * label and timeout arrive, so these lists compare equal to parsed ones.
     */
    private static DeviceList deviceList(String label, int timeout, int... items) {
        DeviceList list = new DeviceList();
        list.presenceBits = 3;
        list.label_ = label;
        list.timeout_ = timeout;
        IntList ints = IntList.EMPTY.copyWithCapacity(items.length);
        // Adds each value at index size, which appends the items in the order given.
        for (int item : items) ints.addInt(ints.size, item);
        list.items_ = ints;
        return list;
    }

    /**
     * Compares field by field, including the presence bits, rather than relying on message
     * equality.
     */
    private static void assertSameList(DeviceList want, DeviceList got) {
        assertEquals(want.presenceBits, got.presenceBits);
        assertEquals(want.label_, got.label_);
        assertEquals(want.timeout_, got.timeout_);
        assertEquals(want.items_, got.items_);
    }

    // A ConfigMessage built as ConnectWifiDialog builds it: exactly the fields whose bit is set go out.
    @Test public void configMessageWritesWhatItsBitsSay() throws Exception {
        // The cast checks that createBuilder returns the ConfigMessage-specific builder;
        // everything after that goes through the base Builder API.
        Builder builder = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ConfigMessage m = (ConfigMessage) builder.instance;
        m.bitField0 |= 1;
        m.name = "Home";
        // m is read again from builder.instance after this second copyOnWrite, so the later writes
        // reach the instance the builder holds at that point.
        builder.copyOnWrite();
        m = (ConfigMessage) builder.instance;
        m.bitField0 |= 2;
        m.label = "pw";
        m.bitField0 |= 4;
        m.mode = WifiAuthType.WEP.code;
        m.bitField0 |= 8;
        m.enabled = false;          // default value, bit set: written
        m.description = "user";     // bit 16 clear: not written
        ConfigMessage msg = (ConfigMessage) builder.build();
        byte[] out = msg.toByteString().toByteArray();
        // A protobuf key is the field number times 8 plus the wire type. So 10 and 18 are fields 1
        // and 2 with a length prefix, and 24 and 32 are fields 3 and 4 as varints. Field 4 is
        // written with value 0 because its bit is set, while the description is absent.
        assertArrayEquals(bytes(10, 4, "Home", 18, 2, "pw", 24, 4, 32, 0), out);
        // getSerializedSize must agree with the number of bytes actually written.
        assertEquals(out.length, msg.getSerializedSize());
        ConfigMessage back = (ConfigMessage) parse(ConfigMessage.DEFAULT_INSTANCE, out);
        // 15 is bits 1, 2, 4 and 8: parsing sets one bit for each field it reads.
        assertEquals(15, back.bitField0);
        assertEquals("Home", back.name);
        assertEquals("pw", back.label);
        assertEquals(4, back.mode);
        assertFalse(back.enabled);
        // The unwritten description comes back as the empty default.
        assertEquals("", back.description);
    }

    // DeviceList: packed items are read (a later field still parses), unknown auth numbers are
    // kept aside, items go out one tag each and the size counts exactly what is written.
    @Test public void deviceListReadsPackedAndWritesUnpacked() throws Exception {
        // Field 2 arrives packed (key 18, length 4, values 1 3 9 4), and timeout 42 follows as
        // field 3. This shows the packed run ends at its stated length.
        DeviceList list = (DeviceList) parse(DeviceList.DEFAULT_INSTANCE,
                bytes(10, 3, "abc", 18, 4, 1, 3, 9, 4, 24, 42));
        // Only 1, 3 and 4 land in items, in order; 9 is not among them.
        assertSameList(deviceList("abc", 42, 1, 3, 4), list);
        byte[] out = list.toByteArray();
        // Each known item is written with its own key 16 (field 2 as a varint). The held-back 9
        // goes last, after the timeout, under the same key.
        assertArrayEquals(bytes(10, 3, "abc", 16, 1, 16, 3, 16, 4, 24, 42, 16, 9), out);
        assertEquals(out.length, list.getSerializedSize());
        // Reparsing the unpacked form gives the same list, so both encodings are read.
        assertSameList(list, (DeviceList) parse(DeviceList.DEFAULT_INSTANCE, out));
    }

    // Nested messages: a Wrapper built as WifiActionListener builds it, and a
    // ScanResultListProto holding DeviceLists (one with a negative, 10-byte timeout).
    @Test public void nestedMessagesRoundTrip() throws Exception {
        Builder wrapperBuilder = (WrapperBuilder) Wrapper.DEFAULT_INSTANCE.createBuilder();
        Builder listBuilder = (DeviceListBuilder) DeviceList.DEFAULT_INSTANCE.createBuilder();
        listBuilder.copyOnWrite();
        DeviceList payload = (DeviceList) listBuilder.instance;
        payload.presenceBits |= 1;
        payload.label_ = "Home";
        DeviceList built = (DeviceList) listBuilder.build();
        wrapperBuilder.copyOnWrite();
        Wrapper w = (Wrapper) wrapperBuilder.instance;
        w.payload = built;
        w.bitField0 |= 1;
        byte[] out = ((Wrapper) wrapperBuilder.build()).toByteString().toByteArray();
        // Outer field 1 has length 6: the nested key, its length byte and the 4 bytes of Home.
        assertArrayEquals(bytes(10, 6, 10, 4, "Home"), out);
        assertEquals("Home", ((Wrapper) parse(Wrapper.DEFAULT_INSTANCE, out)).payload.label_);

        ScanResultListProto scan = new ScanResultListProto();
        ProtoList results = new ProtoList(2);
        // A negative int32 goes out as a 10-byte varint, so the size check also covers that width.
        results.add(deviceList("Home", -60, 3, 2));
        results.add(deviceList("Cafe", 7));
        scan.results = results;
        scan.bitField0 = 1;
        scan.name = "scan";
        out = scan.toByteArray();
        assertEquals(out.length, scan.getSerializedSize());
        // This message type exposes its default as defaultInstance rather than DEFAULT_INSTANCE.
        ScanResultListProto back = (ScanResultListProto) parse(ScanResultListProto.defaultInstance, out);
        assertEquals("scan", back.name);
        assertEquals(2, back.results.size());
        for (int i = 0; i < 2; i++)
            assertSameList((DeviceList) results.get(i), (DeviceList) back.results.get(i));
    }

    // Cut bytes, a cut inside a nested message and a missing required field do not parse.
    @Test public void badBytesDoNotParse() {
        // Valid input apart from the cuts made below.
        byte[] config = bytes(10, 4, "Home", 24, 3);
        // Keeps only the first 4 bytes: the length says 4, but only 2 bytes of Home remain.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(ConfigMessage.DEFAULT_INSTANCE, java.util.Arrays.copyOf(config, 4)));
        // Carries field 3 only, with no field 1.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(ConfigMessage.DEFAULT_INSTANCE, bytes(24, 3)));
        // The outer length claims 8 bytes, but the nested message inside it is itself cut after 2
        // of its 4 bytes.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(ScanResultListProto.defaultInstance, bytes(10, 8, 10, 4, "Ho")));
        // The nested message holds only field 3, with no field 1.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(Wrapper.DEFAULT_INSTANCE, bytes(10, 2, 24, 1)));
    }
}
