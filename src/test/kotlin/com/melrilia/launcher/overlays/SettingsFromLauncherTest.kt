package com.melrilia.launcher.overlays

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.melrilia.launcher.Launcher
import com.melrilia.launcher.LauncherInput
import com.melrilia.launcher.VolumeOverlayService
import com.melrilia.launcher.composeTexts
import com.melrilia.launcher.dsp.DSPService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The settings overlay from the started launcher's bar (issue 11): what it changes shows on the home, also after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class SettingsFromLauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The bar's percentages: memory and processor (the system monitor's) and the volume. */
    private fun percents() = Launcher.texts().filter { it.endsWith("%") }

    @Test
    fun settingsChangeTheHomeAndSurviveARestart() {
        val controller = Launcher.start()
        Launcher.waitFor { "Игры" in Launcher.texts() }
        assertEquals(3, percents().size)
        val tile = LauncherInput.width("Игры")
        LauncherInput.barButton(3)
        assertTrue(Launcher.texts().toString(), "НАСТРОЙКИ" in Launcher.texts())

        repeat(2) { Launcher.click("Размер иконок") } // 90: the grid has room for a column fewer
        Launcher.click("Системный монитор")
        Launcher.click("ОТМЕНА")
        assertFalse("НАСТРОЙКИ" in Launcher.texts())
        assertEquals(1, percents().size)
        val larger = LauncherInput.width("Игры")
        assertTrue("$tile -> $larger", larger > tile)

        controller.pause().stop().destroy()
        Launcher.start()
        Launcher.waitFor { "Игры" in Launcher.texts() }
        assertEquals(1, percents().size)
        assertEquals(larger, LauncherInput.width("Игры"))
        LauncherInput.barButton(3)
        assertEquals(listOf("Размер иконок", "90"), Launcher.texts().dropWhile { it != "Размер иконок" }.take(2))
    }

    @Test
    fun customVolumeOverlaySettingShowsTheVolumePillAfterARestart() {
        ShadowSettings.setCanDrawOverlays(true)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        shadowOf(audio).setStreamMaxVolume(15)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        val controller = Launcher.start()
        Launcher.waitFor { "Игры" in Launcher.texts() }
        LauncherInput.barButton(3)
        Launcher.click("Своя панель громкости")
        Launcher.click("ОТМЕНА")
        controller.pause().stop().destroy()
        while (shadowOf(app).nextStartedService != null) Unit

        Launcher.start()
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == VolumeOverlayService::class.java.name }
        val service = Robolectric.buildService(VolumeOverlayService::class.java, started).create().get()
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views.last()
        assertEquals(emptyList<String>(), composeTexts(overlay))
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        Launcher.settle()
        // 7 of 15: the pill in the service's overlay window
        assertEquals(listOf("\uD83D\uDD09", "46%"), composeTexts(overlay))
    }

    @Test
    fun audioSettingsReachAnOpenAudioSession() {
        val dsp = Robolectric.buildService(DSPService::class.java).create().get()
        Launcher.start()
        Launcher.waitFor { "Игры" in Launcher.texts() }
        app.sendBroadcast(Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION").putExtra("android.media.extra.AUDIO_SESSION", 7))
        Launcher.settle()
        val session = dsp.sessions[7]!!
        assertFalse(session.equalizer.enabled)

        LauncherInput.barButton(3)
        var testSound: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> testSound = shadow }
        Launcher.click("Звук")
        Launcher.click("Эффекты")
        Launcher.click("Ночной режим")
        assertTrue(session.equalizer.enabled && session.nightLimiter.enabled)
        // the test sound (ActionLambda2 kind 12) streams its example: Robolectric's player knows it and plays it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://www.soundhelix.com/examples/mp3/SoundHelix-Song-8.mp3"),
            ShadowMediaPlayer.MediaInfo(60_000, 0))
        Launcher.click("Тестовый звук")
        assertEquals(listOf("Тестовый звук", "ВКЛ"), Launcher.texts().dropWhile { it != "Тестовый звук" }.take(2))
        Launcher.click("Пресет")
        Launcher.click("Custom") // opens the equalizer; "60 Гц" +1 dB
        Launcher.click("60 Гц")
        assertEquals(100, session.equalizer.getBandLevel(0).toInt())
        Launcher.click("НАЗАД")
        Launcher.click("Movie")
        assertEquals(400, session.equalizer.getBandLevel(0).toInt())
        // leaving the audio pages stops the test sound still playing and releases its player (ResourceDisposer kind 19)
        assertEquals(ShadowMediaPlayer.State.STARTED, testSound!!.state)
        Launcher.click("НАЗАД")
        Launcher.click("НАЗАД")
        assertEquals(ShadowMediaPlayer.State.END, testSound!!.state)
    }
}
