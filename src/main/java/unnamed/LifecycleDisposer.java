/*
 * Compose disposable-effect result that undoes one of six registrations, chosen by the kind passed
 * at construction. Each kind reads the three stored objects as different types. Four branches
 * remove a lifecycle observer and then release or stop something tied to it, kind 1 drops an entry
 * from a list and from a size map, and kind 4 unregisters a broadcast receiver. The two
 * constructors place their arguments into the fields in different orders.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import java.util.List;

import kotlin.jvm.internal.Ref;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.MainActivityActionReceiver;

public final class LifecycleDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Puts the owner in second and the observer in first, so dispose finds them where its branches
     * cast them.
     */
    public LifecycleDisposer(LifecycleOwner hasLifecycle, LifecycleObserver watcher, Object extra, int i) {
        this.kind = i;
        this.second = hasLifecycle;
        this.first = watcher;
        this.third = extra;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((Action) first).invoke();
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                return;
            case 1:
                ((List) first).remove(second);
                ((AnimatedContentTransitionScopeImpl) third).getTargetSizeMap$animation().remove(second);
                return;
            case 2:
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) first);
                if (((Ref.ObjectRef) third).element != null) {
                    ((LifecyclePauseOrDisposeEffectResult) ((Ref.ObjectRef) third).element).runPauseOrOnDisposeEffect();
                    return;
                }
                return;
            case 3:
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) first);
                LifecycleStopOrDisposeEffectResult releasable = (LifecycleStopOrDisposeEffectResult) ((Ref.ObjectRef) third).element;
                if (releasable != null) {
                    releasable.runStopOrDisposeEffect();
                    return;
                }
                return;
            case 4:
                // Unregistering throws if the receiver is not registered; the exception is ignored
                // so the session below is still stopped.
                try {
                    ((MainActivity) first).unregisterReceiver((MainActivityActionReceiver) second);
                } catch (Exception ignored) {
                }
                State sessionState = (MutableState) third;
                int unusedValue = MainActivity.DEFAULT_FLAGS;
                VisualizerSession visualizerSession = (VisualizerSession) sessionState.getValue();
                // Stops the session only when the state holds one.
                if (visualizerSession != null) {
                    visualizerSession.stop();
                    return;
                }
                return;
            default:
                LifecycleOwner hasLifecycle = (LifecycleOwner) second;
                // The default kind tolerates a null owner or lifecycle, but always moves the
                // registry to the destroyed state.
                if (hasLifecycle != null) {
                    Lifecycle lifecycle = hasLifecycle.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleObserver) first);
                    }
                }
                LifecycleRegistry stateTracker = (LifecycleRegistry) third;
                Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_DESTROY;
                stateTracker.handleLifecycleEvent(lifecycleEvent);
                return;
        }
    }

    /**
     * Stores the arguments in the same order the fields are named, unlike the owner-first
     * constructor.
     */
    public LifecycleDisposer(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
