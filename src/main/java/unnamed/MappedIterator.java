/*
 * Walks a StateMap through a source iterator of its entries with one entry of lookahead, yielding
 * entries, keys or values by kind. The constructor primes next, and each next() shifts it into
 * previous. remove() deletes previous's key from the map after comparing the map's modCount with
 * the snapshot taken at construction or at the last removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MappedIterator implements Iterator, MutableIteratorMarker {
    /**
     * The entry next() will return, or null once the source is exhausted; hasNext tests only this.
     */
    public Map.Entry next;
    public final Iterator iterator;
    public final StateMap map;
    // 0 yields entries, 1 yields keys, anything else yields values
    public final int kind;
    /**
     * The entry last returned; remove() clears it, so a second remove without a next() in between
     * raises noSuchElement.
     */
    public Map.Entry previous;
    public int expectedModCount;

    public MappedIterator(StateMap map, Iterator it, int i) {
        this.kind = i;
        this.map = map;
        this.iterator = it;
        this.expectedModCount = map.currentRecord().modCount;
        advance();
    }

    public final void advance() {
        this.previous = this.next;
        this.next = (Map.Entry) (this.iterator.hasNext() ? this.iterator.next() : null);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = this.next;
                if (entry != null) {
                    return true;
                }
                return false;
            case 1:
                Map.Entry entry2 = this.next;
                if (entry2 != null) {
                    return true;
                }
                return false;
            default:
                Map.Entry entry3 = this.next;
                if (entry3 != null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        Object result;
        switch (this.kind) {
            case 0:
                advance();
                Map.Entry entry = this.previous;
                // Kind 0 advances first, so previous holds the entry being returned; if it is
                // null, the source was already empty.
                result = entry != null ? new IteratorEntry(this) : null;
                if (result != null) {
                    return result;
                }
                ElementErrors.noSuchElement();
                return null;
            case 1:
                Map.Entry entry2 = this.next;
                if (entry2 != null) {
                    advance();
                    return entry2.getKey();
                }
                ElementErrors.noSuchElement();
                return null;
            default:
                Map.Entry entry3 = this.next;
                if (entry3 != null) {
                    advance();
                    return entry3.getValue();
                }
                ElementErrors.noSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        // A different modCount means the map changed other than through this iterator, so nothing
        // is removed.
        if (this.map.currentRecord().modCount == this.expectedModCount) {
            Map.Entry entry = this.previous;
            if (entry != null) {
                this.map.remove(entry.getKey());
                this.previous = null;
                // Taking a new snapshot after this iterator's own removal keeps the next remove()
                // from seeing it as an outside change.
                this.expectedModCount = this.map.currentRecord().modCount;
                return;
            }
            ElementErrors.noSuchElement();
            return;
        }
        ModificationErrors.concurrentModification();
    }
}
