package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.melrilia.launcher.SystemInfoRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The status bar's boost button (ActionLambda2 kind 8, job 21), launched on the IO dispatcher: frees the
 * system (SystemInfoRepository.boostSystem), then on the main thread clears the busy flag and hands
 * [onDone] the stats read afterwards.
 */
class BoostCoroutine(
    private val context: Context,
    private val onDone: Function1<Any?, Any?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SystemInfoRepository.boostSystem(context)
            val stats = SystemInfoRepository.fetchFullStats(context)
            withContext(Dispatchers.Main) { onDone.invoke(stats) }
        } finally {
            withContext(Dispatchers.Main) { busy.value = false }
        }
    }
}
