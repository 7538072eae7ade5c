/*
 * Read-only collection base: every mutating method throws UnsupportedOperationException, and
 * reading goes through the subclass's unmodifiable iterator. toArray either copies a subclass's
 * backing array slice directly or fills an array element by element via copyIntoArray.
 * asImmutableList turns the contents into an ImmutableSequence.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    public abstract ReadOnlyIterator unmodifiableIterator();

    /**
     * An empty collection maps to the shared empty sequence; otherwise the contents are copied to
     * a fresh array and wrapped.
     */
    public ImmutableSequence asImmutableList() {
        if (isEmpty()) {
            SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            return ArrayBackedSequence.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        return ImmutableSequence.ofArray(array.length, array);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements from position i onward and returns the next free index, so writing 3
     * elements from 2 returns 5.
     */
    public int copyIntoArray(int i, Object[] objArr) {
        Iterator it = unmodifiableIterator();
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    /**
     * Null means the subclass has no backing array; subclasses that return one must also override
     * internalArrayStart and internalArrayEnd.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Forces a NullPointerException on a null argument.
        objArr.getClass();
        int size = size();
        // Example: size 3 with an empty argument allocates a new length-3 array of the argument's
        // type; with a length-5 argument, slot 3 is set to null to mark where the contents end.
        if (objArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // A backing array is copied directly over its start..end slice, keeping the
                // argument's runtime array type.
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }
}
