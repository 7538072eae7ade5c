/*
 * Checks SystemInfoRepository's weather and device statistics against weather, geocoding and
 * address-lookup services served on this machine. Each test stores a city preference. serve() then
 * registers the services on TestWeb's loopback server, which also points the launcher's proxy
 * settings at it. The test calls updateWeather or fetchFullStats and compares the results and the
 * request log. freshCache runs before every test because the repository keeps its cached fields
 * between tests. The last test compares memory, CPU, temperature and resolution with what this
 * machine reports directly.
 */
package com.melrilia.launcher

import android.content.Context
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LoopbackWeb
import standin.WeatherServices
import standin.WeatherServices.City
import standin.WeatherServices.Day

@RunWith(RobolectricTestRunner::class)
class SystemInfoRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The repository is referenced, not constructed, so its cached fields are shared by every test
     * in the run; freshCache resets them.
     */
    private val repo = SystemInfoRepository
    private val moscow = City("Москва", "Россия", 55.7558, 37.6173, -3.4, 71, true, Day(71, -2.0, -6.0), Day(3, 1.0, -4.0))
    private val kazan = City("Казань", "Россия", 55.7963, 49.1088, 12.6, 0, false,
        Day(0, 14.0, 5.0), Day(3, 9.4, 2.0), Day(61, 7.5, 3.0), Day(71, 0.2, -4.0))
    private val sochi = City("Сочи", "Россия", 43.5855, 39.7231, 18.2, 2, true, Day(2, 19.0, 11.0))

    /** The weather services, knowing this device's address as [here], with only [up] answering (all when none). */
    private fun serve(here: City?, vararg up: String): LoopbackWeb {
        val web = TestWeb.serve(context)
        WeatherServices(here, moscow, kazan, sochi).serveOn(web, *up)
        return web
    }

    private fun setCity(city: String) = context.createDeviceProtectedStorageContext()
        .getSharedPreferences("launcher_prefs", 0).edit().putString("weather_city", city).commit()

    @Before
    fun freshCache() {
        repo.cachedLocation = null
        repo.cachedWeatherTemp = "--°"
        repo.cachedWeatherDesc = "Загрузка..."
        repo.cachedProvider = "Open-Meteo"
        repo.cachedWeatherContext = null
        repo.cachedForecast = emptyList()
        // yesterday's reading: a new day, so the next call fetches
        repo.lastWeatherUpdateTime = System.currentTimeMillis() - 86_400_000L
    }

    @Test
    fun customCityIsGeocodedAndItsForecastShown() = runBlocking {
        // Surrounding spaces and lower case in the stored city are expected to be tolerated: the
        // trimmed name still geocodes to Kazan.
        setCity(" казань ")
        val web = serve(moscow)
        // Kazan's current 12.6 is expected as 13°, so the temperature is rounded rather than
        // truncated.
        assertEquals(WeatherResult("13°", "moon", "Ясно", "Open-Meteo"), repo.updateWeather(true, context))
        assertEquals("Казань", repo.getLocationCity(context))
        // A stored city that geocodes makes the device-address lookup unnecessary, so no request
        // to it may appear in the log.
        assertTrue(web.log.none { it.contains("sypexgeo") })
        val stats = repo.fetchFullStats(context)
        // The forecast skips the first Day, which is today, and rounds each following maximum: 9.4
        // gives 9°, 7.5 gives 8° and 0.2 gives 0°.
        assertEquals(listOf("9°", "8°", "0°"), stats.forecast.map { it.temperature })
        assertEquals(listOf("cloud", "rain", "snow"), stats.forecast.map { it.icon })
        // The first forecast entry is labelled with tomorrow's short Russian weekday, computed
        // here at run time so the check holds on any date.
        val tomorrow = SimpleDateFormat("EE", Locale("ru")).format(Date(System.currentTimeMillis() + 86_400_000L))
        assertEquals(tomorrow, stats.forecast[0].day)
        assertEquals("13°", stats.weatherTemp)
    }

    @Test
    fun unknownCityFallsBackToTheAddressLookup() = runBlocking {
        // A city the geocoder cannot find falls back to the location of the device's address,
        // which the services place in Sochi.
        setCity("Атлантида")
        serve(sochi)
        assertEquals(WeatherResult("18°", "cloud_sun", "Переменная облачность", "Open-Meteo"), repo.updateWeather(true, context))
        assertEquals("Сочи", repo.getLocationCity(context))
    }

    @Test
    fun secondaryAddressLookupWhenSypexGeoIsDown() = runBlocking {
        setCity("")
        // The primary address lookup is down and only the secondary one and the forecast answer,
        // so Moscow must come from the secondary lookup.
        val web = serve(moscow, WeatherServices.IP_API, WeatherServices.FORECAST)
        assertEquals(WeatherResult("-3°", "snow", "Снег", "Open-Meteo"), repo.updateWeather(false, context))
        assertEquals("Москва", repo.getLocationCity(context))
        assertTrue(web.log.any { it.startsWith("GET ip-api.com/json/") })
    }

    @Test
    fun openMeteoDownGivesWttrForTheLocatedPlaceAndExpiresAfterTenMinutes() = runBlocking {
        setCity("")
        // Geocoding and the Open-Meteo forecast are down, so the reading is expected from wttr for
        // the coordinates the address lookup returned.
        val web = serve(kazan, WeatherServices.SYPEXGEO, WeatherServices.WTTR)
        assertEquals(WeatherResult("13°", "sun", "Ясно", "wttr.in"), repo.updateWeather(false, context))
        assertTrue(web.log.last(), web.log.last().startsWith("GET wttr.in/55.7963,49.1088?format=j1"))
        // other providers than Open-Meteo are fresh for 10 minutes
        val requests = web.log.size
        // A reading 9 minutes old is still fresh for a provider other than Open-Meteo, so no
        // request is logged. At 11 minutes it is refetched.
        repo.lastWeatherUpdateTime = System.currentTimeMillis() - 9 * 60_000L
        repo.updateWeather(false, context)
        assertEquals(requests, web.log.size)
        repo.lastWeatherUpdateTime = System.currentTimeMillis() - 11 * 60_000L
        repo.updateWeather(false, context)
        assertTrue(web.log.size > requests)
    }

    @Test
    fun openMeteoReadingStaysFreshTwentyMinutes() = runBlocking {
        setCity("Сочи")
        // The city is set, so no device address is needed and serve gets none.
        val web = serve(null)
        repo.updateWeather(false, context)
        val requests = web.log.size
        // At 19 minutes an Open-Meteo reading is still fresh: the cached 18° comes back without
        // any request.
        repo.lastWeatherUpdateTime = System.currentTimeMillis() - 19 * 60_000L
        assertEquals("18°", repo.updateWeather(false, context).temperature)
        assertEquals(requests, web.log.size)
    }

    @Test
    fun failedLookupsGiveTheWaitingTextAndRetry() = runBlocking {
        setCity("")
        // The address services answer but know no location, and wttr is down, so no place and no
        // reading can be found.
        serve(null, WeatherServices.SYPEXGEO, WeatherServices.IP_API, WeatherServices.GEOCODING, WeatherServices.FORECAST)
        val before = repo.lastWeatherUpdateTime
        // The failure shows the waiting text with the default temperature rather than an error.
        assertEquals(WeatherResult("--°", repo.cachedWeatherIcon, "Обновление...", "Open-Meteo"), repo.updateWeather(false, context))
        assertEquals(WeatherCard("Город", "Обновление...", 20, true), repo.cachedWeatherContext)
        assertEquals("Город", repo.getLocationCity(context))
        // The update time is left unchanged, so the next call tries the network again at once.
        assertEquals(before, repo.lastWeatherUpdateTime)
    }

    @Test
    fun statsAreReadFromThisMachine() = runBlocking {
        repo.refreshBackgroundStats()
        repo.refreshBackgroundStats()
        val stats = repo.fetchFullStats(context)
        val meminfo = File("/proc/meminfo").readLines().associate {
            it.substringBefore(':') to it.substringAfter(':').trim().substringBefore(' ').toLong()
        }
        // The same share the repository should report. For example, 16 000 000 kB total and 4 000
        // 000 kB available gives 75. A drift of 3 points is allowed because memory changes between
        // the two reads.
        val used = (meminfo.getValue("MemTotal") - meminfo.getValue("MemAvailable")) * 100 / meminfo.getValue("MemTotal")
        assertTrue(stats.memory, Math.abs(stats.memory.removeSuffix("%").toInt() - used) <= 3)
        assertTrue(stats.cpu, stats.cpu.removeSuffix("%").toInt() in 0..100)
        // Temperature is expected to be empty on a machine without thermal zones, and whole
        // degrees such as 45°C otherwise.
        val zones = File("/sys/class/thermal").listFiles { f -> f.name.startsWith("thermal_zone") }.orEmpty()
        assertTrue(stats.temperature, if (zones.isEmpty()) stats.temperature == "" else stats.temperature.matches(Regex("\\d+°C")))
        val metrics = Resources.getSystem().displayMetrics
        assertEquals("${metrics.widthPixels}x${metrics.heightPixels}", stats.resolution)
    }
}
