/*
 * Tries to enable the given visualizer, waiting 250 ms before the first try and between tries. It
 * stops when a try succeeds, when five tries have thrown, or when the session no longer holds a
 * visualizer.
 */
package unnamed

import android.media.audiofx.Visualizer
import android.util.Log
import kotlinx.coroutines.delay

class VisualizerEnableRetry(
    private val session: VisualizerSession,
    private val visualizer: Visualizer
) {
    suspend fun run() {
        val sessionId = session.sessionId
        var attempts = 0
        var enabled = false
        // Wait before the first attempt
        delay(250L)

        while (!enabled && attempts < 5) {
            try {
                // Stop once the session no longer holds a visualizer
                if (session.visualizer == null) break

                visualizer.setEnabled(true)
                enabled = true
                Log.d("AudioVisualizer", "Visualizer successfully enabled for session $sessionId (attempt ${attempts + 1})")
            } catch (e: Exception) {
                // Only failures are counted, so five throws in a row give up after 1250 ms of
                // waiting: the initial delay plus four delays between tries.
                attempts++
                Log.w("AudioVisualizer", "Attempt $attempts to enable failed: ${e.message}")
                if (attempts == 5) {
                    Log.e("AudioVisualizer", "Final attempt to enable visualizer failed for session $sessionId")
                }
            }

            if (!enabled && attempts < 5) {
                delay(250L)
            }
        }
    }
}
