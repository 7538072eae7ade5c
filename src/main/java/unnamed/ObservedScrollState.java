/*
 * ScrollableState that forwards scrolling, raw deltas and the in-progress flag to a delegate. Its
 * two can-scroll answers come instead from DerivedState fields built over a separate ScrollState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ObservedScrollState implements ScrollableState {

    public ObservedScrollState (ScrollableState scrollableState, ScrollState scrollState) {
        this.delegateState = scrollableState;
        // Each flag wraps a ScrollStateLambda over the same ScrollState, told apart only by its
        // id: 0 for the forward field and 1 for the backward field.
        this.canScrollForward = SnapshotStateKt.b(new ScrollStateLambda(scrollState, 0));
        this.canScrollBackward = SnapshotStateKt.b(new ScrollStateLambda(scrollState, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegateState.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        // Reads the derived state's current value on each call, then casts it to Boolean and
        // unboxes it.
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, BinaryInvoker block, SuspendableBase continuation) {
        return this.delegateState.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegateState.dispatchRawDelta(f);
    }

    public final ScrollableState delegateState;

    public final DerivedState canScrollForward;

    public final DerivedState canScrollBackward;

}
