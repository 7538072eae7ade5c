/*
 * Joins several child timelines into one by laying their windows and periods end to end. For each
 * child, the constructor records the running totals of windows and periods that come before it,
 * and maps each child uid to its position. The reported counts are the summed totals. Lookups from
 * a global window or period index back to a child binary-search those offset arrays, while uid
 * lookups use the map.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class CombinedTimeline extends AbstractTimeline {
    public final w66[] timelines;
    public final int[] firstWindowIndexByChild;
    public final int[] firstPeriodIndexByChild;
    public final Object[] uids;
    public final HashMap childIndexByUid;
    public final int periodCount;
    public final int windowCount;

    /**
     * Pulls timelines and uids from the child sources in two passes. Index i of both arrays must
     * describe the same child, which relies on the collection iterating in the same order both
     * times.
     */
    public CombinedTimeline(Collection<? extends ChildSource> childSources, mg5 shuffleOrder) {
        // Convert the collection to an array
        w66[] timelines = new w66[childSources.size()];
        Iterator<? extends ChildSource> iterator = childSources.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            timelines[index++] = iterator.next().getTimeline();
        }

        // Convert the collection to an array
        Object[] uids = new Object[childSources.size()];
        iterator = childSources.iterator();
        index = 0;
        while (iterator.hasNext()) {
            uids[index++] = iterator.next().getUid();
        }

        this(timelines, uids, shuffleOrder);
    }

    public CombinedTimeline(w66[] timelines, Object[] uids, mg5 shuffleOrder) {
        super(false, shuffleOrder);
        int childCount = timelines.length;
        this.timelines = timelines;
        this.firstWindowIndexByChild = new int[childCount];
        this.firstPeriodIndexByChild = new int[childCount];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int windowCount = 0;
        int periodCount = 0;
        int childIndex = 0;

        // Offsets are prefix sums: children with 2, 3 and 1 periods give firstPeriodIndexByChild
        // {0, 2, 5} and periodCount 6. The arrays never decrease, and a child with no entries
        // repeats the previous value, which keeps them sorted for the binary searches below.
        for (w66 timeline : timelines) {
            this.timelines[childIndex] = timeline;
            this.firstPeriodIndexByChild[childIndex] = periodCount;
            this.firstWindowIndexByChild[childIndex] = windowCount;
            periodCount += timeline.o();
            windowCount += this.timelines[childIndex].h();
            // A repeated uid overwrites the earlier entry, so lookups by that uid return the last
            // child that carries it.
            this.childIndexByUid.put(uids[childIndex], childIndex);
            childIndex++;
        }

        this.periodCount = periodCount;
        this.windowCount = windowCount;
    }

    @Override
    public final int h() {
        return this.windowCount;
    }

    @Override
    public final int o() {
        return this.periodCount;
    }

    @Override
    public final int getChildIndexByChildUid(Object obj) {
        Integer num = (Integer) this.childIndexByUid.get(obj);
        // Unknown uids yield -1.
        int intValue = -1;
        if (num != null) {
            intValue = num.intValue();
        }
        return intValue;
    }

    @Override
    public final int getChildIndexByWindowIndex(int i) {
        return IntArrays.binarySearch(this.firstWindowIndexByChild, i + 1, false, false);
    }

    @Override
    public final int getChildIndexByPeriodIndex(int i) {
        return IntArrays.binarySearch(this.firstPeriodIndexByChild, i + 1, false, false);
    }

    @Override
    public final Object getUidByChildIndex(int i) {
        return this.uids[i];
    }

    @Override
    public final int getFirstWindowIndexByChildIndex(int i) {
        return this.firstWindowIndexByChild[i];
    }

    @Override
    public final int getFirstPeriodIndexByChildIndex(int i) {
        return this.firstPeriodIndexByChild[i];
    }

    @Override
    public final w66 getTimelineByChildIndex(int i) {
        return this.timelines[i];
    }
}
