/*
 * Waits a timeout and then runs the end or click action chosen by variant, clearing the matching
 * animation state on owner. Variants 0 and 1 wait the long-press timeout, invoke the optional
 * ended action and perform feedback if enabled. They then set the was-playing flag and cancel and
 * drop the crossfade or manual-skip animatable and target. Variants 2 and 3 wait the double-tap
 * timeout, invoke the click action and drop that pair's animatable without cancelling it. Any
 * other variant only waits and invokes the ended action.
 */
package unnamed

import androidx.compose.ui.platform.CompositionLocalsKt
import kotlinx.coroutines.delay

class ReleaseContinuation(
    private val owner: PlaybackController,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val spec = NodeLocals.currentValueOf(owner, CompositionLocalsKt.u).longPressTimeoutMillis()
                // The delay can be cancelled, so cancelling this coroutine during the wait skips
                // every action below.
                delay(spec)
                owner.currentOnEndedAction?.invoke()
                if (owner.feedbackEnabled) {
                    NodeLocals.currentValueOf(owner, CompositionLocalsKt.l).perform(0)
                }
                owner.wasPlaying = true
                owner.crossfadeAnimatable?.cancel(null)
                owner.crossfadeAnimatable = null
                owner.crossfadeTarget = null
            }
            1 -> {
                val spec = NodeLocals.currentValueOf(owner, CompositionLocalsKt.u).longPressTimeoutMillis()
                delay(spec)
                owner.currentOnEndedAction?.invoke()
                if (owner.feedbackEnabled) {
                    NodeLocals.currentValueOf(owner, CompositionLocalsKt.l).perform(0)
                }
                owner.manualSkipWasPlaying = true
                owner.manualSkipAnimatable?.cancel(null)
                owner.manualSkipAnimatable = null
                owner.manualSkipTarget = null
            }
            2 -> {
                val spec = NodeLocals.currentValueOf(owner, CompositionLocalsKt.u).doubleTapTimeoutMillis()
                delay(spec)
                owner.clickAction.invoke()
                owner.crossfadeAnimatable = null
            }
            3 -> {
                val spec = NodeLocals.currentValueOf(owner, CompositionLocalsKt.u).doubleTapTimeoutMillis()
                delay(spec)
                owner.clickAction.invoke()
                owner.manualSkipAnimatable = null
            }
            else -> {
                val spec = NodeLocals.currentValueOf(owner, CompositionLocalsKt.u).longPressTimeoutMillis()
                delay(spec)
                owner.currentOnEndedAction?.invoke()
            }
        }
    }
}
