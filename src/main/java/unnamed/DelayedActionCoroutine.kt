package unnamed

import androidx.compose.ui.focus.FocusRequester as ez1
import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.milliseconds

/**
 * The home screen's focus helpers (job 44): wait, then move the focus onto the given requester ([ez1.a]).
 */
suspend fun delayedAction200(owner: ez1) {
    delay(200.milliseconds)
    ez1.a(owner)
}

suspend fun delayedAction100(owner: ez1) {
    delay(100.milliseconds)
    ez1.a(owner)
}

suspend fun delayedAction300(owner: ez1?) {
    // A null owner returns at once, without waiting or calling ez1.a.
    if (owner == null) return
    delay(300L)
    ez1.a(owner)
}

suspend fun delayedActionIdle(owner: ez1) {
    i92.c()
    ez1.a(owner)
}
