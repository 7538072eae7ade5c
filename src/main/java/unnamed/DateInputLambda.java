/*
 * Restart block for the date input. It stores every argument of DateInputContent and calls that
 * function again with the same values when it is invoked with a composer.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;

public final class DateInputLambda implements BinaryInvoker
{
    @Override
    public final Object invoke(Object composer, Object ignored)
    {
        // The second argument is cast to Integer and unboxed, but its value is never used. A
        // non-Integer argument throws ClassCastException.
        ComposerHandle input = (ComposerHandle) composer;
        ((Integer) ignored).intValue();
        // The low bit of the stored changed flags is set before RecomposeFlags.update, and the
        // call always returns UnitResult.INSTANCE.
        DateInputKt.DateInputContent(
                this.initialDate, this.yearRange,
                this.state, this.validator,
                this.selectableDates, this.dateFormatter,
                this.colors, this.modifier,
                input, RecomposeFlags.update(this.changed | 1));
        return UnitResult.INSTANCE;
    }

    public final Long initialDate;
    public final ValueFunction yearRange;
    public final DateInputState state;
    public final DateValidator validator;
    public final SelectableDateRules selectableDates;
    public final DateFormatterConfig dateFormatter;
    public final DatePickerColors colors;
    public final ModifierChain modifier;
    public final int changed;

    public DateInputLambda(Long l, ValueFunction function2, DateInputState state, DateValidator validator, SelectableDateRules rules, DateFormatterConfig formatter, DatePickerColors datePickerColors, ModifierChain modifierChain, int i)
    {
        this.initialDate = l;
        this.yearRange = function2;
        this.state = state;
        this.validator = validator;
        this.selectableDates = rules;
        this.dateFormatter = formatter;
        this.colors = datePickerColors;
        this.modifier = modifierChain;
        this.changed = i;
    }
}
