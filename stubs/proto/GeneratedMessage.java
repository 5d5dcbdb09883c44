/*
 * Stand-in for the protobuf lite message base as the GeneratedMessage family names it,
 * with the static parseFrom.
 */
package proto;

public abstract class GeneratedMessage extends BaseMessage {
    /** Parses a whole message of defaultInstance's type; it must be initialized. */
    public static BaseMessage parseFrom(BaseMessage defaultInstance, ByteString bytes) throws InvalidMessageException {
        CodedInput input = new CodedInput(bytes.bytes, 0, bytes.bytes.length);
        BaseMessage message = Parser.parse(defaultInstance, input, ExtensionRegistry.getEmptyRegistry());
        input.checkLastTagWas(0);
        Parser.check(message);
        return message;
    }
}
