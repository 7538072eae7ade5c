/*
 * Growable int buffer: data holds the capacity and size counts the used slots, and toArray2
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends ArrayBuilderBase {
    public int[] data;
    public int size;

    @Override
    public final Object toArray2() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity2(int requiredCapacity) {
        int length = this.data.length;
        // Grows only when too small, to double the length or to the requirement if that is larger:
        // length 4 needing 5 gives 8, needing 20 gives 20.
        if (length < requiredCapacity) {
            int newCapacity = length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            this.data = Arrays.copyOf(this.data, newCapacity);
        }
    }

    @Override
    public final int size2() {
        return this.size;
    }
}
