/* Stand-in for the protobuf lite message base as the Message family names it (writeTo(CodedOutput)). */
package proto;

public abstract class Message extends BaseMessage {
    public abstract void writeTo(CodedOutput output) throws CodedOutputException;

    @Override
    public void writeTo(MessageWriter writer) throws CodedOutputException {
        writeTo((CodedOutput) writer);
    }

    /** Parses a message of defaultInstance's type from input (partial: no required-field check). */
    public static Message parsePartialFrom(Message defaultInstance, CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        return (Message) Parser.parse(defaultInstance, input, registry);
    }

    /** Throws unless message has its required fields. */
    public static Message checkMessageInitialized(Message message) throws InvalidMessageException {
        Parser.check(message);
        return message;
    }
}
