/*
 * Continuation for owner's startInputMethod. On resume it stores the delivered result, sets the
 * top bit of label, and re-enters startInputMethod with a null first argument and itself.
 */
package unnamed;

public final class InputMethodStartContinuation extends SuspendableBase {
    public Object result;
    public int label;
    public final InputMethodController owner;

    public InputMethodStartContinuation(InputMethodController owner, vv0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startInputMethod(null, this);
    }
}
