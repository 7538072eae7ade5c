package unnamed

import kotlin.sequences.SequenceScope

/** kotlin.sequences.iterator(block) under the name MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object SequenceIterators {
    @JvmStatic fun iterator(block: Function2<*, *, *>): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
