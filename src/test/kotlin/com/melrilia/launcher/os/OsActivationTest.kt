/*
 * Runs the OS setup functions against the recording Shell and checks what they do. sent() notes
 * how many commands Shell.commands() already holds and drops that prefix afterwards, so each check
 * sees only its own block's commands even though the log grows across tests. requestRootAndReboot
 * is judged by the three Compose states it updates; the overlay, brand and reset functions are
 * judged by the content and order of their commands. applyBrandSettings depends on Build.BRAND,
 * which the test sets through reflection before each call.
 */
package com.melrilia.launcher.os

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import unnamed.applyBrandSettings
import unnamed.requestRootAndReboot
import unnamed.resetSystemDefaults
import unnamed.setAccentOverlays

@RunWith(RobolectricTestRunner::class)
class OsActivationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The commands the root shell stand-in was given while [block] ran. */
    private fun sent(block: suspend () -> Unit): List<String> {
        val before = Shell.commands().size
        // The functions are suspending, so the block runs to completion here before the log is
        // read again.
        runBlocking { block() }
        return Shell.commands().drop(before)
    }

    @Test
    fun activationGetsRootThenReachesTheRebootStage() {
        val status = mutableStateOf("")
        val progress = mutableFloatStateOf(0f)
        // The stage starts at 1 and must reach 2, with progress ending at exactly 1f.
        val stage = mutableIntStateOf(1)
        runBlocking { requestRootAndReboot(context, status, progress, stage) }
        assertEquals(2, stage.intValue)
        assertEquals(1f, progress.floatValue)
        assertEquals("Готово! Система перезагрузится...", status.value)
    }

    @Test
    fun accentOverlaysAreFabricatedAndEnabledInFullSaturation() {
        val commands = sent { setAccentOverlays() }
        // The accent colour is the last word of the first command and must be 0xFF followed by six
        // uppercase hex digits.
        val accent = commands.first().substringAfterLast(' ')
        assertTrue(commands.first(), commands.first().startsWith("cmd overlay fabricate --target android --name NebulaAccent "))
        assertTrue(accent, accent.matches(Regex("0xFF[0-9A-F]{6}")))
        assertTrue(commands.contains("cmd overlay enable com.android.shell:NebulaAccentDark"))
    }

    @Test
    fun brandSettingsFollowTheBrandAndAlwaysEndWithTheAssistant() {
        // Build.BRAND is a static final field, so it is written through ReflectionHelpers rather
        // than assigned.
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "Sony")
        // For Sony the whole list is fixed: exactly these three commands in this order.
        assertEquals(listOf(
            "settings put global policy_control immersive.status=*",
            "pm enable com.google.android.katniss",
            "pm disable com.google.android.katniss/.search.SearchActivity",
        ), sent { applyBrandSettings() })
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "TCL")
        // For TCL only the first and last commands are checked, so how many come between is left
        // open; both brands end with the same assistant line.
        val tcl = sent { applyBrandSettings() }
        assertEquals("settings put global policy_control immersive.full=*", tcl.first())
        assertEquals("pm disable com.google.android.katniss/.search.SearchActivity", tcl.last())
    }

    @Test
    fun resetRestoresTheStockLauncher() {
        // The reset must begin by disabling the accent overlay and end by re-enabling the stock
        // launcher package.
        val commands = sent { resetSystemDefaults() }
        assertEquals("cmd overlay disable com.android.shell:NebulaAccent", commands.first())
        assertTrue(commands.contains("cmd package set-home-activity com.android.tv.launcher/.Launcher"))
        assertEquals("pm enable com.google.android.leanbacklauncher", commands.last())
    }
}
