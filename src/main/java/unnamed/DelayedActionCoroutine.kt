package unnamed

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.milliseconds

/**
 * Waits, then calls [ez1.a] on the given owner.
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
