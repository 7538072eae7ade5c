/*
 * Suspends a coroutine until a frame arrives, passing the onFrame callback along, using one of
 * three strategies fixed by the private kind code. Kind 0 posts to an Android Choreographer,
 * either batched through a shared dispatcher or directly. Kind 1 enqueues a request on its own
 * queue, tied to a frame source. Kind 2 waits on a latch and then defers to another
 * FrameSuspender. It is also a coroutine context element keyed by the frame-clock key, so it can
 * sit in a context and be found by that key.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

public class FrameSuspender private constructor(
    private val kind: Int,
    private val source: Any,
    private val target: Any
) : FrameTimeSupplier {

    /**
     * Each instance gets a new FrameRequestQueue of its own, so no other suspender shares its
     * queue.
     */
    public constructor(source: FrameSource) : this(1, source, FrameRequestQueue(0))

    /**
     * The wrapped suspender is reached only after this instance's new latch reports open.
     */
    public constructor(source: FrameSuspender) : this(2, source, FrameLatch())

    constructor(source: Choreographer, target: FrameDispatcher) : this(0, source, target)

    suspend fun awaitFrame(onFrame: ValueFunction): Any? {
        // The casts in each branch depend on kind matching what the constructor stored in source
        // and target.
        return when (kind) {
            0 -> {
                val dispatcher = target as FrameDispatcher
                val choreographer = source as Choreographer
                suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = FrameResumeCallback(continuation, this, onFrame)
                    // When the dispatcher drives this same choreographer, the callback joins its
                    // pending list, and the dispatch callback is posted only if none is already
                    // scheduled.
                    if (dispatcher.choreographer == choreographer) {
                        // Same choreographer: queue the callback on the dispatcher's own frame pass
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelFrameCallback(3, dispatcher, callback))
                    } else {
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelFrameCallback(4, this, callback))
                    }
                }
            }
            1 -> suspendCancellableCoroutine<Any?> { continuation ->
                val queue = target as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                val handle = queue.enqueue(request, source as FrameSource)
                // The handle returned by enqueue goes to the cancellation handler, tying
                // cancellation to this one request.
                continuation.invokeOnCancellation(DisposeOnCancel(1, handle))
            }
            else -> {
                // Wait until the latch is open, then delegate to the wrapped clock
                val latch = target as FrameLatch
                // Checking isOpen under the lock first skips suspending when the latch is already
                // open.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            // The continuation is added to the awaiters list under the same lock
                            // that guards isOpen.
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(LatchCancelHandler(2, latch, continuation))
                    }
                }
                (source as FrameSuspender).awaitFrame(onFrame)
            }
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = Alignment.frameClockKey

    /**
     * Folding visits only this element, since the context holds this one element.
     */
    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R = operation(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)
}
