/*
 * Lazy holder that runs its g42 initializer when y still holds the jq3.e0 value. It publishes the
 * result with compare-and-set, so all callers end up with the single value that won.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue implements yw2, Serializable {

    // Updates the field "y" by name, so that field keeps its name.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "y");
    public volatile g42 initializer;
    public volatile Object y;

    @Override
    public final Object getValue() {
        final Object obj = this.y;
        jq3 uninitialized = jq3.e0;
        if (obj != uninitialized) {
            return obj;
        }
        final g42 initializer = this.initializer;
        if (initializer != null) {
            Object invoke = initializer.invoke();
            final AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // Several threads can run initializer at once. If another thread's set wins, the loop
            // ends once y no longer holds jq3.e0 and returns y, the winner's value; only the
            // winner clears initializer.
            do {
                if (updater.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (updater.get(this) == uninitialized);
            return this.y;
        }
        return this.y;
    }

    @Override
    public final String toString() {
        if (this.y != jq3.e0) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
