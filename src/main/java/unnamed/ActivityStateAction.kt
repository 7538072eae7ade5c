package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Closes an overlay of MainActivity (its state goes false) and, for the power menu, runs the power action on
 * the activity's lifecycle scope: 2 switches the display off, 3 puts the TV to sleep (the same as the
 * GO_TO_SLEEP broadcast). 0 is the settings overlay's СОХРАНИТЬ, 1 the search overlay's close.
 */
class ActivityStateAction(
    private val activity: ComponentActivity,
    private val state: MutableState<Boolean>,
    @JvmField val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        state.value = false
        when (kind) {
            2 -> activity.lifecycleScope.launch(Dispatchers.IO, block = task(1))
            3 -> activity.lifecycleScope.launch(Dispatchers.IO, block = task(2))
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun task(kind: Int) = BackgroundTask(kind, null) as suspend CoroutineScope.() -> Unit
}
