package com.melrilia.launcher.overlays

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.melrilia.launcher.SettingsOverlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AudioMode
import unnamed.CustomPresetAction

@RunWith(RobolectricTestRunner::class)
class SettingsOverlayTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)

    private fun open(calls: MutableList<Any> = mutableListOf()) = OverlayHost {
        SettingsOverlay({ calls += "close" }, {}, { calls += "size $it" }, { calls += "shape $it" }, {}, {}, {}, {}, {}, {}, {},
            { l, t, r, b, s -> calls += "overscan $l $t $r $b $s" })
    }

    @Test
    fun changedSettingsAreSavedAndReadBack() {
        val calls = mutableListOf<Any>()
        val host = open(calls)
        host.click("Размер иконок")
        host.click("Форма иконок")
        host.click("Отступы экрана")
        host.click("Масштаб интерфейса")
        host.click("Порог перегрева")
        host.click("Время до заставки")
        host.click("Процессор")
        host.click("Режим низкого энергопотребления")
        host.click("Локация")
        host.type(0, " Казань ")
        host.click("СОХРАНИТЬ", 0)
        host.click("ДОПОЛНИТЕЛЬНО")
        host.type(0, "http://jackett.local:9117")
        host.click("СОХРАНИТЬ", 0)
        host.type(4, "3128")
        host.click("СОХРАНИТЬ", 4)
        host.click("Прокси")
        host.click("Тип прокси")
        host.click("НАЗАД")

        assertEquals(listOf("size 85", "shape SQUARE", "overscan 10 10 10 10 1.0", "overscan 10 10 10 10 1.05"), calls)
        with(prefs) {
            assertEquals(85, getInt("icon_size", 0))
            assertEquals("SQUARE", getString("icon_shape", null))
            assertEquals(10, getInt("overscan_bottom", 0))
            assertEquals(1.05f, getFloat("ui_scale", 0f), 0.001f)
            assertEquals(86, getInt("thermal_threshold", 0))
            assertEquals(600000L, getLong("screensaver_timeout", 0))
            assertEquals(false, getBoolean("sys_monitor_show_cpu", true))
            assertEquals(true, getBoolean("low_power_mode", false))
            assertEquals("Казань", getString("weather_city", null))
            assertEquals("http://jackett.local:9117", getString("jackett_host", null))
            assertEquals(3128, getInt("proxy_port", 0))
            assertEquals(true, getBoolean("proxy_enabled", false))
            assertEquals("SOCKS", getString("proxy_type", null))
        }

        // Opened again, the overlay shows what was saved.
        val again = open()
        assertEquals(listOf("Размер иконок", "85"), again.row("Размер иконок"))
        assertEquals(listOf("Форма иконок", "SQUARE"), again.row("Форма иконок"))
        assertEquals(listOf("Порог перегрева", "86°C"), again.row("Порог перегрева"))
        assertTrue("Казань" in again.texts())
    }

    @Test
    fun resetPutsOverscanAndScaleBack() {
        prefs.edit().putInt("overscan_left", 90).putFloat("ui_scale", 1.2f).commit()
        val calls = mutableListOf<Any>()
        val host = open(calls)
        host.click("Масштаб интерфейса") // 1.2 wraps to 0.8
        host.click("Сброс отступов и масштаба")
        assertEquals(listOf("overscan 90 0 0 0 0.8", "overscan 0 0 0 0 1.0"), calls)
        assertEquals(0, prefs.getInt("overscan_left", -1))
        assertEquals(1.0f, prefs.getFloat("ui_scale", 0f), 0f)
    }

    @Test
    fun customPresetReachesTheDspServiceAction() {
        val preset = mutableStateOf<Any?>("Movie")
        val mode = mutableStateOf<Any?>(AudioMode.PRESETS)
        val previous = mutableStateOf<Any?>(null)
        CustomPresetAction(false, app, preset, mutableStateOf<Any?>(floatArrayOf(1f, 2f)), mode, previous).invoke()
        val sent = shadowOf(app).broadcastIntents.single()
        assertEquals("com.melrilia.launcher.dsp.UPDATE_SETTINGS", sent.action)
        assertEquals("Custom", sent.getStringExtra("preset"))
        assertEquals("Custom", prefs.getString("audio_preset", null))
        assertEquals(AudioMode.PRESETS, previous.value)
        assertEquals(AudioMode.EQUALIZER, mode.value)
    }

    /** EqualizerSyncJob: a page left for one of its rows gives that row the focus back. */
    @Test
    fun pageLeftGetsItsRowFocusedAgain() {
        val host = open()
        // the job's retries wait on kotlinx's delay thread (real time), then resume on the main looper
        fun settle() = repeat(3) { Thread.sleep(250); host.idle() }
        host.click("Звук")
        host.click("Пресет")
        host.click("НАЗАД")
        settle()
        assertEquals(listOf("Пресет", "Movie"), host.focused())
        host.click("НАЗАД")
        settle()
        assertEquals(listOf("Звук", ""), host.focused())
    }
}
