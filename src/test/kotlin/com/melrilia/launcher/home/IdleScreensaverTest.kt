/*
 * Tests the idle countdown and key handlers on their own, outside a running launcher. The first
 * test stores a 60 000 ms timeout and builds two InactivityTask blocks that share the same
 * lifecycle, showing and enabled states. It launches both in runTest's virtual time: the covered
 * one (first argument true) must never set showing, and the idle one must set it only once the
 * timeout has passed. KeyHandler must then consume DPAD_CENTER, clear showing and record a
 * positive last-activity time. The second test checks that FlagHandler consumes D-pad keys only
 * when its first flag is true.
 */
package com.melrilia.launcher.home

import android.content.Context
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FlagHandler
import unnamed.InactivityTask
import unnamed.KeyHandler
import unnamed.LauncherPrefs

/** Job 17: the idle countdown opens the screensaver, a key wakes it; job 44: covered home content takes no D-pad. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IdleScreensaverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Wraps a native key-down event in Compose's KeyEvent, which the handlers take.
     */
    private fun key(code: Int) = KeyEvent(NativeKeyEvent(NativeKeyEvent.ACTION_DOWN, code))

    /**
     * Needed for the casts of InactivityTask to a suspend CoroutineScope lambda, which the
     * compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun screensaverOpensAfterTheStoredTimeoutOnlyWhenNothingCoversHome() = runTest {
        LauncherPrefs.get(context).edit().putLong("screensaver_timeout", 60_000L).commit()
        val showing = mutableStateOf(false)
        val enabled = mutableStateOf(true)
        val stage = mutableStateOf(Lifecycle.State.RESUMED)
        val covered = InactivityTask(true, false, context, stage, showing, enabled, null) as suspend CoroutineScope.() -> Unit
        val idle = InactivityTask(false, false, context, stage, showing, enabled, null) as suspend CoroutineScope.() -> Unit
        launch(block = covered)
        // 61 000 ms is past the 60 000 ms timeout, so the covered task has had time to fire and
        // still must not.
        advanceTimeBy(61_000L)
        assertFalse(showing.value)
        launch(block = idle)
        // The idle task started at virtual 61 000 ms, so 59 999 ms later it is 1 ms short of its
        // timeout.
        advanceTimeBy(59_999L)
        assertFalse(showing.value)
        advanceTimeBy(2L)
        // Runs any task due at exactly the current virtual time, which advanceTimeBy alone leaves
        // pending.
        runCurrent()
        assertTrue(showing.value)

        val last = mutableLongStateOf(0L)
        assertEquals(true, KeyHandler(null, context, showing, last, 2).invoke(key(NativeKeyEvent.KEYCODE_DPAD_CENTER)))
        assertFalse(showing.value)
        // Waking must store the time of the key, so the counter starts from a value above 0.
        assertTrue(last.longValue > 0L)
    }

    @Test
    fun coveredHomeContentTakesNoNavigationKeys() {
        val selector = mutableStateOf(false)
        // Covered (first flag true): a D-pad key is consumed, BACK is not, and with the flag false
        // the same D-pad key is not consumed.
        assertEquals(true, FlagHandler(true, false, selector).invoke(key(NativeKeyEvent.KEYCODE_DPAD_LEFT)))
        assertEquals(false, FlagHandler(true, false, selector).invoke(key(NativeKeyEvent.KEYCODE_BACK)))
        assertEquals(false, FlagHandler(false, false, selector).invoke(key(NativeKeyEvent.KEYCODE_DPAD_LEFT)))
    }
}
