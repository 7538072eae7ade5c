package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * themedContent's screensaver countdown. The effect restarts on every interaction (the
 * last-interaction time is one of its keys), so each run waits the full launcher_prefs
 * screensaver_timeout (ms, default 5 min) and then shows the screensaver, when the launcher is in
 * the foreground (resumed), the screensaver is on and not showing yet, and no overlay or channel
 * covers the home screen.
 */
class InactivityTask(
    private val overlayOpen: Boolean,
    private val tvActive: Boolean,
    private val context: Context,
    private val lifecycleState: State<Lifecycle.State>,
    private val screensaverShowing: MutableState<Boolean>,
    private val screensaverEnabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (!overlayOpen && !tvActive && !screensaverShowing.value && screensaverEnabled.value &&
                lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)
            ) {
                delay(LauncherPrefs.get(context).getLong("screensaver_timeout", DEFAULT_TIMEOUT_MS))
                screensaverShowing.value = true
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        const val DEFAULT_TIMEOUT_MS = 300_000L
    }
}
