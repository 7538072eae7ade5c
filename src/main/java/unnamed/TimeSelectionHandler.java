/*
 * Time-picker callback that applies a newly picked time through TimePickerKt.t, with the kind
 * choosing the mode. Kind 0 passes first argument 0, a limit of 23 or 12 depending on 24-hour
 * mode, and setter mode 17. Every other kind passes 1, limit 59 and setter mode 18. In both cases
 * the current time is read from timeState and the setter writes results back to it.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;

public final class TimeSelectionHandler implements ValueFunction {
    public final int kind;
    public final PickerState pickerState;
    public final HourSelection selection;
    public final WritableState timeState;

    public TimeSelectionHandler(PickerState pickerState, HourSelection selection, WritableState timeState, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.selection = selection;
        this.timeState = timeState;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        WritableState timeState = this.timeState;
        switch (kind) {
            case 0: {
                TimeValue newTime = (TimeValue) value;
                float defaultValue = TimePickerKt.a;
                TimeValue currentTime = (TimeValue) timeState.getValue();
                PickerState pickerState = this.pickerState;
                // Example: a 24-hour picker passes 23, a 12-hour picker 12.
                int maxHour = pickerState.is24Hour() ? 23 : 12;
                StateSetter setter = new StateSetter(timeState, 17);
                TimePickerKt.t(0, pickerState, newTime, currentTime, maxHour, this.selection, setter);
                return unit;
            }
            default: {
                TimeValue newTime = (TimeValue) value;
                float defaultValue = TimePickerKt.a;
                TimeValue currentTime = (TimeValue) timeState.getValue();
                StateSetter setter = new StateSetter(timeState, 18);
                TimePickerKt.t(1, this.pickerState, newTime, currentTime, 59, this.selection, setter);
                return unit;
            }
        }
    }
}
