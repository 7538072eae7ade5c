/*
 * Drives sessions from the controller's event channel. Events that arrive before a SessionStart
 * are dropped. After the start is reported, runSession gets a callback that is fed each
 * SessionUpdate until a SessionStop or SessionCancel arrives. That closing event, or a coroutine
 * cancellation, decides which end callback runs.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Reads events from the controller's channel: every start event opens a session that forwards
 * updates until a stop or cancel event arrives.
 */
class FlowCollectJob(
    private val controller: SessionController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = controller.events?.receive()
            val started = event
            if (started !is SessionStart) continue
            controller.onSessionStart(started)
            try {
                controller.runSession { onUpdate ->
                    while (true) {
                        // On the first pass current is the SessionStart itself, which is neither
                        // an update nor an end, so it is skipped.
                        val current = event
                        if (current is SessionStop || current is SessionCancel) break
                        (current as? SessionUpdate)?.let { onUpdate(it) }
                        event = controller.events?.receive()
                    }
                }
                // The lambda writes event, so this holds whatever ended the inner loop.
                val finished = event
                if (finished is SessionStop) {
                    controller.onSessionStop(finished)
                } else if (finished is SessionCancel) {
                    controller.onSessionCancel()
                }
            } catch (ex: CancellationException) {
                controller.onSessionCancel()
            }
        }
    }
}
