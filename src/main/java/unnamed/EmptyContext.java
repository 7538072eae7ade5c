/*
 * A coroutine context holding no elements, shared as one INSTANCE. fold returns the initial value
 * without calling the operation, get finds nothing, and minusKey returns itself. plus returns the
 * other context, so combining with this object leaves the other side unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, BinaryInvoker operation) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        // getClass serves only as a null check: a null key throws NullPointerException. Any other
        // key yields null.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        // Every instance is equal in behaviour, so a constant hash is consistent.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null argument throws here rather than being returned.
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
