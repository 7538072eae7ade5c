package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * themedContent's dashboard effect (jobs 12, 13, 15): runs refreshDashboard, the 5 s loop that
 * keeps [timeState] at the HH:mm clock and [statsState] at the latest SystemStats, for as long as
 * the effect stays composed.
 */
class StatsTask(
    private val context: Context,
    private val timeState: MutableState<*>,
    private val statsState: MutableState<*>,
    completion: Continuation<*>?,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            refreshDashboard(context.applicationContext, timeState as MutableState<String?>, statsState as MutableState<Any?>)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
