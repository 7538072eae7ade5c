/*
 * Subtracts each Float input from the shared sliderValue.value, stores the difference back and
 * passes it to callback. Both mode branches do the same thing: with value 5 and input 2, the field
 * becomes 3 and callback receives 3.
 */
package unnamed;

public final class FloatSubtractAction implements ValueFunction {
    public final int mode;
    public final FrameListener sliderValue;
    public final ValueFunction callback;

    public FloatSubtractAction(FrameListener sliderValue, ValueFunction callback, int mode) {
        this.mode = mode;
        this.sliderValue = sliderValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        // A null or non-Float input throws here, before the field changes.
        float delta = (Float) input;
        switch(this.mode) {
            case 0:
                this.callback.invoke(this.sliderValue.value -= delta);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.sliderValue.value -= delta);
                return Unit.INSTANCE;
        }
    }
}
