/* Stand-in for the protobuf lite parser: new instance, merge from the stream, make immutable. */
package proto;

import java.io.IOException;

import e2.z_2;

public class MessageParser implements e2.a0 {
    public final BaseMessage defaultInstance;

    public MessageParser(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public static BaseMessage parse(BaseMessage defaultInstance, CodedInput input, ExtensionLookup registry) throws z_2 {
        BaseMessage message = (BaseMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null, null);
        try {
            message.dynamicMethod(MessageMethod.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            // The dispatchers wrap parse failures in a RuntimeException.
            if (e.getCause() instanceof z_2) throw (z_2) e.getCause();
            if (e.getCause() instanceof IOException) throw new z_2(e.getCause().getMessage());
            throw e;
        }
        message.makeImmutable();
        return message;
    }

    public static void check(BaseMessage message) throws z_2 {
        if (!message.isInitialized()) throw new z_2("Required field not set in " + message.getClass().getSimpleName());
    }
}
