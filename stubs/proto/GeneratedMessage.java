/*
 * Stand-in for the protobuf lite message base as the GeneratedMessage family names it
 * (writeTo(CodedWriter)), with the static parseFrom.
 */
package proto;

public abstract class GeneratedMessage extends BaseMessage {
    @Override
    public abstract void writeTo(CodedWriter writer) throws CodedOutputException;

    @Override
    public void writeTo(MessageWriter writer) throws CodedOutputException {
        writeTo((CodedWriter) writer);
    }

    /** Parses a whole message of defaultInstance's type; it must be initialized. */
    public static BaseMessage parseFrom(BaseMessage defaultInstance, ByteString bytes) throws InvalidMessageException {
        CodedInput input = new CodedInput(bytes.bytes, 0, bytes.bytes.length);
        BaseMessage message = Parser.parse(defaultInstance, input, ExtensionRegistry.getEmptyRegistry());
        input.checkLastTagWas(0);
        Parser.check(message);
        return message;
    }
}
