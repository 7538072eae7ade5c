/*
 * Holds the suspended state of ProcessingNode.process. On resume it stores the value, sets the
 * sign bit of label and calls process again on the same owner with itself.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public final ProcessingNode owner;
    public int label;

    public ProcessContinuation(ProcessingNode owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
