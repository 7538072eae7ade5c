/*
 * View of one key in an ObjectCountMap that caches the key's slot and reads its live count from
 * the map. Equality, hashing and toString all go through count, so their results change when the
 * map's counts change.
 */
package unnamed;

public final class CountedEntry {

    public int index;

    public final Object element;

    public final ObjectCountMap set;

    public CountedEntry (ObjectCountMap set, int index) {
        this.set = set;
        element = set.keys[index];
        this.index = index;
    }

    public final int count () {
        int cachedIndex = this.index;
        Object obj = this.element;
        ObjectCountMap map = this.set;
        // Re-resolve the index if the map has changed since it was cached
        if (cachedIndex == -1 || cachedIndex >= map.size || !ObjectUtil.equal(obj, map.keys[cachedIndex])) {
            // For example, an entry made at index 3 whose key is no longer at keys[3] calls
            // indexOf again and caches the new slot, or -1 if the key is absent.
            this.index = map.indexOf(obj);
        }
        int current = this.index;
        // A key that is no longer in the map counts as zero.
        if (current == -1) {
            return 0;
        }
        return map.counts[current];
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CountedEntry)) {
            return false;
        }
        CountedEntry countedEntry = (CountedEntry) obj;
        return count() == countedEntry.count() && ObjectUtil.equal(this.element, countedEntry.element);
    }

    @Override
    public final int hashCode() {
        Object obj = this.element;
        return (obj == null ? 0 : obj.hashCode()) ^ count();
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.element);
        int iCount = count();
        // A count of 1 prints only the element; a count of 3 prints "a x 3", and a count of 0
        // prints "a x 0".
        if (iCount == 1) {
            return string;
        }
        return string + " x " + iCount;
    }
}
