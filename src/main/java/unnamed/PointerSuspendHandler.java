/*
 * Starts gesture detection on a pointer scope with a GestureCallback wrapping the stored action,
 * using callback kind 6 for kind 0, 7 for kind 1 and 12 otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final int kind;
    public final Action action;

    public PointerSuspendHandler(int i, Action action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Action action = this.action;
        switch (i) {
            case 0:
                Object result = ContinuationHelper.detectGestures(scope, null, new GestureCallback(6, action), continuation, 7);
                // The suspended marker must be returned as is so the caller suspends; any
                // completed result is replaced by Unit.INSTANCE.
                if (result != coroutineSingletons) {
                    return obj;
                }
                return result;
            case 1:
                Object result2 = ContinuationHelper.detectGestures(scope, null, new GestureCallback(7, action), continuation, 7);
                if (result2 != coroutineSingletons) {
                    return obj;
                }
                return result2;
            default:
                // Here the result of detectGestures, suspended marker or not, is returned without
                // mapping it to Unit.
                return ContinuationHelper.detectGestures(scope, null, new GestureCallback(12, action), continuation, 7);
        }
    }
}
