/*
 * Stand-in for the protobuf lite message builder: holds an instance of the message, copied before
 * the first change after a build (copy on write).
 */
package proto;

public class BuilderBase {
    public BaseMessage instance;
    private boolean isBuilt;

    public BuilderBase(BaseMessage defaultInstance) {
        set((BaseMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null, null));
    }

    protected void set(BaseMessage message) {
        instance = message;
    }

    public final void copyOnWrite() {
        if (isBuilt) {
            BaseMessage copy = (BaseMessage) instance.dynamicMethod(MessageMethod.NEW_INSTANCE, null, null);
            merge(copy, instance);
            set(copy);
            isBuilt = false;
        }
    }

    public final BuilderBase mergeFrom(BaseMessage other) {
        copyOnWrite();
        merge(instance, other);
        return this;
    }

    public final BaseMessage buildPartial() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    public final BaseMessage build() {
        BaseMessage message = buildPartial();
        if (!message.isInitialized()) throw new IllegalStateException("Required field not set in " + message.getClass().getSimpleName());
        return message;
    }

    static void merge(BaseMessage target, BaseMessage other) {
        target.dynamicMethod(MessageMethod.VISIT, MergeVisitor.INSTANCE, other);
        target.unknownFields.merge(other.unknownFields);
    }
}
