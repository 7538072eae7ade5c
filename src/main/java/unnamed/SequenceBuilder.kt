package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope

/**
 * Kind 1: the calendar's week rows when its day list is not a random-access list: the days read once
 * through [days] and yielded as lists of seven, the last one shorter (Iterable.chunked(7) in steps).
 * It is the sequence builder's block (a suspend SequenceScope.() -> Unit) that SequenceIterators.iterator runs.
 */
class SequenceBuilder(
    private val days: Iterator<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend SequenceScope<Any?>.() -> Unit = {
        var week = ArrayList<Any?>(7)
        while (days.hasNext()) {
            week.add(days.next())
            if (week.size == 7) {
                yield(week)
                week = ArrayList(7)
            }
        }
        if (week.isNotEmpty()) yield(week)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as SequenceScope<Any?>, completion as Continuation<Unit>)
}
