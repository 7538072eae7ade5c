package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrilia.launcher.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// The library helpers and small app tasks LauncherCoroutine calls under these names.

object CoroutineRuntime { @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second }
object LogHelpers { @JvmStatic fun logError(prefix: String, message: String?, tag: String) { Log.e(tag, prefix + message) } }
object StringHelpers {
    @JvmStatic fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
object CollectionHelpers { @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default }
object ListHelpers { @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull() }
object ViewModelScopes { @JvmStatic fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope }

/** The scope of work that outlives a screen (LauncherCoroutine case 0 reloads the app list in it). */
object AppScopes {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmStatic fun appScope(): CoroutineScope = scope
}

/** LauncherCoroutine case 0's reload after "show hidden apps": kind 1 reads the installed apps again. */
class RepositoryTask(private val context: Context, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        AppRepository.load(context)
        return Unit
    }
}

/** LauncherCoroutine case 20's task for a radio:<uuid> result: the search's station opener plays it (SearchRadio.kt). */
class SearchTask(private val model: SearchViewModel, private val stationId: String, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        model.stationOpener(stationId)
        return Unit
    }
}

/** The first-results callback LauncherCoroutine case 20 gives a new search by title (kind 16: nothing more to do). */
class SearchCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The keyboard input of the search field that LauncherCoroutine case 18 resets when the search closes. */
interface InputController {
    fun reset()
    companion object { @JvmStatic fun reset(controller: InputController) = controller.reset() }
}

/** A search result as LauncherCoroutine case 20 compares it with a catalog card. */
class MatchCandidate(@JvmField val result: SearchResult)

/**
 * The search model under the name LauncherCoroutine cases 7 and 20 give it (MainActivity's piece 9 names its
 * searchViewModel field AppState): [update] puts a new result list (case 7), [bestMatch] picks the torrent that
 * plays a catalog card (case 20, SearchViewModel.open).
 */
class AppState(@JvmField val model: SearchViewModel) {
    companion object {
        @JvmStatic fun update(state: AppState, results: List<*>): Any {
            state.model.results.value = results.toList()
            return Unit
        }

        @JvmStatic fun toCandidate(result: SearchResult) = MatchCandidate(result)

        /** The first (best ranked) torrent whose title holds the card's title and, if both have one, its year. */
        @JvmStatic fun bestMatch(target: MatchCandidate, candidates: List<MatchCandidate>): MatchCandidate? {
            val card = target.result
            val title = card.title?.lowercase() ?: return null
            return candidates.firstOrNull {
                val t = it.result
                t.title?.lowercase()?.contains(title) == true && (card.quality == null || t.year == null || t.year == card.quality)
            }
        }
    }
}
