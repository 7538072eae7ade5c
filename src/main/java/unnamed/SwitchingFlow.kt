/*
 * A Flow whose collect behaviour is chosen by mode, with src cast to a different type in each
 * branch. The types are a plain upstream flow, another SwitchingFlow, a collector block, an array
 * of flows to combine, or an UpstreamFlow. Every branch wraps the downstream collector before
 * values reach it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SwitchingFlow(val mode: Int, val src: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // previous is created per collect call, so each collection starts with fresh
                // tracking state.
                val previous = ObjectHolder()
                (src as Flow<Any?>).collect(TrackingCollector(previous, collector))
            }
            1 -> {
                // identifies aborts thrown by this collection, not by nested ones
                val owner = Any()
                val previous = ObjectHolder()
                try {
                    val s = src as SwitchingFlow
                    s.collect(AbortingCollector(previous, collector, owner, 4))
                } catch (e: FlowAbort) {
                    // An abort with a different owner belongs to another collection and is
                    // rethrown; only this collection's own abort ends it normally.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            2 -> {
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (src as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Sits in finally so the checked collector is released even when the block
                    // throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            3 -> {
                val flows = src as Array<Flow<Any?>>
                val combine = CombineTask(flows, NullArrayFactory(4, flows), EmitTransform(3, null), collector, null)
                // Suspends the caller while the combine task runs in a scope built on the caller's
                // own continuation and context.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation.context, continuation)
                    startUndispatched(scope, true, scope, combine)
                }
            }
            else -> {
                (src as UpstreamFlow).collect(WrappingCollector(collector, 1))
            }
        }
    }
}
