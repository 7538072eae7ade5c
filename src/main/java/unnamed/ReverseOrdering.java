/*
 * Reverses a g54 ordering by calling it with the arguments swapped: if original.compare(1, 2) is
 * negative, compare(1, 2) is positive.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends g54 implements Serializable {
    public final g54 original;

    public ReverseOrdering(g54 forwardOrder) {super(0); original = forwardOrder;}

    @Override public int compare(Object a, Object b) {
        return original.compare(b, a);
    }

    @Override public g54 a() {
        return original;
    }

    @Override public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering that = (ReverseOrdering) object;
            return this.original.equals(that.original);
        }
        return false;
    }

    @Override public int hashCode() {
        // Negating keeps equal wrapped orderings on equal hashes, matching equals, while usually
        // differing from the wrapped ordering's own hash.
        return -original.hashCode();
    }

    @Override public String toString() {
        return original + ".reverse()";
    }
}
