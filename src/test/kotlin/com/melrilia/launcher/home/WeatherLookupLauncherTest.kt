package com.melrilia.launcher.home

import com.melrilia.launcher.Launcher
import com.melrilia.launcher.SystemInfoRepository
import com.melrilia.launcher.TestWeb
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.WeatherServices
import standin.WeatherServices.City
import standin.WeatherServices.Day

/** Issue 6 from the started launcher: the weather by this device's address, and a failed lookup (one launcher per class: a second start in one sandbox gets no dashboard pass). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class WeatherLookupLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val kazan = City("Казань", "Россия", 55.7963, 49.1088, 12.6, 0, false, Day(0, 14.0, 5.0), Day(3, 9.4, 2.0))
    private val sochi = City("Сочи", "Россия", 43.5855, 39.7231, 18.2, 2, true, Day(2, 19.0, 11.0), Day(61, 7.5, 3.0))

    private fun weather(city: String, here: City?, vararg up: String) {
        app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit().putString("weather_city", city).commit()
        WeatherServices(here, kazan, sochi).serveOn(TestWeb.serve(app), *up)
    }

    @Test
    fun withoutACityTheAddressLookupGivesTheWeather() {
        weather("", sochi)
        Launcher.start()
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "18°" in Launcher.texts() })
        Launcher.click("18°")
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(listOf("СОЧИ", "ПЕРЕМЕННАЯ ОБЛАЧНОСТЬ")))
    }
}
