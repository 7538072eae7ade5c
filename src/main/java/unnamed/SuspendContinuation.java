package unnamed;

/**
 * Resumption state for owner.c. result holds the value the continuation was resumed with.
 */
public final class SuspendContinuation extends xv0 {

    public final xe owner;
    public Object result;
    public long savedValue;
    public int label;

    public SuspendContinuation(xe owner, xv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // result is stored before the call because owner.c receives this object.
        this.result = object;
        // The sign bit tells the callee that it is being resumed.
        label |= Integer.MIN_VALUE;
        return owner.c(0L, null, this);
    }
}
