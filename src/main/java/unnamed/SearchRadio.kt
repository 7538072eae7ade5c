package unnamed

import android.app.Application
import com.melrilia.launcher.SearchViewModel
import com.melrilia.launcher.radio.RadioManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

// The radio side of the search (jobs 27, 32): needs RadioManager (radio part), so it joins the
// build with it; then SearchViewModel's stationOpener is set to playStationById.

/**
 * Load radio station by UUID
 */
internal suspend fun SearchViewModel.loadStationForPreview(stationUuid: String) {
    // The UUID is matched against an empty-query search; an unknown UUID leaves the preview
    // unchanged.
    val station = RadioManager.searchStations(getApplication<Application>(), "").find { it.uuid == stationUuid } ?: return

        withContext(Dispatchers.Main) { _previewStation.value = station }
}

/** SearchTask / LauncherCoroutine case 19: plays the station of a radio:<uuid> result. */
fun SearchViewModel.playStationById(stationUuid: String) {
    viewModelScope.launch(Dispatchers.IO) {
        loadStationForPreview(stationUuid)
        val station = _previewStation.value as? com.melrilia.launcher.radio.RadioStation ?: return@launch
        withContext(Dispatchers.Main) { RadioManager.INSTANCE.playStation(application, station) }
    }
}
