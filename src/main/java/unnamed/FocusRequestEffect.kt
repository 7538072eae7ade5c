package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The weather dialog's LaunchedEffect (kind 2): moves the focus onto the dialog's scrim once it is
 * shown, so its key handler gets the keys.
 */
class FocusRequestEffect(private val requester: FocusRequester, completion: Continuation<*>?, private val kind: Int) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            requester.requestFocus()
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
