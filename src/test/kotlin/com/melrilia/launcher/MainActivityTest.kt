/*
 * Starts the launcher's main activity on a 1280x720 landscape TV configuration and checks what it
 * shows. The checks cover three cases: the home grid's tiles with a clock text, a search intent
 * whose query reaches both the search view model and the screen, and three app broadcasts that
 * each open a named screen. Content composes after start, so each check polls through
 * Launcher.waitFor, whose Boolean result is asserted, with the current texts as the failure
 * message.
 */
package com.melrilia.launcher

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The launcher's start: the home screen, intents and the remote-control broadcasts (issue 4). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startShowsTheStatusBarAndTheGridWithItsTiles() {
        Launcher.start()
        Launcher.waitFor { Launcher.texts().contains("Фильмы") }
        val texts = Launcher.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Игры", "Радио", "ТВ", "Фильмы")))
        // The clock text must be exactly two digits, a colon and two digits, such as 09:41;
        // Regex.matches needs the whole string to match.
        assertTrue(texts.toString(), texts.any { Regex("\\d\\d:\\d\\d").matches(it) })
    }

    @Test
    fun searchIntentOpensSearchWithItsQuery() {
        val activity = Launcher.start(Intent(Intent.ACTION_SEARCH).putExtra("query", "Дюна")).get()
        Launcher.waitFor { activity.getSearchViewModel().query.value.isNotEmpty() }
        assertEquals("Дюна", activity.getSearchViewModel().query.value)
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Дюна" in Launcher.texts() })
    }

    @Test
    fun broadcastsOpenWhatTheyName() {
        Launcher.start()
        for ((action, shown) in listOf("OPEN_CALENDAR" to "КАЛЕНДАРЬ", "OPEN_POWER" to "ПИТАНИЕ", "OPEN_ABOUT" to "DEEP NIGHT")) {
            // The action is the package name plus the suffix, e.g.
            // com.melrilia.launcher.OPEN_POWER; shown is matched as a substring, so a longer title
            // still counts.
            app.sendBroadcast(Intent("com.melrilia.launcher.$action"))
            assertTrue("$action: ${Launcher.texts()}", Launcher.waitFor { Launcher.texts().any { shown in it } })
        }
    }
}
