/*
 * Runs the wrapped action after a 100 ms suspend, or does nothing when disabled.
 */
package unnamed

import kotlinx.coroutines.delay
import java.lang.Runnable as ActionRunner

class DelayedRunner(
    private val action: ActionRunner,
    private val enabled: Boolean
) {
    suspend fun run() {
        if (!enabled) return
        delay(100L)
        action.run()
    }
}
