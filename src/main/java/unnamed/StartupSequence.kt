/*
 * Runs the intro's timeline: the three stage flags turn on in order, 2 s, 15 s and 16.5 s after
 * the start. The clock state is then set to HH:mm once a minute, so the call ends only when it is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// The intro's timeline (job 43), moved here from SuspendTaskRunner.kt.

suspend fun runStartupSequence(
    clock: MutableState<String>,
    firstStage: MutableState<Boolean>,
    secondStage: MutableState<Boolean>,
    thirdStage: MutableState<Boolean>
): Nothing {
    delay(2000.toDuration(DurationUnit.MILLISECONDS))
    firstStage.value = true
    delay(13000.toDuration(DurationUnit.MILLISECONDS))
    secondStage.value = true
    delay(1500.toDuration(DurationUnit.MILLISECONDS))
    thirdStage.value = true
    // The first clock value is written right after the third stage; each later one comes 60 s
    // after the last write.
    while (true) {
        clock.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        delay(60000.toDuration(DurationUnit.MILLISECONDS))
    }
}
