/*
 * Stand-in for the protobuf lite message base as the GeneratedMessage family names it
 * (writeTo(CodedWriter), dynamicMethod(MethodId)), with the static parseFrom.
 */
package proto;

public abstract class GeneratedMessage extends BaseMessage {
    @Override
    public abstract void writeTo(CodedWriter writer) throws CodedOutputException;

    public abstract Object dynamicMethod(MethodId method, Object arg0, Object arg1);

    @Override
    public void writeTo(MessageWriter writer) throws CodedOutputException {
        writeTo((CodedWriter) writer);
    }

    @Override
    public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        return dynamicMethod((MethodId) method, arg0, arg1);
    }

    /** Parses a whole message of defaultInstance's type; it must be initialized. */
    public static BaseMessage parseFrom(BaseMessage defaultInstance, ByteString bytes) throws InvalidMessageException {
        CodedInput input = new MessageReader(bytes.bytes, 0, bytes.bytes.length);
        BaseMessage message = MessageParser.parse(defaultInstance, input, ExtensionRegistry.getEmptyRegistry());
        input.checkLastTagWas(0);
        MessageParser.check(message);
        return message;
    }
}
