package unnamed

import android.app.Application
import android.util.Log
import com.melrilia.launcher.SearchViewModel
import com.melrilia.launcher.radio.RadioManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load radio station by UUID
 */
internal suspend fun SearchViewModel.loadStationForPreview(stationUuid: String) {
    // The UUID is matched against an empty-query search; an unknown UUID leaves the preview
    // unchanged.
    val station = RadioManager.searchStations(getApplication<Application>(), "").find { it.uuid == stationUuid } ?: return

        withContext(Dispatchers.Main) { _previewStation.value = station }
}

/**
 * Load discovery data for the query
 */
internal suspend fun SearchViewModel.loadDiscoveryData(query: String) {
    try {
        val results = discoveryService.load(query)
        // An empty result keeps the previous context items instead of clearing them.
        if (results.isEmpty()) return
        withContext(Dispatchers.Main) { _contextItems.value = results }
    } catch (e: Exception) {
        // Errors are only logged; existing items stay as they were.
        Log.e("SearchViewModel", "Error loading discovery for $query: ${e.message}")
    }
}
