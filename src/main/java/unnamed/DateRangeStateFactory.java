/*
 * Captures the initial start and end dates, the displayed month, a year range, a display mode, a
 * SelectableDates value and a locale. Each invoke builds a DateRangePickerState from these values.
 */
package unnamed;

import androidx.compose.material3.DateRangePickerKt;

import java.util.Locale;

public final class DateRangeStateFactory implements Action {
    public final Long initialStart;
    public final Long initialEnd;
    public final Long currentMonth;
    public final YearRange yearRange;
    public final int displayMode;
    public final SelectableDates dateFormatter;
    public final Locale locale;
    public DateRangeStateFactory(Long initialStart, Long initialEnd, Long currentMonth, YearRange yearRange, int displayMode, SelectableDates dateFormatter, Locale locale) {

        this.initialStart = initialStart;
        this.initialEnd = initialEnd;
        this.currentMonth = currentMonth;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.dateFormatter = dateFormatter;
        this.locale = locale;

    }
    @Override
    public final Object invoke() {
        PickerDimension dimension = DateRangePickerKt.a;

        // A new state object is made on every call, so a caller that needs one shared state must
        // keep the result.
        return new DateRangePickerState(this.initialStart, this.initialEnd, this.currentMonth, this.yearRange, this.displayMode, this.dateFormatter, this.locale);
    }
}
