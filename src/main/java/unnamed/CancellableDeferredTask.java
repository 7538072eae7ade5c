/*
 * Handles a completion callback: it derives a cause through deferred.p(o()) and cancels the tb0
 * with that cause. When x() is true, the vc1 in its A field is first offered the cause through o,
 * and returning true skips the cancel.
 */
package unnamed;

public final class CancellableDeferredTask extends uq2 {
    public final tb0 deferred;

    public CancellableDeferredTask(tb0 deferred) {
        this.deferred = deferred;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final void q(Throwable cause) {
        fr2 job = o();
        tb0 deferred = this.deferred;
        Throwable cancellationCause = deferred.p(job);
        boolean reusable = deferred.x();
        boolean shouldCancel = true;
        if (reusable) {
            shouldCancel = true ^ ((vc1) deferred.A).o(cancellationCause);
        }

        if (shouldCancel) {
            deferred.cancel(cancellationCause);
            if (!deferred.x()) {
                deferred.n();
            }
        }
    }
}
