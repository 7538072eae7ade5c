/*
 * Lazily builds a single AnimationState per holder on the first animate call and attaches its
 * TransitionAnimationListener to the transition. Every call, including the first, installs the
 * latest start and end functions and updates the state with transition.e(). The state lives in a
 * Compose MutableState, so reads and writes go through the snapshot system.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionAnimationHolder {
    public final Transition transition;

    public final AnimationSpec animationSpec;

    public final MutableState animationState;

    public TransitionAnimationHolder(final Transition transition,
                                     final AnimationSpec animationSpec,
                                     final String label) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        // The state starts as null, which makes the first animate call take the creation branch.
        this.animationState = SnapshotStateKt.d(null); // value null
    }

    public final AnimationState animate(final ValueFunction translationX,
                                        final ValueFunction translationY) {
        var animationState = (AnimationState) this.animationState.getValue();
        Object initialValue;
        TransitionAnimationListener deferredAnimation;

        // Both the initial and target values come from translationY applied to transition.b();
        // animationSpec must be an AnimationSpecWrapper, or the cast throws.
        if (animationState == null) {
            initialValue = translationY.invoke(this.transition.b());
            final var targetValue = translationY.invoke(this.transition.b());
            final var spec = this.animationSpec;
            final var initialValue$animation = (AnimationVector) ((AnimationSpecWrapper) spec).vectorFactory.invoke(targetValue);
            // The vector built from the target is reset before it is handed to the listener as its
            // starting vector.
            initialValue$animation.reset();

            deferredAnimation = new TransitionAnimationListener(this.transition, initialValue, initialValue$animation, spec);

            animationState = new AnimationState(
                    this,
                    deferredAnimation,
                    translationX,
                    translationY
            );
            this.animationState.setValue(animationState);
            // The listener is added to transition.i only once, because later calls find the stored
            // state and skip this branch.
            this.transition.i.add(deferredAnimation);
        }

        // translationY becomes the end function and translationX the start, replacing those given
        // at creation, so that update uses the newest functions.
        animationState.end = translationY;
        animationState.start = translationX;
        animationState.update(this.transition.e());

        return animationState;
    }
}
