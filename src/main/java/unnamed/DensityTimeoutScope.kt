/*
 * Forwards every density and unit conversion to its owner, and also serves as the continuation of
 * a suspended block. Resuming it first removes it from owner.pending under owner.lock, then
 * resumes completion. awaitEvent parks the caller and records its continuation and dispatcher.
 * withTimeout fails that stored continuation with TimeoutException once a delayed job fires.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

class DensityTimeoutScope<R>(val owner: LayoutDelegate, val completion: CancellableContinuation<R>) : DensityScope, Continuation<R> {
    /**
     * Set by awaitEvent and read by both timeout paths, which resume it with a failure.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var dispatcher: LayoutDispatcher = LayoutDispatcher.Main
    private val coroutineContext: CoroutineContext = EmptyContext.INSTANCE

    override val context: CoroutineContext
        get() = coroutineContext

    override fun B0(l: Long): Long = owner.B0(l)

    override fun D0(l: Long): Float = owner.D0(l)

    override fun O(f: Float): Long = owner.O(f)

    override fun S(i: Int): Float = owner.S(i)

    /**
     * Divides by owner.a() while f0 multiplies by it, so the two undo each other for the same
     * owner.
     */
    override fun U(f: Float): Float = f / owner.a()

    override fun a(): Float = owner.a()

    override fun b0(): Float = owner.b0()

    override fun f0(f: Float): Float = owner.a() * f

    override fun n0(l: Long): Int = owner.n0(l)

    override fun p(f: Float): Long = owner.p(f)

    override fun q(l: Long): Long = owner.q(l)

    override fun u0(f: Float): Int = owner.u0(f)

    override fun v(l: Long): Float = owner.v(l)

    override fun resumeWith(result: Result<R>) {
        // Unregisters from the owner's pending set under owner.lock before completion resumes.
        synchronized(owner.lock) { owner.pending.remove(this) }
        completion.resumeWith(result)
    }

    suspend fun awaitEvent(pass: LayoutDispatcher): Any? = suspendCancellableCoroutine { awaiter ->
        dispatcher = pass
        continuation = awaiter
    }

    /**
     * minimumSize holds two floats as raw bits in its high and low halves, while size halves are
     * read as ints. With a minimum of 48x48 and a size of 40x30, the padding is 4 horizontally and
     * 9 vertically, and a dimension already above the minimum gives 0.
     */
    fun touchPadding(): Long {
        val minimumSize = owner.B0(layoutNodeOf(owner).touchConfig.minimumTouchTargetSize())
        val size = owner.size
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun touchConfig(): TouchConfig = layoutNodeOf(owner).touchConfig

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityScope.() -> T): T {
        // A non-positive timeout fails any pending awaitEvent at once, yet the delayed job is
        // still launched and block still runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(TimeoutException(timeMillis)))
        }
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(TimeoutException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancels the timer whether block returns or throws, so it cannot fire after
            // withTimeout has finished.
            job.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend DensityScope.() -> T): T? {
        try {
            return withTimeout(timeMillis, block)
        } catch (e: TimeoutException) {
            return null
        }
    }
}
