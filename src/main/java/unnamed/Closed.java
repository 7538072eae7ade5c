/*
 * Holds an optional Throwable as the cause of a closed state. Equality and hashing depend only on
 * that cause, so two instances with equal causes are interchangeable.
 */
package unnamed;

public final class Closed extends dg0 {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Closed) {
            return Equality.equal(this.cause, ((Closed) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
