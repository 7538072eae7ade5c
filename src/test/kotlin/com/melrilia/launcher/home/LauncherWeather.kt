package com.melrilia.launcher.home

import com.melrilia.launcher.TestWeb
import org.robolectric.RuntimeEnvironment
import standin.WeatherServices
import standin.WeatherServices.City
import standin.WeatherServices.Day

/** The weather the launcher tests serve: two cities, the stored city and this device's city ([here]); [up] limits the services up. */
object LauncherWeather {
    val kazan = City("Казань", "Россия", 55.7963, 49.1088, 12.6, 0, false, Day(0, 14.0, 5.0), Day(3, 9.4, 2.0))
    val sochi = City("Сочи", "Россия", 43.5855, 39.7231, 18.2, 2, true, Day(2, 19.0, 11.0), Day(61, 7.5, 3.0))

    fun serve(city: String, here: City?, vararg up: String) {
        val app = RuntimeEnvironment.getApplication()
        app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit().putString("weather_city", city).commit()
        WeatherServices(here, kazan, sochi).serveOn(TestWeb.serve(app), *up)
    }
}
