package unnamed

import android.app.Activity
import androidx.core.content.edit
import com.melrilia.launcher.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launcher's start-up work on the IO dispatcher (MainActivity.onCreate): on the first run the
 * setup opens (SetupPromptCoroutine mode 0) and launcher_prefs first_run_done is set; then the
 * update server is asked for a pending update (UpdateChecker.pendingUpdate, which the update dialog shows).
 */
class StartupCoroutine(
    private val activity: Activity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = PreferenceHelper.getPreferences(activity)
        if (!prefs.getBoolean("first_run_done", false)) {
            withContext(Dispatchers.Main, SetupPromptCoroutine(activity, null, 0) as suspend CoroutineScope.() -> kotlin.Unit)
            prefs.edit { putBoolean("first_run_done", true) }
        }
        val update = UpdateChecker.check(activity)
        withContext(Dispatchers.Main) { UpdateChecker.pendingUpdate.value = update }
    }
}
