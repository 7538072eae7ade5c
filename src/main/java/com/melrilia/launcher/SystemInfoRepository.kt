package com.melrilia.launcher

import android.content.Context
import android.util.Log
import java.util.Calendar

// ─── Repository ───────────────────────────────────────────────────────────────
object SystemInfoRepository {

    suspend fun updateWeather(forceRefresh: Boolean = false, context: Context): WeatherResult {
        val now = System.currentTimeMillis()

        // Check daily expiration
        val isNewDay = try {
            // Only the day of the year is compared, so the same date in a different year counts as
            // the same day; an error treats it as a new day.
            val lastDay = Calendar.getInstance().apply { timeInMillis = lastWeatherUpdateTime }.get(Calendar.DAY_OF_YEAR)
            val nowDay = Calendar.getInstance().apply { timeInMillis = now }.get(Calendar.DAY_OF_YEAR)
            lastDay != nowDay
        } catch (e: Exception) { true }

        // Open-Meteo results stay fresh for 20 minutes (1,200,000 ms), other providers for 10.
        val expiryMs = if (cachedProvider == "Open-Meteo") 20 * 60_000L else 10 * 60_000L
        // A "--°" temperature means nothing usable is cached, so it always forces a fetch.
        if (forceRefresh || isNewDay || (now - lastWeatherUpdateTime >= expiryMs) || cachedWeatherTemp == "--°") {
            try {
                // Device-protected storage lets the city setting be read before the user unlocks.
                val storageContext = context.createDeviceProtectedStorageContext() ?: context
                val prefs = storageContext.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
                val customCity = prefs.getString("weather_city", "")?.trim() ?: ""

                val systemClient = getDynamicClient(context, forceSystemDns = true)
                cachedProvider = "Open-Meteo"

                // Invalidate cached coordinates once a day.
                if (isNewDay) cachedLocation = null

                try {
                    // A custom city is geocoded first; IP-based lookup is the fallback.
                    val loc = cachedLocation ?: if (customCity.isNotEmpty()) {
                        geocodeCityWithOpenMeteo(systemClient, customCity) ?: fetchLocationByIp(context)
                    } else {
                        fetchLocationByIp(context)
                    }
                    if (loc != null) {
                        cachedLocation = loc
                        lastLocationUpdateTime = now
                        fetchOpenMeteoWeather(systemClient, loc.latitude, loc.longitude, loc.cityName)
                    } else {
                        throw Exception("Location undefined")
                    }
                } catch (e: Exception) {
                    android.util.Log.e("SystemInfo", "Open-Meteo via VPN/System failed (${e.message}), trying Direct bypass...")
                    
                    var directSuccess = false
                    try {
                        val directClient = getDynamicClient(context, forceSystemDns = false)
                        // The direct retry reuses only an already known location, so if the
                        // location lookup itself failed, it goes straight to the fallback.
                        val loc = cachedLocation
                        if (loc != null) {
                            fetchOpenMeteoWeather(directClient, loc.latitude, loc.longitude, loc.cityName)
                            directSuccess = true
                        }
                    } catch (_: Exception) {}

                    if (!directSuccess) {
                        fallbackToWeatherApiAndScrapers(systemClient, context, customCity)
                    }
                }

                // Set only when no exception escapes, so a total failure is retried on the next
                // call.
                lastWeatherUpdateTime = now
                return WeatherResult(cachedWeatherTemp, cachedWeatherIcon, cachedWeatherDesc, cachedProvider)

            } catch (e: Exception) {
                Log.e("SystemInfo", "Weather total error: ${e.message}")
                // On a new day, yesterday's values are hidden, and "--°" forces a retry next call.
                val desc = if (isNewDay) "Обновление..." else cachedWeatherDesc
                val temp = if (isNewDay) "--°" else cachedWeatherTemp

                if (cachedWeatherContext == null) {
                    cachedWeatherContext = WeatherCard("Город", desc, 20, true)
                }
                return WeatherResult(temp, cachedWeatherIcon, desc, cachedProvider)
            }
        } else {
            return WeatherResult(cachedWeatherTemp, cachedWeatherIcon, cachedWeatherDesc, cachedProvider)
        }
    }

}
