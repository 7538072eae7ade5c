package com.melrilia.launcher.home

import com.melrilia.launcher.Launcher
import com.melrilia.launcher.SystemInfoRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.WeatherServices

/** Issue 6 from the started launcher: a failed weather lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class WeatherFailureLauncherTest {
    @Test
    fun failedLookupShowsTheFallbackText() {
        LauncherWeather.serve("", null, WeatherServices.FORECAST)
        Launcher.start()
        // the lookups ran and failed: the bar keeps "--°", the dialog names the fallback city and the waiting text
        assertTrue(Launcher.waitFor { SystemInfoRepository.cachedWeatherContext != null })
        Launcher.click("--°")
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(listOf("ГОРОД", "--°", "ЗАГРУЗКА...")))
    }
}
