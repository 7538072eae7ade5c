/*
 * Drives the upgrade dialog through a root check: progress goes to 0.2 while root is requested,
 * and the stage ends at 3 on refusal, or at 2 after progress fills and a three-second pause.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The OS upgrade dialog's activation (job 37, SearchActions case 0), moved here from SuspendTaskRunner.kt.

suspend fun requestRootAndReboot(
    context: Context,
    status: MutableState<String>,
    progress: MutableFloatState,
    stage: MutableIntState
) {
    status.value = "Проверка Root доступа..."
    delay(800L)
    progress.floatValue = 0.2f
    // requestRoot can wait on the superuser prompt, so it runs on the IO dispatcher.
    val granted = withContext(Dispatchers.IO) { RootHelper.requestRoot(context) }
    if (!granted) {
        stage.intValue = 3
        status.value = "Ошибка: Root не получен."
    } else {
        progress.floatValue = 1.0f
        status.value = "Готово! Система перезагрузится..."
        delay(3000L)
        stage.intValue = 2
    }
}
