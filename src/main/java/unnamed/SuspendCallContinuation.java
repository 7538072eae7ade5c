/*
 * Holds the state of a suspended SliderKt.d call. invokeSuspend records the result, sets the top
 * bit of label while keeping its lower bits, and re-enters SliderKt.d with this continuation.
 */
package unnamed;

import androidx.compose.material3.SliderKt;

public final class SuspendCallContinuation extends ContinuationImpl {
    public FrameListener sliderState;
    public Object result;
    public int label;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SliderKt.d(null, 0L, 0, this);
    }
}
