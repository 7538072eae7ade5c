package com.melrilia.launcher

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melrilia.launcher.parser.TorrServeClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SearchEvent
import unnamed.LauncherCoroutine
import unnamed.SearchResult
import unnamed.TorrentAggregator
import unnamed.loadDiscoveryData
import unnamed.runTorrentSearch

/** The voice level (0..1 from the recognizer's RMS); current() is what the listening animation reads. */
class AudioLevelState : MutableFloatState by mutableFloatStateOf(0f) {
    fun current(): Float = floatValue
}

/**
 * The unified search (jobs 27 to 31): query, results streamed from the torrent aggregator, the
 * selected tab (category: "Search" or a TMDB catalog such as "Movies"), voice input, and opening a
 * result (TorrServe stream handed to the video player).
 */
class SearchViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val application: Application = application
    val appContext: Context get() = application
    val aggregator = TorrentAggregator(application)

    @JvmField val query: MutableState<String> = mutableStateOf("")
    @JvmField val queryState = query
    @JvmField val results: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val resultsState = results
    /** The tab: "Search" or a catalog category; category and mode are the same state. */
    @JvmField val selectedTab: MutableState<String> = mutableStateOf("Search")
    @JvmField val category = selectedTab
    @JvmField val mode = selectedTab
    @JvmField val searchActive: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val searchRequested: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var searchJob: Job? = null
    /** The catalog of the selected category (loadDiscoveryData). */
    @JvmField val _contextItems: MutableState<List<SearchResult>> = mutableStateOf(emptyList())
    @JvmField val _previewStation: MutableState<Any?> = mutableStateOf(null)
    val discoveryService = DiscoveryService()

    @JvmField val listening: MutableState<Boolean> = mutableStateOf(false)
    /** True after a recognizer error: the listening animation shows its error pulse. */
    @JvmField val listeningState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val audioLevel = AudioLevelState()
    private var recognizer: SpeechRecognizer? = null

    inner class DiscoveryService {
        suspend fun load(category: String): List<SearchResult> = aggregator.discover(category)
    }

    fun getQuery(): String = query.value
    fun currentQuery(): String = query.value
    fun results(): List<Any?> = results.value
    fun isActive(): Boolean = searchActive.value
    fun setActive(active: Boolean) { searchActive.value = active }
    fun isSearchRequested(): Boolean = searchRequested.value
    fun setSearchRequested(requested: Boolean) { searchRequested.value = requested }
    fun isListening(): Boolean = listening.value
    fun setLoading(value: Boolean) { loading.value = value }
    /** The key of the current screen (the tab), for the focus targets the overlay keeps per tab. */
    fun getScreenKey(): String = selectedTab.value

    fun dispatch(event: SearchEvent) {
        if (event.kind == 16) {
            searchRequested.value = true
            searchActive.value = true
            startListening()
        }
    }

    /** Searches the trackers for [text]; a new search cancels the running one. */
    fun search(text: String, onFirstResults: () -> Unit = {}) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { runTorrentSearch(text, this@SearchViewModel, onFirstResults) }
    }

    /** Loads the catalog of a category (a tab other than "Search"). */
    fun loadCatalog(category: String) {
        viewModelScope.launch { loadDiscoveryData(category) }
    }

    /**
     * A result chosen in the overlay (LauncherCoroutine case 20): a radio:<uuid> result goes to [stationOpener], a magnet,
     * .torrent or http link plays, a TMDB card plays its best-matching torrent (AppState.bestMatch) or searches its title,
     * anything else is opened by [openResult].
     */
    fun open(item: SearchResult) {
        LauncherCoroutine(item, this, null, 20).invoke(null, null)
    }

    /** radio:<uuid> results are played by the radio part (SearchRadio.kt, with RadioManager). */
    @JvmField var stationOpener: (String) -> Unit = { Log.w("SearchViewModel", "radio not joined: $it") }

    /** Any other result with a link is opened by the system. */
    fun openResult(item: SearchResult) {
        val url = item.url ?: return
        try {
            application.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.w("SearchViewModel", "No app for $url")
        }
    }

    /** Registers the torrent with TorrServe and hands its stream to the video player. */
    fun startPlayback(url: String, title: String, description: String?) {
        viewModelScope.launch {
            val client = TorrServeClient(application)
            val hash = client.registerTorrent(url, title, null, description)
            if (hash == null) {
                Toast.makeText(application, "TorrServe не ответил", Toast.LENGTH_SHORT).show()
                return@launch
            }
            val prefs = (application.createDeviceProtectedStorageContext() ?: application)
                .getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
            val server = (prefs.getString("torrserve_host", "http://127.0.0.1:8090") ?: "").removeSuffix("/")
            val stream = "$server/stream/${Uri.encode(title)}?link=$hash&index=1&play"
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(stream), "video/*")
                .putExtra("title", title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                application.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(application, "Нет видеоплеера", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Voice input: the recognizer's level drives audioLevel, its best result fills the query and searches. */
    fun startListening() {
        if (!SpeechRecognizer.isRecognitionAvailable(application)) return
        val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(application).also { recognizer = it }
        speech.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) { audioLevel.floatValue = ((rmsdB + 2f) / 12f).coerceIn(0f, 1f) }
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() { audioLevel.floatValue = 0f }
            override fun onError(error: Int) {
                listeningState.value = true
                listening.value = false
            }
            override fun onResults(bundle: Bundle?) {
                listening.value = false
                val text = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
                query.value = text
                selectedTab.value = "Search"
                search(text)
            }
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        listeningState.value = false
        listening.value = true
        speech.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU"))
    }

    fun stopListening() {
        recognizer?.stopListening()
        listening.value = false
    }

    override fun onCleared() {
        recognizer?.destroy()
    }

    companion object {
        @JvmStatic
        fun startPlayback(model: SearchViewModel, url: String, title: String, description: String?) =
            model.startPlayback(url, title, description)

        @JvmStatic
        fun openResult(model: SearchViewModel, item: SearchResult) = model.openResult(item)
    }
}
