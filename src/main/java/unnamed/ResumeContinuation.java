/*
 * Continuation frame for a suspending call on its host; resuming stores the result and re-enters
 * runSuspending with this frame.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public int label;
    public long savedValue;
    public Object result;
    public final SuspendHost owner;

    public ResumeContinuation(SuspendHost host, SuspendFrame completion) {
        super(completion);
        this.owner = host;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so runSuspending can tell a
        // resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(0L, 0L, this);
    }
}
