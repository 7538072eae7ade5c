/*
 * Adapts a job to Disposable. It counts as disposed once the job is no longer active, and dispose
 * cancels the job with a null cause only while it is still active.
 */
package unnamed;

public final class JobDisposable implements Disposable {

    @Override
    public final s91 getJob() {
        return this.job;
    }

    @Override
    public boolean isDisposed() {
        return !this.getJob().isActive();
    }

    @Override
    public void dispose() {
        if (this.isDisposed()) {
            return;
        }
        this.getJob().cancel(null);
    }

    public JobDisposable(s91 job) {
        this.job = job;
    }

    public final s91 job;
}
