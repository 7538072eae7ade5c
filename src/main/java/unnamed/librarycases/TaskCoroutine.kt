// TaskCoroutine's library tasks launchForLatest, autoScrollTask, mutateTask, tapGestureTask, split off TaskCoroutine.kt: copies of coroutines/Compose (launch-for-latest updates), tv-material (Carousel auto-scroll) and foundation (MutatorMutex.mutate, detectTapGestures) code, out of the build (the library is built).
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.tv.material3.f
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

/**
 * For every received value, skips ahead to the newest value already buffered
 * in the channel and launches an update with it.
 */
internal fun launchForLatest(
    channel: Channel<Any?>,
    target: UpdateTarget,
    first: ObservedState,
    second: ObservedState,
): suspend CoroutineScope.() -> Unit = {
    for (received in channel) {
        // If another value is already waiting, it replaces the received one. At most one extra
        // value is pulled per loop turn.
        val latest = channel.tryReceive().getOrNull() ?: received
        // Earlier launches are not cancelled, so updates for successive values can run at the same
        // time.
        launch(block = ApplyUpdate(latest, target, first, second))
    }
}

/**
 * Notifies the scroller when accessibility is on, then runs the auto-scroll step.
 */
internal fun autoScrollTask(
    manager: AccessibilityManager,
    scroller: CarouselAutoScroller,
    trigger: CarouselTrigger,
    target: CarouselTarget,
    first: CarouselValue,
    second: CarouselValue,
): suspend CoroutineScope.() -> Unit = {
    if (manager.isEnabled) {
        CarouselAutoScroller.onAccessibilityEnabled(scroller)
    }
    val step = AutoScrollStep(scroller, target, first, second)
    f(trigger, step)
}

/**
 * Makes the calling job the guard's current mutation, interrupting the previous one,
 * and runs [block] under the guard's lock.
 */
internal fun <R> mutateTask(guard: MutationGuard, block: suspend () -> R): suspend CoroutineScope.() -> R = {
    val mutation = ActiveMutation(this.coroutineContext[Job]!!)
    val current = guard.current
    acquire@ while (true) {
        val previous = current.get()
        if (previous != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        do {
            // Retries while the slot still holds the same previous value. If another mutation got
            // in first, the outer loop re-reads it.
            if (current.compareAndSet(previous, mutation)) {
                // The previous job is cancelled only after this mutation is installed, so only one
                // mutation is ever current.
                previous?.job?.cancel(MutationCancelledException("Mutation interrupted"))
                break@acquire
            }
        } while (current.get() === previous)
    }
    guard.lock.withLock {
        try {
            block()
        } finally {
            // Clears the slot only while it still holds this mutation. A newer mutation that
            // replaced it is left in place.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    }
}

/**
 * Handles tap, double tap, long press and press callbacks for every gesture.
 */
internal fun tapGestureTask(
    pointerScope: PointerInputScope,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
): suspend CoroutineScope.() -> Unit = {
    val pressScope = TapPressScope(pointerScope)
    val gestureLoop = TapGestureLoop(this, pressScope, onDoubleTap, onLongPress, onPress, onTap)
    pointerScope.awaitEachGesture(gestureLoop)
}
