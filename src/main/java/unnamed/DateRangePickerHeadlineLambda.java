/*
 * Stores every argument of one DateRangePickerDefaults.DateRangePickerHeadline call in final
 * fields, so that invoke can repeat that call later against whichever dq0 it is handed. Only the
 * composer comes from the caller; every other value is the captured one.
 */
package unnamed;

import androidx.compose.material3.DateRangePickerDefaults;

public final class DateRangePickerHeadlineLambda implements l42 {
    public final DateRangePickerDefaults defaults;
    public final Long startDate;
    public final Long endDate;
    public final int changed;
    public final o01 modifier;
    public final zp3 shape;
    public final long containerColor;
    public final int changedFlags;
    public final int changedBits;

    public DateRangePickerHeadlineLambda(DateRangePickerDefaults defaults, Long startDate, Long endDate, int changed, o01 modifier, zp3 shape, long containerColor, int changedFlags, int changedBits) {
        this.defaults = defaults;
        this.startDate = startDate;
        this.endDate = endDate;
        this.changed = changed;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dq0 composer = (dq0) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before w43.P, so captured flags of 6 become 7. The incoming integer
        // is only cast, which throws ClassCastException if it is not an Integer.
        int dirty = w43.P(this.changedFlags | 1);
        this.defaults.DateRangePickerHeadline_qS89cEg(this.startDate, this.endDate, this.changed, this.modifier, this.shape, this.containerColor, composer, dirty, this.changedBits);
        return mk6.a;
    }
}
