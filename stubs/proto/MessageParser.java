/* Stand-in for the protobuf lite parser: new instance, merge from the stream, make immutable. */
package proto;

import java.io.IOException;

public class MessageParser {
    public final BaseMessage defaultInstance;

    public MessageParser(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public static BaseMessage parse(BaseMessage defaultInstance, CodedInput input, ExtensionLookup registry) throws ParseException {
        BaseMessage message = (BaseMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null, null);
        try {
            message.dynamicMethod(MessageMethod.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            // The dispatchers wrap parse failures in a RuntimeException.
            if (e.getCause() instanceof ParseException) throw (ParseException) e.getCause();
            if (e.getCause() instanceof IOException) throw new ParseException(e.getCause().getMessage());
            throw e;
        }
        message.makeImmutable();
        return message;
    }

    public static void check(BaseMessage message) throws ParseException {
        if (!message.isInitialized()) throw new ParseException("Required field not set in " + message.getClass().getSimpleName());
    }
}
