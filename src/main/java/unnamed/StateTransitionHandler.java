/*
 * Forwards currentState to onStateChanged on every transition callback, and three of them then run
 * an animation action: onTransitionStart runs stateAnimation, onEnterStarted runs exitAnimation
 * and onExitStarted runs enterAnimation. onEnter and onExit only report state. All three actions
 * start as IndexedAction(16) in mutable fields, so callers may replace them before callbacks
 * arrive.
 */
package unnamed;

public final class StateTransitionHandler extends TransitionCallback {
    public final StateConsumer onStateChanged;
    public Action stateAnimation;
    public Action enterAnimation;
    public Action exitAnimation;

    public StateTransitionHandler(TransitionSource source, StateConsumer onStateChanged) {
        super(source, false);
        this.onStateChanged = onStateChanged;
        this.stateAnimation = new IndexedAction(16);
        this.enterAnimation = new IndexedAction(16);
        this.exitAnimation = new IndexedAction(16);
    }

    @Override
    public final void onEnter(BackEventData backEvent) {
        this.onStateChanged.invoke(currentState);
    }

    @Override
    public final void onEnterStarted() {
        this.onStateChanged.invoke(currentState);
        this.exitAnimation.invoke();
    }

    @Override
    public final void onExit(BackEventData backEvent) {
        this.onStateChanged.invoke(currentState);
    }

    @Override
    public final void onExitStarted() {
        this.onStateChanged.invoke(currentState);
        this.enterAnimation.invoke();
    }

    @Override
    public final void onTransitionStart() {
        this.onStateChanged.invoke(currentState);
        this.stateAnimation.invoke();
    }
}
