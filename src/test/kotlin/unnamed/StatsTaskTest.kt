/*
 * Serves one city's weather through TestWeb and stores a one-minute sleep timer in the alarm
 * preferences. It then runs StatsTask on the IO dispatcher until the task first publishes stats.
 * Finally it checks the clock text, the weather temperature, the remaining timer and the single
 * broadcast the task sent.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.AlarmReceiver
import com.melrilia.launcher.SystemInfoRepository
import com.melrilia.launcher.TestWeb
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WeatherServices
import standin.WeatherServices.City
import standin.WeatherServices.Day

/** themedContent's dashboard effect (StatsTask → refreshDashboard), its first pass. */
@RunWith(RobolectricTestRunner::class)
class StatsTaskTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun firstPassSetsClockStatsWeatherAndCountsTheSleepTimerDown() = runBlocking {
        val kazan = City("Казань", "Россия", 55.7963, 49.1088, 12.6, 0, false, Day(0, 14.0, 5.0))
        WeatherServices(kazan, kazan).serveOn(TestWeb.serve(context))
        // Clears the last-update time shared on SystemInfoRepository, so a value left by an
        // earlier test cannot affect this pass.
        SystemInfoRepository.lastWeatherUpdateTime = 0L
        val alarms = context.getSharedPreferences("tv_alarm_prefs", Context.MODE_PRIVATE)
        alarms.edit().putInt("sleep_timer_mins", 1).commit()
        val clock = mutableStateOf("")
        val stats = mutableStateOf<Any?>(null)

        @Suppress("UNCHECKED_CAST")
        val job = launch(Dispatchers.IO, block = StatsTask(context, clock, stats, null) as suspend CoroutineScope.() -> Unit)
        // stats stays null until StatsTask publishes, so this polls every 20 ms and gives up after
        // 20 s. The task is then cancelled so that it does not outlive the test.
        withTimeout(20_000) { while (stats.value == null) delay(20) }
        job.cancel()

        // The clock text is the current time as HH:mm in the default locale.
        assertEquals(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()), clock.value)
        assertEquals("13°", (stats.value as SystemStats).weatherTemp)
        // The one-minute timer has been counted down to 0 in this first pass. single() also
        // requires that exactly one broadcast was sent, and it must carry the AlarmReceiver action
        // with type SLEEP.
        assertEquals(0, alarms.getInt("sleep_timer_mins", -1))
        val sleep = shadowOf(context as android.app.Application).broadcastIntents.single()
        assertEquals(AlarmReceiver.ACTION, sleep.action)
        assertEquals("SLEEP", sleep.getStringExtra("ACTION_TYPE"))
    }
}
