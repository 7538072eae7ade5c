package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the action on the source's value.
 */
suspend fun emitAllFromSource(
    source: ub,
    action: n0
) {
    action(source.a)
}

/**
 * Emits the first value that differs from [ht0.a], or [ht0.a] if there is none.
 */
suspend fun FlowCollector<jt0>.emitFirstNonDefault(values: Array<jt0>) {
    // An empty array, or one holding only ht0.a, emits ht0.a.
    val value = values.firstOrNull { it != ht0.a }
        ?: ht0.a
    emit(value)
}
