/* Stand-in for protobuf's Parser (lite runtime): new instance, merge from the stream, make immutable. */
package proto;

import java.io.IOException;

public class Parser {
    public final GeneratedMessage defaultInstance;

    public Parser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public static GeneratedMessage parse(GeneratedMessage defaultInstance, CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null, null);
        try {
            message.dynamicMethod(MessageMethod.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            // The dispatchers wrap parse failures in a RuntimeException.
            if (e.getCause() instanceof InvalidMessageException) throw (InvalidMessageException) e.getCause();
            if (e.getCause() instanceof IOException) throw new InvalidMessageException(e.getCause().getMessage());
            throw e;
        }
        message.makeImmutable();
        return message;
    }

    public static void check(GeneratedMessage message) throws InvalidMessageException {
        if (!message.isInitialized()) throw new InvalidMessageException("Required field not set in " + message.getClass().getSimpleName());
    }
}
