/*
 * Carries saved values for a resumable SuspendTask run. On resume it stores the result, sets the
 * sign bit of resultFlags without touching the lower bits, and calls owner.run again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public final SuspendTask owner;
    public int resultFlags;
    public RectBounds dest;
    public Object[] values;
    public int count;
    public int position;
    public Object source;

    public StateMachineContinuation(SuspendTask suspendTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.source = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
