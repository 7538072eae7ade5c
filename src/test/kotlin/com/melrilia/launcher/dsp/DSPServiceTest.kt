/*
 * Starts DSPService under Robolectric and drives it only through broadcasts: opening and closing
 * audio effect control sessions, and the launcher's UPDATE_SETTINGS action. The service's sessions
 * map, keyed by session id, is read directly to check each session's equalizer, loudness enhancer
 * and night limiter. Session 0 is present next to the opened ones, receives settings broadcasts
 * too and is never evicted.
 */
package com.melrilia.launcher.dsp

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferenceUtils

/** DSPService puts the sound effects on each audio session the players open and applies the settings broadcasts. */
@RunWith(RobolectricTestRunner::class)
class DSPServiceTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    private fun broadcast(action: String, session: Int? = null, extras: Intent.() -> Unit = {}) {
        val intent = Intent(action).apply(extras)
        // Only opening and closing carry a session id. Settings broadcasts pass none.
        if (session != null) intent.putExtra("android.media.extra.AUDIO_SESSION", session)
        app.sendBroadcast(intent)
        // Idling delivers the broadcast to the service before the caller checks any state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun audioSessionGetsStoredSettingsAndSettingsBroadcasts() {
        // The gains are stored comma-separated. Each is expected on its band in hundredths: 1
        // becomes 100 and -2 becomes -200.
        PreferenceUtils.getPreferences(app).edit().putBoolean("audio_effects_enabled", true)
            .putString("audio_preset", "Custom").putString(PreferenceUtils.KEY_CUSTOM_GAINS, "1,-2,3,0,5").commit()
        val service = Robolectric.buildService(DSPService::class.java).create().get()

        broadcast("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION", 42)
        val session = service.sessions[42]!!
        assertTrue(session.equalizer.enabled)
        assertEquals(listOf(100, -200, 300, 0, 500), (0 until 5).map { session.equalizer.getBandLevel(it.toShort()).toInt() })
        assertFalse(session.loudnessEnhancer.enabled)

        // A loudness of 0.6 is expected as a target gain of 600, within 0.5, on every session,
        // including 0.
        broadcast("com.melrilia.launcher.dsp.UPDATE_SETTINGS") { putExtra("loudness", 0.6f); putExtra("night_mode", true) }
        for (each in listOf(service.sessions[0]!!, session)) {
            assertTrue(each.loudnessEnhancer.enabled)
            assertEquals(600f, each.loudnessEnhancer.targetGain, 0.5f)
            assertTrue(each.nightLimiter.enabled)
        }
        broadcast("com.melrilia.launcher.dsp.UPDATE_SETTINGS") { putExtra("enabled", false) }
        assertFalse(session.equalizer.enabled || session.loudnessEnhancer.enabled || session.nightLimiter.enabled)

        // Once closed, 42 is removed and its effects are released, so reading them throws.
        broadcast("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION", 42)
        assertEquals(setOf(0), service.sessions.keys)
        assertThrows(IllegalStateException::class.java) { session.equalizer.enabled }
    }

    @Test
    fun eleventhSessionEvictsOldestButNeverGlobal() {
        val service = Robolectric.buildService(DSPService::class.java).create().get()
        // Nine opened sessions plus session 0 make ten.
        for (id in 1..9) broadcast("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION", id)
        val oldest = service.sessions[1]!!
        val global = service.sessions[0]!!
        // The eleventh session evicts the oldest opened one, id 1. Reopening 0 must keep the same
        // object.
        broadcast("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION", 10)
        broadcast("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION", 0)
        // Keys stay in insertion order: 0, then 2 through 10.
        assertEquals(listOf(0) + (2..10), service.sessions.keys.toList())
        assertTrue(global === service.sessions[0])
        assertThrows(IllegalStateException::class.java) { oldest.equalizer.enabled }
    }
}
