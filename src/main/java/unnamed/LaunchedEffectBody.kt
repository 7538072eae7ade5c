package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An app tile's LaunchedEffect (kind 2), keyed on focused and the app: the tile that is selected for
 * moving (focused) takes the focus, so the D-pad moves it.
 */
class LaunchedEffectBody(
    private val focused: Boolean,
    private val requester: FocusRequester,
    completion: Continuation<*>?,
    private val kind: Int,
) : l42 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (focused) requester.requestFocus()
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
