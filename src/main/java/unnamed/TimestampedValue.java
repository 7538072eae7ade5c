/*
 * Snapshot record node carrying one int alongside the long passed to its parent. copyFrom takes
 * the int from another TimestampedValue, newInstance tags a copy with the current snapshot id, and
 * withValue tags a copy with any given long.
 */
package unnamed;

public final class TimestampedValue extends CopyableNode {
    public int value;

    public TimestampedValue(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void copyFrom(CopyableNode other) {
        // A null argument throws NullPointerException, and an argument of another CopyableNode
        // type throws ClassCastException on the next line.
        other.getClass();
        this.value = ((TimestampedValue) other).value;
    }

    @Override
    public final CopyableNode newInstance() {
        return withValue(SnapshotRegistry.current().getId());
    }

    @Override
    public final CopyableNode withValue(long value) {
        return new TimestampedValue(value, this.value);
    }
}
