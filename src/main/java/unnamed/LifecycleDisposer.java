package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.MainActivity$onCreate$4$1$1$8$1$receiver$1;

/**
 * Disposes one registration chosen by kind. The constructor used decides which slot holds which
 * object, and each case casts its slots to match.
 */
public final class LifecycleDisposer implements DisposeHandle {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * This form stores the lifecycle owner in second and the watcher in first, which is the
     * reverse of the other constructor's argument order.
     */
    public LifecycleDisposer(HasLifecycle hasLifecycle, LifecycleWatcher watcher, Object extra, int i) {
        this.kind = i;
        this.second = hasLifecycle;
        this.first = watcher;
        this.third = extra;
    }

    @Override // unnamed.DisposeHandle
    public final void dispose() {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((Action) first).invoke();
                ((HasLifecycle) second).getLifecycle().removeObserver((LifecycleHook) third);
                return;
            case 1:
                ((ItemRegistry) first).remove(second);
                ((AnimatedContentTransitionScopeImpl) third).d.k(second);
                return;
            case 2:
                ((HasLifecycle) second).getLifecycle().removeObserver((LifecycleListener) first);
                if (((ObjectHolder) third).value != null) {
                    ReleaseHelper.release();
                    return;
                }
                return;
            case 3:
                ((HasLifecycle) second).getLifecycle().removeObserver((LifecycleListener) first);
                Releasable releasable = (Releasable) ((ObjectHolder) third).value;
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
            case 4:
                // Exceptions from unregistering are ignored, so the session below is still stopped
                // even if the receiver was never registered.
                try {
                    ((MainActivity) first).unregisterReceiver((MainActivity$onCreate$4$1$1$8$1$receiver$1) second);
                } catch (Exception ignored) {
                }
                ReadableState sessionState = (WritableState) third;
                int unusedValue = MainActivity.staticValue;
                VisualizerSession visualizerSession = (VisualizerSession) sessionState.getValue();
                if (visualizerSession != null) {
                    visualizerSession.stop();
                    return;
                }
                return;
            default:
                // Both the owner and its lifecycle may be null. The tracker below is still moved
                // to the destroyed state in every case.
                HasLifecycle hasLifecycle = (HasLifecycle) second;
                if (hasLifecycle != null) {
                    LifecycleHandle lifecycle = hasLifecycle.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleHook) first);
                    }
                }
                StateTracker stateTracker = (StateTracker) third;
                LifecycleEvent lifecycleEvent = LifecycleEvent.ON_DESTROY;
                stateTracker.state = lifecycleEvent.targetState();
                stateTracker.update();
                return;
        }
    }

    public LifecycleDisposer(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
