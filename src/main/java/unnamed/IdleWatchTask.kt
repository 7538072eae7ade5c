package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * themedContent's idle watch: [idleArmed] tells whether the home screen is idle, that is nothing
 * covers it (no overlay, no channel playing) and either the screensaver shows or there has been
 * no interaction for [IDLE_MS]. The watch follows [lastInteraction] and [screensaverShowing]
 * until the effect restarts (an overlay opens or closes, playback starts or stops); with something
 * covering the home screen the flag is cleared and the watch ends.
 */
class IdleWatchTask(
    private val overlayOpen: Boolean,
    private val tvActive: Boolean,
    private val lastInteraction: MutableLongState,
    private val screensaverShowing: MutableState<Boolean>,
    private val idleArmed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (overlayOpen || tvActive) {
                idleArmed.value = false
            } else {
                // A new interaction (or the screensaver opening or closing) cancels the wait.
                snapshotFlow { lastInteraction.longValue to screensaverShowing.value }.collectLatest { (last, showing) ->
                    val quietFor = System.currentTimeMillis() - last
                    if (!showing && quietFor < IDLE_MS) {
                        idleArmed.value = false
                        delay(IDLE_MS - quietFor)
                    }
                    idleArmed.value = true
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        const val IDLE_MS = 60_000L
    }
}
