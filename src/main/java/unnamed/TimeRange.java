/*
 * Holds a start position, an end position and a seekable flag, stored as passed with no check that
 * start precedes end.
 */
package unnamed;

public final class TimeRange {
    public final long startPosition;
    public final long endPosition;
    public final boolean isSeekable;

    public TimeRange(long startPosition, long endPosition, boolean isSeekable) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.isSeekable = isSeekable;
    }
}
