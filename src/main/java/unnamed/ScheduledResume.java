/*
 * Delayed task that, when run at its scheduled time, resumes a continuation with the unit result
 * on the owning dispatcher without dispatching again; toString appends the continuation to the
 * task's own text.
 */
package unnamed;

public final class ScheduledResume extends ScheduledTask {
    public final DelayDispatcher owner;
    public final ResumableContinuation continuation;

    public ScheduledResume(DelayDispatcher owner, long timeMillis, ResumableContinuation continuation) {
        super(timeMillis);
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        ResumableContinuation continuation = this.continuation;
        DelayDispatcher owner = this.owner;
        UnitResult unit = UnitResult.INSTANCE;
        continuation.resumeUndispatched(owner, unit);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
