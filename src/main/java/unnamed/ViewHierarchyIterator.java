/*
 * Iterator with two modes, chosen by the constructor. Kind 0 walks a SequenceHolder's items and
 * maps each through its transform as it is returned. Kind 1 walks view trees depth-first in
 * pre-order. It keeps a stack of parent iterators in source and swaps iterator as it descends into
 * groups and climbs back out.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, MutableIteratorMarker {
    public final int kind;
    public final Object source;
    /**
     * In kind 1 this is the iterator for whichever tree level is being walked. hasNext stays
     * correct because next climbs back out eagerly.
     */
    public Iterator iterator;

    public ViewHierarchyIterator(Iterator iterator) {
        this.kind = 1;
        this.source = new ArrayList<>();
        this.iterator = iterator;
    }

    public ViewHierarchyIterator(SequenceHolder source) {
        this.kind = 0;
        this.source = source;
        this.iterator = ((ItemCollection) source.items).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((ValueFunction) ((SequenceHolder) obj).transform).invoke(this.iterator.next());
            default:
                ArrayList arrayList = (ArrayList) obj;
                Object next = this.iterator.next();
                View view = (View) next;
                boolean isGroup = view instanceof ViewGroup;
                ViewGroup viewGroup = null;
                if (isGroup) {
                    viewGroup = (ViewGroup) view;
                }
                Iterator children = null;
                if (viewGroup != null) {
                    children = new ChildViewIterator(7, viewGroup);
                }
                // Example with root A holding B and D, and B holding C: it returns A, B and C,
                // pops back to the iterator positioned at D, returns D, and ends with an empty
                // stack.
                if (children == null || !children.hasNext()) {
                    // Climb back up to the nearest parent that still has unvisited children
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) ListUtils.last(arrayList);
                        MutableListUtils.removeLast(arrayList);
                    }
                } else {
                    // Descend into the group, remembering where to resume afterwards
                    arrayList.add(this.iterator);
                    this.iterator = children;
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Both kinds are read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
