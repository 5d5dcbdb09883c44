/*
 * Stand-in for the protobuf lite runtime's merge visitor (old generator: Visitor with
 * MergeFromVisitor.INSTANCE): each call returns the merged value of one field, the other message's
 * where it is set. INSTANCE is the one visitor object.
 */
package proto;

import com.google.protobuf.ByteString;

public final class MergeVisitor {
    public static final MergeVisitor INSTANCE = new MergeVisitor();

    public String visitString(boolean has, String value, boolean otherHas, String other) {
        return otherHas ? other : value;
    }

    public ByteString visitByteString(boolean has, ByteString value, boolean otherHas, ByteString other) {
        return otherHas ? other : value;
    }

    /**
     * Takes both values before both presence flags, unlike the other visit methods here and
     * protobuf's visitInt, which pairs each flag with its value.
     */
    public int visitInt(int value, int other, boolean has, boolean otherHas) {
        return otherHas ? other : value;
    }

    public boolean visitBoolean(boolean has, boolean value, boolean otherHas, boolean other) {
        return otherHas ? other : value;
    }

    public long visitLong(boolean has, long value, boolean otherHas, long other) {
        return otherHas ? other : value;
    }

    public float visitFloat(boolean has, float value, boolean otherHas, float other) {
        return otherHas ? other : value;
    }

    public GeneratedMessage visitMessage(GeneratedMessage value, GeneratedMessage other) {
        return value == null || other == null ? (value == null ? other : value) : value.toBuilder().mergeFrom(other).buildPartial();
    }

    public IntList visitIntList(IntList value, IntList other) {
        IntList mine = value;
        if (mine.size > 0 && other.size() > 0) {
            if (!mine.isMutable) mine = mine.copyWithCapacity(mine.size + other.size());
            for (int v : other) mine.addInt(mine.size, v);
        }
        return mine.size > 0 ? mine : other;
    }

    public ProtoList visitList(ProtoList value, ProtoList other) {
        ProtoList mine = value;
        if (mine.size() > 0 && other.size() > 0) {
            if (!mine.mutable) mine = mine.withCapacity(mine.size() + other.size());
            mine.addAll(other);
        }
        return mine.size() > 0 ? mine : other;
    }
}
