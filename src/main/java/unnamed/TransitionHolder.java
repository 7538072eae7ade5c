/*
 * Wraps a Transition for TransitionOwner and pairs it with animationState. That state is
 * initialised through SnapshotStateKt.d from an IntSizeValue of 0L, so the packed value starts at
 * zero.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionHolder implements TransitionOwner {
    public final Transition transition;
    public final MutableStateHolder animationState;

    public TransitionHolder(Transition transition) {
        this.transition = transition;
        this.animationState = SnapshotStateKt.d(new IntSizeValue(0L));
    }

    @Override
    public final Transition getTransition() {
        return this.transition;
    }
}
