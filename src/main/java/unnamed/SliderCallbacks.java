/*
 * One function class for three slider callbacks, chosen by switching_field: 0 stores a measured
 * size, 1 sets a value, and any other value ends a drag. All three act on the same SliderModel.
 */
package unnamed;

import androidx.compose.material3.SliderKt;

public final class SliderCallbacks implements ValueFunction {
    public final int switching_field;
    public final SliderModel state;

    public SliderCallbacks(SliderModel sliderModel, int i) {
        this.switching_field = i;
        this.state = sliderModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        UnitResult unit = UnitResult.INSTANCE;
        SliderModel model = this.state;
        switch (i) {
            case 0: {
                PackedIntSize size = (PackedIntSize) obj;
                float sliderConstant = SliderKt.a;
                // The high 32 bits hold the width and the low 32 the height, so a packed (200 <<
                // 32) | 48 gives width 200 and height 48.
                model.widthState.setIntValue((int) (size.packedValue >> 32));
                model.heightState.setIntValue((int) (size.packedValue & 4294967295L));
                return unit;
            }
            case 1: {
                FloatStateHolder valueState = model.valueState;
                float f = ((Float) obj).floatValue();
                float sliderConstant = SliderKt.a;
                FloatBounds range = (FloatBounds) model.valueRange;
                // Clamps the incoming value into the model's range before snapping.
                float value = RangeMath.clampFloat(f, range.lower, range.upper);
                int steps = model.steps;
                boolean z = false;
                if (steps > 0) {
                    // steps interior ticks plus both ends give steps + 2 candidates at fractions
                    // i4 / tickCount for i4 from 0 to tickCount.
                    int tickCount = steps + 1;
                    if (tickCount >= 0) {
                        // snap the value to the closest tick
                        float minDistance = value;
                        float closest = minDistance;
                        int i4 = 0;
                        while (true) {
                            float tick = RangeMath.lerp(range.lower, range.upper, ((float) i4) / tickCount);
                            float distance = tick - value;
                            // Using <= means a tie goes to the later tick; for example, range 0..1
                            // with 3 steps has ticks 0, 0.25, 0.5, 0.75 and 1, and 0.6 snaps to
                            // 0.5.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = tick;
                            }
                            if (i4 == tickCount) {
                                value = closest;
                                break;
                            }
                            i4++;
                        }
                    }
                }
                if (value != valueState.getFloatValue()) {
                    if (value != valueState.getFloatValue()) {
                        // A supplied value-change listener takes over; without one, the model
                        // applies the value itself.
                        ValueFunction onValueChange = model.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(Float.valueOf(value));
                        } else {
                            model.applyValue(value);
                        }
                    }
                    Action onValueChangeFinished = model.onValueChangeFinished;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    z = true;
                }
                // True only when the snapped value differed from the current value.
                return Boolean.valueOf(z);
            }
            default: {
                DragStopEvent event = (DragStopEvent) obj;
                // Ending a drag resets the offset to zero before the end callback runs.
                model.dispatchOffset(0.0f);
                model.onGestureEnd.invoke();
                return unit;
            }
        }
    }
}
