package unnamed;

// Continuation that carries the state of a suspended ContinuationHelper call
public final class SuspendContinuation2 extends xv0 {
    public SuspendFrame frame;
    public Object result;
    public int label;

    public SuspendContinuation2(vv0 c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering ContinuationHelper.invoke so the resumed call can read it.
        this.result = result;
        // sign bit flags a resumed call
        label = label | Integer.MIN_VALUE;
        return ContinuationHelper.invoke(null, null, this);
    }

}
