/*
 * Suspends until the future completes. One CancelOnDone object is registered both as the future's
 * listener and as the continuation's cancellation handler, and getResult then gives the result or
 * a suspension marker.
 */
package unnamed;

public abstract class SuspendAwait {

    public static final Object await(AwaitableFuture $this$await, Resumable<? super FutureValue> continuation) {
        SuspendedCall cont = new SuspendedCall(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();

        CancelOnDone cancelFuture = new CancelOnDone($this$await, cont);
        ((ListenableTask) $this$await).addListener(cancelFuture);
        cont.invokeOnCancellation(cancelFuture);

        return cont.getResult();
    }

}
