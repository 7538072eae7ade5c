/*
 * Keeps the state for a suspending FlowCollector.collect call: the fields hold the label, the
 * result and the flows that are kept across a suspension.
 */
package unnamed;

public final class FlowCollectionContinuation extends SuspendableBase {
    public int label;

    public Object result;

    public ValueFunction scope;

    public FlowConfig config;

    public DensityTimeoutScope collectorFlow;

    public DensityTimeoutScope inputFlow;

    public FlowSource sourceFlow;

    public FlowCollectionContinuation(final Continuation completion) {
        super(completion);
    }

    /**
     * Stores the resumed result and sets the top bit of label, following the Kotlin state-machine
     * convention, then re-enters collect with this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FlowCollector.collect(null, 0L, null, this);
    }
}
