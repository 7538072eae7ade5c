package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Moves the given value holder to 0f.
 */
suspend fun initialLevel(owner: pj) {
    // Goes through the defaults bridge; mask 14 leaves the optional arguments at their defaults.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        pj.b(owner, 0f, null, null, null, continuation, 14)
    }
}
