package unnamed

import androidx.compose.runtime.MutableState
import com.melrilia.launcher.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * themedContent's HOME effect (jobs 1, 2), keyed on homeRequested: when HOME (or the MAIN action)
 * set the request, the home screen comes back clean: the app actions dialog and the selection are
 * dropped, settings, alarm settings, search and about close, and the request is cleared.
 */
class StartupTask(
    private val activity: MainActivity,
    private val actionApp: MutableState<Any?>,
    private val selectedApp: MutableState<Any?>,
    private val settingsVisible: MutableState<Boolean>,
    private val alarmSettingsVisible: MutableState<Boolean>,
    private val searchVisible: MutableState<Boolean>,
    private val aboutVisible: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            val request = activity.homeRequested as MutableState<Boolean>
            if (request.value) {
                actionApp.value = null
                selectedApp.value = null
                settingsVisible.value = false
                alarmSettingsVisible.value = false
                searchVisible.value = false
                aboutVisible.value = false
                request.value = false
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
