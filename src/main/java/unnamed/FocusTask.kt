package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * themedContent's focus effect: when nothing covers the home screen (no channel playing, no
 * overlay, TV selector closed), focus goes back to the home content through [focusTarget], after
 * 100 ms (delayedAction100) so that the content under a just-closed overlay is laid out again.
 */
class FocusTask(
    private val tvActive: Boolean,
    private val overlayOpen: Boolean,
    private val focusTarget: FocusRequester,
    private val tvSelectorVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (!tvActive && !overlayOpen && !tvSelectorVisible.value) {
                delayedAction100(focusTarget)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
