/*
 * Holds an ID3 chapter frame, tagged "CHAP" through the superclass constructor, with its timing,
 * byte offsets and nested sub-frames, and gives it value-based equality and hashing.
 */
package unnamed;

import java.util.Arrays;

/**
 * Chapter frame.
 */
public final class ChapterFrame extends Id3Frame {

    public final String chapterId;

    public final int startTime;

    public final int endTime;

    public final long startOffset;

    public final long endOffset;

    public final Id3Frame[] subFrames;

    public ChapterFrame(final String chapterId,
                        final int startTime,
                        final int endTime,
                        final long startOffset,
                        final long endOffset,
                        final Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    /**
     * Two frames are equal only when they are of the exact same class and all of the following
     * match: the times, the offsets, the chapter id, and the sub-frame arrays element by element
     * through Arrays.equals; chapterId must be non-null, because equals is called on it.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ChapterFrame other = (ChapterFrame) obj;
        return startTime == other.startTime
                && endTime == other.endTime
                && startOffset == other.startOffset
                && endOffset == other.endOffset
                && chapterId.equals(other.chapterId) &&
                Arrays.equals(subFrames, other.subFrames);
    }

    /**
     * subFrames is left out of the hash, which still agrees with equals, since equal frames share
     * every hashed field.
     */
    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + startTime;
        result = 31 * result + endTime;
        // The int casts keep only the low 32 bits of each offset, so 0x100000005L and 5L both add
        // 5 to the hash.
        result = 31 * result + (int) startOffset;
        result = 31 * result + (int) endOffset;
        result = 31 * result + chapterId.hashCode();
        return result;
    }
}
