/*
 * Mutable holder pairing an arbitrary value with a PendingHandler; both fields start null.
 */
package unnamed;

public final class PendingCallback {
    public Object value;
    public PendingHandler handler;
}
