package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The power menu's "Сброс настроек DNOS" (job 38): restores the system defaults through the root shell, then
 * (LauncherCoroutine case 11) says a restart is needed, closes the menu and ends the launcher's process.
 */
class ScopedStateAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val powerVisible: MutableState<Boolean>,
) : Action0 {
    override fun invoke(): Any {
        scope.launch(Dispatchers.IO) {
            resetSystemDefaults()
            withContext(Dispatchers.Main) { LauncherCoroutine(context, powerVisible, null, 11).invoke(this, null) }
        }
        return Unit
    }
}
