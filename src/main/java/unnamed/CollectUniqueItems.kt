/*
 * Gathers the item batches that sourceSet's sources send on results. It waits until every source
 * has sent a batch, the channel closes or the scope ends; once any item arrives, it takes more for
 * up to 1.5 seconds and stops. Duplicates by uniqueKey are dropped, keeping the first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

suspend fun CoroutineScope.collectUniqueItems(
    sourceSet: SourceSet,
    results: Channel<List<FetchedItem>>,
): List<FetchedItem>? {
    try {
        val items = ArrayList<FetchedItem>()
        var received = 0
        while (received < sourceSet.sources.size && isActive) {
            // An empty batch still counts as one source's answer.
            val batch = results.receiveCatching().getOrNull() ?: break
            items.addAll(batch)
            received++
            if (items.isNotEmpty()) {
                // once something arrived, give the remaining sources a short grace period
                withTimeoutOrNull(1500.milliseconds) {
                    for (more in results) items.addAll(more)
                }
                break
            }
        }
        return items.distinctBy { it.uniqueKey }
    } catch (e: Exception) {
        // Any exception, including the caller's cancellation, gives null rather than the items
        // gathered so far.
        return null
    }
}
