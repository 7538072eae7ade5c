package unnamed

import com.topjohnwu.superuser.Shell
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The power actions run on a background dispatcher, as a coroutine body (MainActivity and its receiver launch
 * `BackgroundTask(kind, null)`): 1 switches the display off (KEYCODE_POWER), 2 puts the TV to sleep
 * (KEYCODE_SLEEP, as GO_TO_SLEEP and the power menu's "Сон" ask), through the root shell.
 */
class BackgroundTask(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        Shell.cmd(if (kind == 1) "input keyevent 26" else "input keyevent 223").submit()
        return Unit
    }
}
