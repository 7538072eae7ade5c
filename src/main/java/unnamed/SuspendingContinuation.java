/*
 * Stores the result it is resumed with, sets the sign bit of resumeState, and re-enters the
 * parent's resume with itself.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendableBase {
    public final SuspendingFunction parent;
    public Collector collector;
    public Object result;
    public int resumeState;

    public SuspendingContinuation(SuspendingFunction parent, SuspendableBase completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so a resumeState of 2 becomes
        // 0x80000002 with its low bits kept.
        resumeState |= Integer.MIN_VALUE;
        return parent.resume(this);
    }
}
