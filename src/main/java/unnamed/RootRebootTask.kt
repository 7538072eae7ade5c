package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The activation task SearchActions case 0 launches (job 37): requestRootAndReboot on the dialog's status, progress and stage. */
class RootRebootTask(
    private val context: Context,
    private val status: MutableState<String>,
    private val progress: MutableFloatState,
    private val stage: MutableIntState,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestRootAndReboot(context, status, progress, stage)
}
