/*
 * Transition listener whose behaviour depends on kind. With kind 0 the target is a TaskRunnable
 * that runs when the transition ends, and every other callback does nothing. With any other kind
 * the target is an AnimationListener that is told of start, end and cancel, while pause and resume
 * forward nothing.
 */
package unnamed;

import android.transition.Transition;

public final class TransitionCallback implements Transition.TransitionListener {

    /**
     * 0 selects the TaskRunnable mode and any other value selects the AnimationListener mode; the
     * target must have the matching type, or the cast in the first forwarding callback throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TransitionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch(this.kind) {
            case 0:
                return;
            default:
                ((AnimationListener) this.target).onStart();
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Ending is the only event that kind 0 acts on.
        switch(this.kind) {
            case 0:
                ((TaskRunnable) this.target).run();
                return;
            default:
                ((AnimationListener) this.target).onEnd();
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        switch(this.kind) {
            case 0:
                return;
            default:
                ((AnimationListener) this.target).onCancel();
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
        switch(this.kind) {
            case 0:
                return;
            default:
                ((AnimationListener) this.target).getClass();
        }
    }

    @Override
    public void onTransitionResume(Transition transition) {
        switch(this.kind) {
            case 0:
                return;
            default:
                ((AnimationListener) this.target).getClass();
        }
    }
}
