/*
 * Stand-in for protobuf's Internal.IntList with its IntArrayList (lite runtime): a growable int
 * array with a mutable flag.
 */
package proto;

import java.util.AbstractList;
import java.util.Arrays;

public final class IntList extends AbstractList<Integer> {
    public static final IntList EMPTY = new IntList(new int[0], 0);
    public boolean isMutable = true;
    public int[] array;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    IntList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public IntList copyWithCapacity(int capacity) {
        return new IntList(Arrays.copyOf(array, Math.max(capacity, size)), size);
    }

    public void addInt(int index, int value) {
        // Unlike IntArrayList.addInt, neither isMutable nor the index range is checked here, and
        // capacity grows to size*2+1 instead of size*3/2+1.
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
