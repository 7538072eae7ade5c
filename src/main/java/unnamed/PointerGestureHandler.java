/*
 * Runs pointer gesture handling for a shared PointerState inside a pointer input scope. The mode
 * chosen at construction selects one of two strategies. Mode 0 waits on pointer events through
 * PointerEventAwaiter.awaitEach, passing dispatch and error callbacks bound to the state. Any
 * other mode runs a PointerLoop bound to the state through ContinuationHelper.runWithin. In both
 * branches, the suspended marker is returned when the inner call suspends, and Unit is returned
 * once it finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final PointerState state;

    public PointerGestureHandler(PointerState pointerState, int i) {
        this.mode = i;
        this.state = pointerState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerState pointerState = this.state;
        switch (i2) {
            case 0:
                DispatchFunction dispatchFunction = new DispatchFunction(10, pointerState);
                ErrorFunction errorFunction = new ErrorFunction(2, pointerState);
                Object objAwaitEach = PointerEventAwaiter.awaitEach(pointerInputScope, new IndexedFunction(26), dispatchFunction, new CancelFunction(24), errorFunction, continuation);
                // Passing COROUTINE_SUSPENDED back up lets the caller suspend too. Any other
                // result means handling has completed, so Unit is returned.
                return objAwaitEach == coroutineSingletons ? objAwaitEach : unit;
            default:
                // A null is passed as the loop's second argument.
                PointerLoop pointerLoop = new PointerLoop(pointerState, null, 0);
                SuspendBlock suspendBlock = new SuspendBlock(12, pointerState);
                Object objRunWithin = ContinuationHelper.runWithin(pointerInputScope, pointerLoop, suspendBlock, continuation, 3);
                return objRunWithin == coroutineSingletons ? objRunWithin : unit;
        }
    }
}
