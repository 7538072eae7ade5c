package com.melrilia.launcher.home

import com.melrilia.launcher.Launcher
import com.melrilia.launcher.SystemInfoRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 6 from the started launcher: the weather by this device's address, and a failed lookup (one launcher per class: a second start in one sandbox gets no dashboard pass). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class WeatherLookupLauncherTest {
    @Test
    fun withoutACityTheAddressLookupGivesTheWeather() {
        LauncherWeather.serve("", LauncherWeather.sochi)
        Launcher.start()
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "18°" in Launcher.texts() })
        Launcher.click("18°")
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(listOf("СОЧИ", "ПЕРЕМЕННАЯ ОБЛАЧНОСТЬ")))
    }
}
