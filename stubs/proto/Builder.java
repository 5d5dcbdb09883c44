/*
 * Stand-in for protobuf's GeneratedMessageLite.Builder (lite runtime): holds an instance of the
 * message, copied before the first change after a build (copy on write).
 */
package proto;

public class Builder {
    public GeneratedMessage instance;
    private boolean isBuilt;

    public Builder(GeneratedMessage defaultInstance) {
        set((GeneratedMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null, null));
    }

    protected void set(GeneratedMessage message) {
        instance = message;
    }

    public final void copyOnWrite() {
        if (isBuilt) {
            GeneratedMessage copy = (GeneratedMessage) instance.dynamicMethod(MessageMethod.NEW_INSTANCE, null, null);
            merge(copy, instance);
            set(copy);
            isBuilt = false;
        }
    }

    public final Builder mergeFrom(GeneratedMessage other) {
        copyOnWrite();
        merge(instance, other);
        return this;
    }

    public final GeneratedMessage buildPartial() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    public final GeneratedMessage build() {
        GeneratedMessage message = buildPartial();
        // Throws IllegalStateException here, where protobuf's Builder.build() throws
        // UninitializedMessageException.
        if (!message.isInitialized()) throw new IllegalStateException("Required field not set in " + message.getClass().getSimpleName());
        return message;
    }

    static void merge(GeneratedMessage target, GeneratedMessage other) {
        target.dynamicMethod(MessageMethod.VISIT, MergeVisitor.INSTANCE, other);
        target.unknownFields.merge(other.unknownFields);
    }
}
