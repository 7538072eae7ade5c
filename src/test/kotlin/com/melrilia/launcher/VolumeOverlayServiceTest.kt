/*
 * Follows VolumeOverlayService's overlay window through a volume change under Robolectric.
 * Creating the service issues a root command that denies SystemUI the overlay permission and adds
 * one window. A volume broadcast fills the pill with the level, the pill empties again after
 * VolumeEffect.HIDE_DELAY_MS, and destroying the service restores SystemUI's permission and
 * removes the window. Shell.commands() is read as the ordered list of issued commands.
 */
package com.melrilia.launcher

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import com.topjohnwu.superuser.Shell
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.VolumeEffect
import unnamed.VolumeState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VolumeOverlayServiceTest {
    @Test
    fun volumeChangeShowsThePillAndItHidesAfterTheDelay() {
        val app = RuntimeEnvironment.getApplication()
        // The overlay window is expected only once draw-over-apps permission is granted.
        ShadowSettings.setCanDrawOverlays(true)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        shadowOf(audio).setStreamMaxVolume(15)
        // Volume 7 of a maximum of 15 is 46.67 %, the figure checked after the broadcast.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        val controller = Robolectric.buildService(VolumeOverlayService::class.java).create()
        val service = controller.get()
        assertTrue(Shell.commands().contains("appops set com.android.systemui SYSTEM_ALERT_WINDOW ignore"))
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        val overlay = windows.views.single()
        // Runs the first composition. Before any broadcast the pill shows no text.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), composeTexts(overlay))

        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // 7 of 15 is 46 %: the quieter-speaker glyph and the truncated percentage.
        assertEquals(listOf("\uD83D\uDD09", "46%"), composeTexts(overlay))

        // The effect's delay runs on kotlinx's default delay thread (real time), then resumes on the main looper.
        Thread.sleep(VolumeEffect.HIDE_DELAY_MS / 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, VolumeState.overlayVisible.value)
        // Sleeping past the whole delay and then idling lets the hide step resume on the main
        // looper.
        Thread.sleep(VolumeEffect.HIDE_DELAY_MS + 1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(false, VolumeState.overlayVisible.value)
        assertEquals(emptyList<String>(), composeTexts(overlay))

        // Destroying the service gives SystemUI its overlay right back and removes the window.
        controller.destroy()
        // The last command restores SystemUI's overlay permission.
        assertEquals("appops set com.android.systemui SYSTEM_ALERT_WINDOW allow", Shell.commands().last())
        assertTrue(windows.views.isEmpty())
    }
}
