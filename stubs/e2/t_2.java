/*
 * Stand-in for the protobuf lite message base under its shrunk name: a() size (memoized in c),
 * d(h_2) write, f dispatch, b unknown fields; forwards to proto.BaseMessage.
 */
package e2;

import proto.BaseMessage;
import proto.CodedInput;
import proto.CodedOutput;
import proto.MessageMethod;
import proto.ExtensionRegistry;
import proto.MessageParser;
import proto.ParseException;
import proto.MessageWriter;
import proto.UnknownFields;

public abstract class t_2 extends BaseMessage {
    public int c = -1;
    public final UnknownFields b = unknownFields;

    public abstract int a();

    public abstract void d(CodedOutput output) throws i_2;

    @Override
    public abstract Object f(r_2 method, Object arg0, Object arg1);

    @Override
    public int getSerializedSize() {
        return a();
    }

    @Override
    public void writeTo(MessageWriter writer) throws i_2 {
        d(writer);
    }

    @Override
    public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        return f(method, arg0, arg1);
    }

    public final void i() {
        makeImmutable();
    }

    public final void j(int field, int value) {
        mergeVarintField(field, value);
    }

    /** Parses a message of defaultInstance's type from input (partial: no required-field check). */
    public static t_2 l(t_2 defaultInstance, CodedInput input, ExtensionRegistry registry) throws ParseException {
        return (t_2) MessageParser.parse(defaultInstance, input, registry);
    }

    /** Throws unless message has its required fields. */
    public static t_2 e(t_2 message) throws ParseException {
        MessageParser.check(message);
        return message;
    }
}
