/* Stand-in for the protobuf lite message base as the Message family names it, with its static parse helpers. */
package proto;

public abstract class Message extends BaseMessage {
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
