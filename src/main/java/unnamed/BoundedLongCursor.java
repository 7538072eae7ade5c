/*
 * Abstract cursor that steps current through the inclusive range from start to end, one value per
 * next() call.
 */
package unnamed;

public abstract class BoundedLongCursor implements LongCursor {

    public final long start;
    public final long end;
    public long current;

    public BoundedLongCursor(long start, long end) {
        this.start = start;
        this.end = end;
        // One below start, so the first next() lands exactly on start.
        this.current = start - 1;
    }

    @Override
    public final boolean next() {
        return ++current <= end;
    }

    public final void checkInRange() {
        if (current < start || current > end) {
            Errors.outOfRange();
        }
    }
}
