/* Stand-in for protobuf's CodedInputStream (lite runtime) under its shrunk names; see proto.CodedInput. */
package e2;

import java.io.IOException;

import proto.ByteString;
import proto.ExtensionRegistry;
import proto.MessageParser;
import proto.ParseException;
import proto.MessageReader;

public final class g_2 extends MessageReader {
    public g_2(byte[] buffer, int offset, int length, boolean unused) {
        super(buffer, offset, length);
    }

    public int m() throws IOException {
        return readTag();
    }

    public boolean c() throws IOException {
        return readBool();
    }

    public String l() throws IOException {
        return readString();
    }

    public int i() throws IOException {
        return readInt32();
    }

    public int n() throws IOException {
        return readInt32();
    }

    public int e() throws IOException {
        return readEnum();
    }

    public long j() throws IOException {
        return readInt64();
    }

    public ByteString d() throws IOException {
        return readBytes();
    }

    public Object f(MessageParser parser, ExtensionRegistry registry) throws IOException {
        return readMessage(parser, registry);
    }

    public int b(int length) throws ParseException {
        return pushLimit(length);
    }

    public void a(int tag) throws ParseException {
        checkLastTagWas(tag);
    }
}
