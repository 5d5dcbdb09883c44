/*
 * Stand-in for the protobuf lite message builder: holds an instance of the message, copied before
 * the first change after a build (copy on write).
 */
package proto;

public class BuilderBase {
    public GeneratedMessage instance;
    private boolean isBuilt;

    public BuilderBase(GeneratedMessage defaultInstance) {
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

    public final BuilderBase mergeFrom(GeneratedMessage other) {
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
        if (!message.isInitialized()) throw new IllegalStateException("Required field not set in " + message.getClass().getSimpleName());
        return message;
    }

    static void merge(GeneratedMessage target, GeneratedMessage other) {
        target.dynamicMethod(MessageMethod.VISIT, MergeVisitor.INSTANCE, other);
        target.unknownFields.merge(other.unknownFields);
    }
}
