/*
 * Per-sample table for a track, holding offset, size, time and flags for each sample, with lookups
 * of the sample at or before, or at or after, a time. The constructor requires the sizes, offsets
 * and flags arrays to have the same length as timesUs. When timesSorted is true the lookups use
 * rl6 searches; otherwise they binary-search timeOrder. That search requires timesUs[timeOrder[i]]
 * not to decrease as i grows.
 */
package unnamed;

public final class SeekIndex {

    public final lc6 track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timesUs;
    public final int[] flags;
    public final int[] timeOrder;
    public final boolean timesSorted;
    public final long durationUs;
    public final int count;

    public SeekIndex(
            lc6 track,
            long[] offsets,
            int[] sizes,
            int maximumSize,
            long[] timesUs,
            int[] flags,
            int[] timeOrder,
            boolean timesSorted,
            long durationUs,
            int count) {
        w43.n(sizes.length == timesUs.length);
        w43.n(offsets.length == timesUs.length);
        w43.n(flags.length == timesUs.length);

        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.timeOrder = timeOrder;
        this.timesSorted = timesSorted;
        this.durationUs = durationUs;
        this.count = count;

        if (flags.length > 0) {
            // The array is stored, not copied, so this change also shows in the caller's flags
            // array.
            flags[flags.length - 1] |= 536870912;
        }
    }

    /**
     * Returns -1 for an empty table or when every sample time is later than timeUs.
     */
    public final int getIndexBefore(long timeUs) {
        if (timesUs.length <= 0) {
            return -1;
        } else {
            if (timesSorted) {
                return rl6.f(timesUs, timeUs, false);
            } else {
                // Finds the last rank whose time is at or before timeUs. For example, with times
                // by rank 0, 10, 10, 20: timeUs 15 ends at rank 2, and timeUs 10 also ends at rank
                // 2.
                int result = -1;
                int first = 0;
                for (int last = timeOrder.length - 1; first <= last; ) {
                    int middle = first + (last - first) / 2;
                    if (timesUs[timeOrder[middle]] <= timeUs) {
                        first = middle + 1;
                        result = middle;
                    } else {
                        last = middle - 1;
                    }
                }
                if (result == -1) {
                    return -1;
                }
                long resultTimeUs = timesUs[timeOrder[result]];
                // On an exact match, steps back to the first rank with that time, so timeUs 10 in
                // the example above returns timeOrder[1].
                if (resultTimeUs == timeUs) {
                    while (result > 0) {
                        if (timesUs[timeOrder[result - 1]] == resultTimeUs) {
                            result--;
                        } else {
                            break;
                        }
                    }
                }
                // Returns a sample index, not a rank.
                return timeOrder[result];
            }
        }
    }

    /**
     * Returns -1 for an empty table or when every sample time is earlier than timeUs.
     */
    public final int getIndexAfter(long timeUs) {
        if (timesUs.length <= 0) {
            return -1;
        } else {
            if (timesSorted) {
                return rl6.b(timesUs, timeUs, true);
            } else {
                // Finds the first rank whose time is at or after timeUs. With times by rank 0, 10,
                // 10, 20, timeUs 15 gives rank 3 and timeUs 21 gives -1.
                int first = 0;
                int resultIndex = -1;
                for (int last = timeOrder.length - 1; first <= last; ) {
                    int middle = first + (last - first) / 2;
                    if (timesUs[timeOrder[middle]] >= timeUs) {
                        last = middle - 1;
                        resultIndex = middle;
                    } else {
                        first = middle + 1;
                    }
                }
                if (resultIndex == -1) {
                    return -1;
                }
                long resultTimeUs = timesUs[timeOrder[resultIndex]];
                // On an exact match, steps forward to the last rank with that time, so timeUs 10
                // in the example above returns timeOrder[2].
                if (resultTimeUs == timeUs) {
                    while (resultIndex < timeOrder.length - 1) {
                        if (timesUs[timeOrder[resultIndex + 1]] == resultTimeUs) {
                            resultIndex++;
                        } else {
                            break;
                        }
                    }
                }
                return timeOrder[resultIndex];
            }
        }
    }
}
