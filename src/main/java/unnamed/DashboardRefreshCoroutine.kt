/*
 * Runs the dashboard refresh loop until its coroutine is cancelled, one pass every five seconds.
 * Each pass publishes the current time and refreshes background stats. Once a minute it counts
 * down a sleep timer kept in shared preferences and broadcasts a sleep alarm when the timer
 * reaches zero. Every twenty minutes it refreshes the weather, then publishes the full stats.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState

import com.melrilia.launcher.AlarmReceiver
import com.melrilia.launcher.SystemInfoRepository

import kotlinx.coroutines.delay

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.time.Duration.Companion.milliseconds

/**
 * Dashboard refresh loop.
 * Every 5 seconds updates the time and the system stats; the sleep timer
 * is counted down once a minute and the weather refreshed every 20 minutes.
 */
suspend fun refreshDashboard(
    appContext: Context,
    timeState: MutableState<String?>,
    statsState: MutableState<Any?>
) {
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    val sdfDate = SimpleDateFormat("MMMM", Locale.getDefault())
    // Starting both timestamps at 0 makes the first pass run the countdown and the weather fetch
    // at once.
    var lastAlarmCheck = 0L
    var lastWeatherFetch = 0L

    while (true) {
        val date = Date()
        val now = System.currentTimeMillis()
        timeState.value = sdf.format(date)
        sdfDate.format(date)

        try {
            // Bg stats
            SystemInfoRepository.refreshBackgroundStats()

            // Sleep timer countdown, once a minute
            if (now - lastAlarmCheck >= 60000) {
                val prefs = appContext.getSharedPreferences("tv_alarm_prefs", Context.MODE_PRIVATE)
                // A value of 0 means no timer is set. For example, a stored 2 becomes 1 one minute
                // later, then 0 the next minute, which sends the broadcast.
                var sleepMins = prefs.getInt("sleep_timer_mins", 0)
                if (sleepMins > 0) {
                    sleepMins--
                    prefs.edit().putInt("sleep_timer_mins", sleepMins).apply()
                    if (sleepMins == 0) {
                        val triggerIntent = Intent(appContext, AlarmReceiver::class.java).apply {
                            action = "com.melrilia.launcher.ALARM_ACTION"
                            putExtra("ACTION_TYPE", "SLEEP")
                        }
                        appContext.sendBroadcast(triggerIntent)
                    }
                }
                // This is updated even when no timer is set, so the preferences are read only once
                // a minute.
                lastAlarmCheck = now
            }

            yl6.K(appContext)

            // Weather fetched every 20 minutes
            if (now - lastWeatherFetch > 20 * 60 * 1000) {
                SystemInfoRepository.updateWeather(context = appContext)
                lastWeatherFetch = now
            }
        } catch (e: Exception) {
            // Errors are printed and the loop keeps going. fetchFullStats sits outside this try,
            // so its exceptions leave the loop.
            e.printStackTrace()
        }

        // Collect system stats, then wait 5 seconds
        val stats = SystemInfoRepository.fetchFullStats(appContext)
        statsState.value = stats

        // Cancelling the coroutine ends the loop at this suspension.
        delay(5000.milliseconds)
    }
}
