/* Stand-in for protobuf's Parser (lite runtime): new instance, merge from the stream, make immutable. */
package proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public class Parser {
    public final GeneratedMessage defaultInstance;

    public Parser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public static GeneratedMessage parse(GeneratedMessage defaultInstance, CodedInput input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null, null);
        try {
            message.dynamicMethod(MessageMethod.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            // The dispatchers wrap parse failures in a RuntimeException.
            if (e.getCause() instanceof InvalidProtocolBufferException) throw (InvalidProtocolBufferException) e.getCause();
            if (e.getCause() instanceof IOException) throw new InvalidProtocolBufferException(e.getCause().getMessage());
            throw e;
        }
        // Unlike protobuf's parseFrom, which also rejects a message missing required fields, this
        // parse never checks them, so call check afterwards for that.
        message.makeImmutable();
        return message;
    }

    public static void check(GeneratedMessage message) throws InvalidProtocolBufferException {
        if (!message.isInitialized()) throw new InvalidProtocolBufferException("Required field not set in " + message.getClass().getSimpleName());
    }
}
