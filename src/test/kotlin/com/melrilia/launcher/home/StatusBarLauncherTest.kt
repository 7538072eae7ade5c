/*
 * Starts one launcher with Kazan stored as the weather city (Sochi as the device's city) and one
 * minute left on the sleep timer, then checks the status bar. The clock text must come first, the
 * timer must count down to 0 and send a shell command, a percentage must lie near /proc/meminfo's
 * use, and the stored city's temperature must show. The weather and calendar dialogs are then
 * opened by clicking bar texts and closed with back(), which sends BACK to the topmost window so a
 * showing dialog receives it.
 */
package com.melrilia.launcher.home

import com.melrilia.launcher.Launcher
import com.melrilia.launcher.SystemInfoRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.KeyEvent
import com.topjohnwu.superuser.Shell
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 6 from the started launcher: the status bar's clock, stats and weather, its dialogs, the sleep-timer countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class StatusBarLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    /** Back pressed in the topmost window (a dialog when one shows). */
    private fun back() {
        // The last window view is the one added most recently, which is a dialog's window while a
        // dialog shows.
        val top = android.view.WindowManagerGlobal.getInstance().windowViews.last()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        // Lets the dialog's dismissal and the recomposition run before the next read of the texts.
        Launcher.settle()
    }

    @Test
    fun barShowsClockStatsAndTheSetCitysWeatherItsDialogsOpenAndCloseTheSleepTimerEnds() {
        // Kazan's current 12.6 is what later shows as "13°"; Sochi, the device's city, is not used
        // while a city is stored.
        LauncherWeather.serve("Казань", LauncherWeather.sochi)
        // the last minute of the sleep timer: the dashboard's first pass counts it down
        app.getSharedPreferences("tv_alarm_prefs", 0).edit().putInt("sleep_timer_mins", 1).commit()
        Launcher.start()
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "13°" in Launcher.texts() })
        // The one remaining minute must have been counted down to 0.
        assertEquals(0, app.getSharedPreferences("tv_alarm_prefs", 0).getInt("sleep_timer_mins", -1))
        // Only the most recent command sent through the root shell is checked.
        assertEquals("input keyevent 223", Shell.commands().last())
        val texts = Launcher.texts()
        // The first text read from the started launcher must be the HH:MM clock.
        assertTrue(texts.toString(), Regex("\\d\\d:\\d\\d").matches(texts[0]))
        // the memory pill as /proc/meminfo gives it
        val mem = File("/proc/meminfo").readLines().associate { it.substringBefore(':') to it.substringAfter(':').trim().substringBefore(' ').toLong() }
        // Integer percentage, truncated: MemTotal 8 000 000 and MemAvailable 2 000 000 give 6 000
        // 000 × 100 / 8 000 000 = 75.
        val used = (mem["MemTotal"]!! - mem["MemAvailable"]!!) * 100 / mem["MemTotal"]!!
        // Memory use changes between the launcher's read and this one, so a pill within 5 points
        // is accepted.
        assertTrue(texts.toString(), texts.any { it.endsWith("%") && abs(it.dropLast(1).toLong() - used) <= 5 })

        Launcher.click("13°")
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(listOf("КАЗАНЬ", "ЯСНО", "9°", "OPEN-METEO • ОБНОВЛЕНО НЕДАВНО")))
        back()
        assertFalse(Launcher.texts().toString(), "КАЗАНЬ" in Launcher.texts())

        Launcher.click(texts[0])
        // "LLLL" is the standalone month name in Russian, uppercased to match the calendar's
        // heading.
        val month = SimpleDateFormat("LLLL", Locale("ru")).format(Date()).uppercase()
        val shown = Launcher.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("DEEP NIGHT КАЛЕНДАРЬ", month)))
        // The seven texts right after the month must be the weekday headers, starting on Monday.
        assertEquals(listOf("ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"), shown.subList(shown.indexOf(month) + 1, shown.indexOf(month) + 8))
        back()
        assertFalse(Launcher.texts().toString(), month in Launcher.texts())
    }
}
