/*
 * Stand-in for protobuf's IntArrayList (lite runtime): a growable int array.
 */
package proto;

import java.util.Arrays;

public final class IntArrayList extends BaseList implements IntList {
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);
    public int[] array;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public IntArrayList copyWithCapacity(int capacity) {
        return new IntArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
    }

    public void addInt(int index, int value) {
        if (size == array.length) array = Arrays.copyOf(array, size * 2 + 1);
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = value;
        ++size;
        modCount++;
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(index + " not below " + size);
    }

    @Override
    public Integer get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
