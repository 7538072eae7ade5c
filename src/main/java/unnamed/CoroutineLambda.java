/*
 * Runs one of two suspend-style callbacks, chosen by the mode fixed at construction. invoke takes
 * three arguments, builds a fresh instance with the same target and the given continuation, and
 * runs its invokeSuspend at once. Mode 0 marks a CompletionState as completed, and any other mode
 * calls a DragStopHandler's onStopped action. Both paths rethrow a failed result first and return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class CoroutineLambda extends SuspendBlock implements ComposeLambda {

  public final int switching_field;

  public final Object target;

  public CoroutineLambda(Object target, SuspendContinuation continuation, int mode) {
    super(3, continuation);
    this.switching_field = mode;
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.switching_field) {
      case 0: {
        ResultChecks.throwOnFailure(result);
        ((CompletionState) this.target).completed = true;
        break;
      }

      default: {
        ResultChecks.throwOnFailure(result);
        ((DragStopHandler) this.target).onStopped.invoke();
        break;
      }
    }

    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    switch (this.switching_field) {
      case 0: {
        ValueCollector collector = (ValueCollector) first;
        Throwable error = (Throwable) second;
        SuspendContinuation continuation = (SuspendContinuation) third;
        CoroutineLambda lambda = new CoroutineLambda((CompletionState) this.target, continuation, 0);
        // The new instance, not this one, carries the continuation passed in as the third
        // argument.
        lambda.invokeSuspend(UnitValue.INSTANCE);
        break;
      }

      default: {
        ScopeHandle scope = (ScopeHandle) first;
        ((Number) second).floatValue();
        SuspendContinuation continuation = (SuspendContinuation) third;
        CoroutineLambda lambda = new CoroutineLambda((DragStopHandler) this.target, continuation, 1);
        lambda.invokeSuspend(UnitValue.INSTANCE);
      }
    }

    return UnitValue.INSTANCE;
  }
}
