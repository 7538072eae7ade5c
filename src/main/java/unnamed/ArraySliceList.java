/*
 * Exposes a read-only list view over every second slot of a shared array, starting at a given
 * offset, with a fixed element count.
 */
package unnamed;

import java.util.Objects;

public final class ArraySliceList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(Object[] objArr, int offset, int length) {
        this.elements = objArr;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Returns true because the list covers only part of its backing array.
     */
    @Override
    public final boolean isPartialView() {
        return true;
    }

    // Elements are stored at every second slot starting from the offset.
    @Override
    public final Object get(int index) {
        // The index is checked against length before the array is read. With offset 1, index 2
        // reads elements[5]. A null slot throws instead of being returned.
        Integers.checkElementIndex(index, this.length);
        Object obj = this.elements[(index * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
