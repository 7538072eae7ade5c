/*
 * Captures every argument of one DateInputTextField call and replays it on invoke with the
 * supplied composer, returning mk6.a. All fields are final, so each invoke repeats the same field
 * with the same date, state, locale, colors and callbacks.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;

import java.util.Locale;

public final class DateInputFieldContent implements l42 {
    public final zp3 modifier;
    /**
     * A boxed Long, passed through as is, null included.
     */
    public final Long initialDate;
    public final h42 onDateChanged;
    public final sa0 selectableDates;
    public final l42 dateFormatter;
    public final l42 dateValidator;
    public final int dateFieldFlags;
    public final i01 inputFormat;
    public final c01 dateInputState;
    public final Locale locale;
    public final DatePickerColors colors;
    public final ez1 dateFieldStyle;

    /**
     * Both flag words are adjusted on every invoke rather than once here: changedFlags gets bit 0
     * set before w43.P, and changedFlags1 goes through w43.P unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public DateInputFieldContent(
            final zp3 modifier,
            final Long initialDate,
            final h42 onDateChanged,
            final sa0 selectableDates,
            final l42 dateFormatter,
            final l42 dateValidator,
            final int dateFieldFlags,
            final i01 inputFormat,
            final c01 dateInputState,
            final Locale locale,
            final DatePickerColors colors,
            final ez1 dateFieldStyle,
            final int changedFlags,
            final int changedFlags1) {
        this.modifier = modifier;
        this.initialDate = initialDate;
        this.onDateChanged = onDateChanged;
        this.selectableDates = selectableDates;
        this.dateFormatter = dateFormatter;
        this.dateValidator = dateValidator;
        this.dateFieldFlags = dateFieldFlags;
        this.inputFormat = inputFormat;
        this.dateInputState = dateInputState;
        this.locale = locale;
        this.colors = colors;
        this.dateFieldStyle = dateFieldStyle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Requires a dq0 composer and an Integer second argument. The Integer is unboxed only to
        // be discarded, so null throws NullPointerException.
        dq0 composer = (dq0) obj;
        ((Integer) obj2).intValue();
        // Arguments keep the constructor's order, with the composer inserted after dateFieldStyle.
        DateInputKt.DateInputTextField_xJ3Ic0Y(this.modifier, this.initialDate, this.onDateChanged, this.selectableDates, this.dateFormatter, this.dateValidator, this.dateFieldFlags, this.inputFormat, this.dateInputState, this.locale, this.colors, this.dateFieldStyle, composer, w43.P(changedFlags | 1), w43.P(changedFlags1));
        return mk6.a;
    }
}
