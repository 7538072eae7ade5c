/*
 * Fetches discovery results for a query and publishes them to the context items on the main
 * thread, logging any exception instead of throwing it.
 */
package unnamed

import android.util.Log
import com.melrilia.launcher.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load discovery data for the query
 */
internal suspend fun SearchViewModel.loadDiscoveryData(query: String) {
    try {
        val results = discoveryService.load(query)
        // An empty result returns early and leaves the previous items in place.
        if (results.isEmpty()) return
        withContext(Dispatchers.Main) { _contextItems.value = results }
    } catch (e: Exception) {
        Log.e("SearchViewModel", "Error loading discovery for $query: ${e.message}")
    }
}
