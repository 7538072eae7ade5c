package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * VolumeOverlay's LaunchedEffect block (auto-hide): while the overlay is visible it waits
 * HIDE_DELAY_MS and then hides it. The effect restarts on every volume step, so the pill stays up
 * until the volume has been still for that long.
 */
class VolumeEffect(private val visible: Boolean, completion: Continuation<*>?) : BinaryInvoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (visible) {
                delay(HIDE_DELAY_MS)
                VolumeState.overlayVisible.value = false
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        const val HIDE_DELAY_MS = 2000L
    }
}
