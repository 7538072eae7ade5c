/*
 * Wraps a timeline with a single window and a single period, and rebuilds that period so it
 * carries the given ad schedule.
 */
package unnamed;

public final class DurationOverrideTimeline extends TimelineWrapper {
    public final AdSchedule defaultWindow;

    public DurationOverrideTimeline(MediaTimeline mediaTimeline, AdSchedule adSchedule) {
        super(mediaTimeline);
        // Construction fails unless the wrapped timeline has exactly one window and one period.
        Integers.requireTrue(mediaTimeline.windowCount() == 1);
        Integers.requireTrue(mediaTimeline.periodCount() == 1);
        this.defaultWindow = adSchedule;
    }

    @Override
    public final PeriodInfo f(int index, PeriodInfo period, boolean setIds) {
        timeline.f(index, period, setIds);
        long durationUs = period.durationUs;
        // Falls back to the schedule's duration when the period's duration is unset.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.defaultWindow.contentDurationUs;
        }
        // The period keeps its id, uid, window index, position and placeholder flag; only the
        // duration and the schedule are replaced.
        period.update(period.id, period.uid, period.windowIndex, durationUs, period.positionInWindowUs, this.defaultWindow, period.placeholder);
        return period;
    }
}
