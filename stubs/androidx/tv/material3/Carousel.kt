// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The auto-scroll loop of a carousel: runs [step] for each value of [trigger], cancelling the step
 * still running for the previous value. Kotlin callers import it as androidx.tv.material3.f.
 */
suspend fun <T> f(trigger: Flow<T>, step: suspend (T) -> Unit) = trigger.collectLatest(step)
