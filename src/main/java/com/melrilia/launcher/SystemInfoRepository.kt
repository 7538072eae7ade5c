/*
 * Keeps the launcher's weather and system-monitor state in one singleton of mutable fields.
 * updateWeather fills the weather fields through a chain of sources: Open-Meteo via the system-DNS
 * client, then Open-Meteo again via the default client, then wttr.in. Every successful step writes
 * through setWeather, so temperature, icon, description, provider, forecast and card change
 * together. The monitor methods (updateCpuTemp, updateCpuLoad, updateResolutionInfo) store
 * readings that fetchFullStats later formats into SystemStats along with the weather cache.
 * updateCpuLoad compares each sample with the one before it, so it only gives a load since the
 * last reading when it is called repeatedly.
 */
package com.melrilia.launcher

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Geocoder
import android.location.LocationManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.melrilia.launcher.parser.TorrentNetworkClient
import com.topjohnwu.superuser.Shell
import java.io.File
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import unnamed.ForecastItem
import unnamed.PreferenceHelper
import unnamed.SystemStats

// ─── Repository ───────────────────────────────────────────────────────────────
object SystemInfoRepository {

    /**
     * Returns the cache without any network call unless one of these holds: a refresh is forced,
     * the calendar day has changed, the expiry has passed, or no reading has succeeded yet.
     * Otherwise it tries the source chain. Whatever the outcome, the result is built from the
     * cache fields, or from placeholders after a total failure.
     */
    suspend fun updateWeather(forceRefresh: Boolean = false, context: Context): WeatherResult {
        val now = System.currentTimeMillis()

        // Check daily expiration
        val isNewDay = try {
            // Only the day of year is compared. On the first call lastWeatherUpdateTime is 0,
            // which is 1 January 1970; if today is also day 1, isNewDay is false, but now - 0
            // still exceeds the expiry, so a refresh happens anyway.
            val lastDay = Calendar.getInstance().apply { timeInMillis = lastWeatherUpdateTime }.get(Calendar.DAY_OF_YEAR)
            val nowDay = Calendar.getInstance().apply { timeInMillis = now }.get(Calendar.DAY_OF_YEAR)
            lastDay != nowDay
        } catch (e: Exception) { true }

        // Depends on the provider of the last reading: 20 × 60,000 = 1,200,000 ms after an
        // Open-Meteo reading, 600,000 ms after a wttr.in reading, so a fallback reading is retried
        // sooner.
        val expiryMs = if (cachedProvider == "Open-Meteo") 20 * 60_000L else 10 * 60_000L
        // "--°" is the initial temperature. Until some source succeeds, every call tries the
        // network again.
        if (forceRefresh || isNewDay || (now - lastWeatherUpdateTime >= expiryMs) || cachedWeatherTemp == "--°") {
            try {
                // Reads the setting from device-protected storage when it exists, otherwise from
                // the given context.
                val storageContext = context.createDeviceProtectedStorageContext() ?: context
                val prefs = storageContext.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
                val customCity = prefs.getString("weather_city", "")?.trim() ?: ""

                val systemClient = getDynamicClient(context, forceSystemDns = true)
                // Set before any request. If the whole chain throws, the reported provider stays
                // Open-Meteo.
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
                        // Reaching no location is treated like a failed fetch, so it takes the
                        // same retry path.
                        throw Exception("Location undefined")
                    }
                } catch (e: Exception) {
                    android.util.Log.e("SystemInfo", "Open-Meteo via VPN/System failed (${e.message}), trying Direct bypass...")
                    
                    var directSuccess = false
                    try {
                        val directClient = getDynamicClient(context, forceSystemDns = false)
                        // The retry with the default client needs coordinates already cached.
                        // After a failed location lookup there are none, so control goes straight
                        // to wttr.in.
                        val loc = cachedLocation
                        if (loc != null) {
                            fetchOpenMeteoWeather(directClient, loc.latitude, loc.longitude, loc.cityName)
                            directSuccess = true
                        }
                    } catch (_: Exception) {}

                    if (!directSuccess) {
                        // Uses the system-DNS client. If this call throws too, the outer catch
                        // produces the failure result.
                        fallbackToWeatherApiAndScrapers(systemClient, context, customCity)
                    }
                }

                // Stamped only after some source succeeded; a total failure leaves the old time,
                // so the next call tries again.
                lastWeatherUpdateTime = now
                return WeatherResult(cachedWeatherTemp, cachedWeatherIcon, cachedWeatherDesc, cachedProvider)

            } catch (e: Exception) {
                Log.e("SystemInfo", "Weather total error: ${e.message}")
                // On a new day, yesterday's values are not returned after a failure. The returned
                // text becomes "Обновление..." and "--°", while the cache fields themselves stay
                // unchanged.
                val desc = if (isNewDay) "Обновление..." else cachedWeatherDesc
                val temp = if (isNewDay) "--°" else cachedWeatherTemp

                if (cachedWeatherContext == null) {
                    // A card is only created when none exists, so the card from an earlier success
                    // survives later failures.
                    cachedWeatherContext = WeatherCard("Город", desc, 20, true)
                }
                return WeatherResult(temp, cachedWeatherIcon, desc, cachedProvider)
            }
        } else {
            return WeatherResult(cachedWeatherTemp, cachedWeatherIcon, cachedWeatherDesc, cachedProvider)
        }
    }

    // ─── Weather cache ────────────────────────────────────────────────────────
    // Icon keys: sun, moon, cloud_sun, cloud, fog, rain, snow, storm.
    var cachedWeatherTemp = "--°"
    /**
     * Icon key from weatherIcon or wwoIcon.
     */
    var cachedWeatherIcon = "cloud"
    var cachedWeatherDesc = "Загрузка..."
    var cachedProvider = "Open-Meteo"
    /**
     * Coordinates from the last location lookup; cleared on each new day.
     */
    var cachedLocation: LocationData? = null
    var cachedWeatherContext: WeatherCard? = null
    /**
     * Stays empty after a wttr.in reading, which supplies no forecast.
     */
    var cachedForecast: List<ForecastItem> = emptyList()
    /**
     * 0 means no successful refresh yet.
     */
    var lastWeatherUpdateTime = 0L
    var lastLocationUpdateTime = 0L

    // ─── System monitor readings (refreshBackgroundStats) ─────────────────────
    var cpuTemp: Int? = null
    /**
     * Busy share in percent; null when /proc/stat can't be read.
     */
    var cpuLoad: Int? = null
    /**
     * Empty until updateResolutionInfo runs.
     */
    var resolution = ""
    /**
     * Counters from the previous /proc/stat sample. Because they start at 0, the first load covers
     * the time since boot.
     */
    private var lastCpuTotal = 0L
    private var lastCpuIdle = 0L

    /**
     * cityName is the name shown on the weather card.
     */
    data class LocationData(val latitude: Double, val longitude: Double, val cityName: String)

    /** The answer of https://api.sypexgeo.net/json/ (the fields read): the city and country of this device's address. */
    data class SypexGeoResponse(val city: Place?, val country: Place?) {
        /**
         * Each field is nullable because the answer may leave it out.
         */
        data class Place(
            @field:SerializedName("lat") val latitude: Double?,
            @field:SerializedName("lon") val longitude: Double?,
            @field:SerializedName("name_ru") val name: String?,
        )
    }

    /**
     * A client for the weather and location services, built on the launcher's shared one
     * (TorrentNetworkClient: the user's proxy setting, then direct) without its fixed headers.
     * forceSystemDns resolves names with the system resolver only (the path through a VPN); without it
     * names go through SmartDns, which falls back to DNS over HTTPS (the "direct" bypass).
     * forceIpv4 keeps IPv4 addresses only (SmartDns gives no others).
     */
    fun getDynamicClient(context: Context, forceSystemDns: Boolean = false, forceIpv4: Boolean = false): OkHttpClient {
        // Initialised before its client is read. newBuilder yields a separate builder, so the
        // changes below don't affect the shared client.
        TorrentNetworkClient.INSTANCE.init(context)
        val builder = TorrentNetworkClient.INSTANCE.client.newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS)
        // Only this copy loses the shared client's interceptors.
        builder.interceptors().clear()
        // Without forceSystemDns, the shared client's resolver is kept; forceIpv4 only has an
        // effect inside this resolver.
        if (forceSystemDns) builder.dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> =
                Dns.SYSTEM.lookup(hostname).filter { !forceIpv4 || it is Inet4Address }
        })
        return builder.build()
    }

    /**
     * A blocking call, so callers wrap it in Dispatchers.IO. A non-2xx status throws IOException
     * and a malformed body throws JSONException; `use` closes the response either way.
     */
    private fun getJson(client: OkHttpClient, url: String): JSONObject =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from ${response.request.url.host}")
            JSONObject(response.body!!.string())
        }

    /** Open-Meteo geocoding: the best match for the name, or null when there is none (a network error throws). */
    suspend fun geocodeCityWithOpenMeteo(client: OkHttpClient, city: String): LocationData? = withContext(Dispatchers.IO) {
        // count=1 asks for one match, and only the first entry is read. The place name falls back
        // to the query text.
        val json = getJson(client, "https://geocoding-api.open-meteo.com/v1/search?name=${encodeCityName(city)}&count=1&language=ru&format=json")
        val place = json.optJSONArray("results")?.optJSONObject(0) ?: return@withContext null
        LocationData(place.getDouble("latitude"), place.getDouble("longitude"), place.optString("name", city))
    }

    /**
     * Moves the lookup onto Dispatchers.IO.
     */
    suspend fun fetchLocationByIp(context: Context): LocationData? = withContext(Dispatchers.IO) { fetchLocationByIpBody(context) }

    /**
     * The qualified name is needed: an unqualified call here would resolve to this member and call
     * itself forever.
     */
    suspend fun fetchIpLocationInternal(client: OkHttpClient): LocationData? = com.melrilia.launcher.fetchIpLocationInternal(client)

    /** The second IP lookup, ip-api.com: the city and coordinates of this device's address, or null. */
    suspend fun fetchIpLocationSecondary(client: OkHttpClient): LocationData? = withContext(Dispatchers.IO) {
        try {
            // fields= limits the answer to these keys. Any status other than "success" gives null.
            val json = getJson(client, "http://ip-api.com/json/?lang=ru&fields=status,country,city,lat,lon")
            if (json.optString("status") != "success") null
            else LocationData(json.getDouble("lat"), json.getDouble("lon"),
                json.optString("city").ifEmpty { json.optString("country").ifEmpty { "\u0420\u0424" } })
        } catch (e: Exception) {
            Log.e("SystemInfo", "ip-api error: " + e.message)
            null
        }
    }

    /** The last network (coarse) location Android knows, with its town when a geocoder names it; null without permission or fix. */
    fun fetchCoarseLocation(context: Context): LocationData? {
        // Returns before touching LocationManager, whose getLastKnownLocation throws
        // SecurityException without the permission.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        return try {
            val fix = context.getSystemService(LocationManager::class.java)
                ?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return null
            // A geocoder failure only costs the town name: the coordinates are still returned,
            // labelled "Город".
            val town = runCatching {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale("ru")).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.locality
            }.getOrNull()
            LocationData(fix.latitude, fix.longitude, town ?: "Город")
        } catch (e: Exception) {
            null
        }
    }

    /** Open-Meteo forecast for the coordinates into the cache: the current reading and the 3 days after today. */
    suspend fun fetchOpenMeteoWeather(client: OkHttpClient, latitude: Double, longitude: Double, cityName: String) = withContext(Dispatchers.IO) {
        // forecast_days=4 returns today plus three days. The device's time zone makes the daily
        // dates fall on local days.
        val json = getJson(client, "https://api.open-meteo.com/v1/forecast?latitude=$latitude&longitude=$longitude" +
            "&current=temperature_2m,weather_code,is_day&daily=weather_code,temperature_2m_max&forecast_days=4" +
            "&timezone=${encodeTimezone(TimeZone.getDefault().id)}")
        val current = json.getJSONObject("current")
        val temp = current.getDouble("temperature_2m").roundToInt()
        val code = current.getInt("weather_code")
        // A missing is_day counts as day.
        val isDay = current.optInt("is_day", 1) == 1
        val daily = json.getJSONObject("daily")
        val dates = daily.getJSONArray("time")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val dayFormat = SimpleDateFormat("EE", Locale("ru"))
        // Index 0 is today and is skipped; minOf guards against shorter answers. With four dates
        // this gives i = 1, 2, 3, and a two-date answer gives i = 1 only. Forecast icons always
        // use the daytime variant.
        val forecast = (1 until minOf(dates.length(), 4)).map { i ->
            ForecastItem(dayFormat.format(dateFormat.parse(dates.getString(i))!!),
                weatherIcon(daily.getJSONArray("weather_code").getInt(i), true),
                "${daily.getJSONArray("temperature_2m_max").getDouble(i).roundToInt()}°")
        }
        setWeather(temp, weatherIcon(code, isDay), describeWeatherCode(code), "Open-Meteo", cityName, isDay, forecast)
    }

    /**
     * When Open-Meteo can't be used: wttr.in's JSON API for the known coordinates, else for the custom
     * city, else for this device's address (an empty place). Throws when it fails too.
     */
    suspend fun fallbackToWeatherApiAndScrapers(client: OkHttpClient, context: Context, customCity: String) = withContext(Dispatchers.IO) {
        // Either "lat,lon" from the cache or the encoded custom city, e.g. "55.75,37.62".
        val place = cachedLocation?.let { "${it.latitude},${it.longitude}" } ?: encodeCityName(customCity)
        val json = getJson(client, "http://wttr.in/$place?format=j1&lang=ru")
        val current = json.getJSONArray("current_condition").getJSONObject(0)
        val code = current.getString("weatherCode").toInt()
        // Prefers the lang_ru text; when it is absent or empty, uses the first weatherDesc value.
        val desc = current.optJSONArray("lang_ru")?.optJSONObject(0)?.optString("value").orEmpty()
            .ifEmpty { current.getJSONArray("weatherDesc").getJSONObject(0).getString("value") }
        val area = json.optJSONArray("nearest_area")?.optJSONObject(0)?.optJSONArray("areaName")?.optJSONObject(0)?.optString("value")
        // City order: the cached location's name, then the custom city, then wttr.in's nearest
        // area, then getLocationCity, which at this point finds no cached location.
        setWeather(current.getString("temp_C").toInt(), wwoIcon(code), desc, "wttr.in",
            cachedLocation?.cityName ?: customCity.ifEmpty { area ?: getLocationCity(context) }, true, emptyList())
    }

    /**
     * Apart from the placeholder card in updateWeather, the only writer of the displayed cache.
     * The empty forecast from wttr.in replaces any earlier Open-Meteo forecast.
     */
    private fun setWeather(temp: Int, icon: String, desc: String, provider: String, city: String, isDay: Boolean, forecast: List<ForecastItem>) {
        cachedWeatherTemp = "$temp°"
        cachedWeatherIcon = icon
        cachedWeatherDesc = desc
        cachedProvider = provider
        cachedForecast = forecast
        cachedWeatherContext = WeatherCard(city, desc, temp, isDay)
    }

    /** WMO weather code (Open-Meteo) as text. */
    private fun describeWeatherCode(code: Int) = when (code) {
        0 -> "Ясно"
        1 -> "Преимущественно ясно"
        2 -> "Переменная облачность"
        3 -> "Пасмурно"
        45, 48 -> "Туман"
        in 51..57 -> "Морось"
        in 61..67 -> "Дождь"
        in 71..77 -> "Снег"
        in 80..82 -> "Ливень"
        85, 86 -> "Снегопад"
        in 95..99 -> "Гроза"
        else -> "Облачно"
    }

    /**
     * Only code 0 depends on day or night. Code 3 and anything unlisted, e.g. 4, map to "cloud".
     */
    private fun weatherIcon(code: Int, isDay: Boolean) = when (code) {
        0 -> if (isDay) "sun" else "moon"
        1, 2 -> "cloud_sun"
        45, 48 -> "fog"
        in 51..67, in 80..82 -> "rain"
        in 71..77, 85, 86 -> "snow"
        in 95..99 -> "storm"
        else -> "cloud"
    }

    /** wttr.in (World Weather Online) condition code as an icon key. */
    private fun wwoIcon(code: Int) = when (code) {
        113 -> "sun"
        116 -> "cloud_sun"
        119, 122 -> "cloud"
        143, 248, 260 -> "fog"
        200, in 386..395 -> "storm"
        179, 227, 230, in 323..338, in 368..377 -> "snow"
        else -> "rain"
    }

    /** The city the weather is for: the located or geocoded one, else the custom city setting, else the last reading's. */
    fun getLocationCity(context: Context): String = cachedLocation?.cityName
        ?: PreferenceHelper.getPreferences(context).getString("weather_city", "")?.trim().orEmpty()
            .ifEmpty { cachedWeatherContext?.city ?: "Город" }

    // ─── System monitor ───────────────────────────────────────────────────────
    suspend fun refreshBackgroundStats() = withContext(Dispatchers.IO) { refreshBackgroundStatsBody() }

    /**
     * Any read failure, such as a missing file or a denied permission, becomes null, which callers
     * treat as an absent reading.
     */
    private fun readText(path: String): String? = try { File(path).readText() } catch (e: Exception) { null }

    /** The hottest thermal zone in °C (kernels give millidegrees or degrees); null without a readable sensor. */
    fun updateCpuTemp() {
        // Each zone's value is scaled only when it is at least 1000: 45000 becomes 45, and 45
        // stays 45. Values outside 1..150 are dropped. No zones or no valid values leave null.
        cpuTemp = File("/sys/class/thermal").listFiles { f -> f.name.startsWith("thermal_zone") }
            ?.mapNotNull { zone -> readText("$zone/temp")?.trim()?.toIntOrNull()?.let { if (it >= 1000) it / 1000 else it } }
            ?.filter { it in 1..150 }?.maxOrNull()
    }

    /** CPU load in % from /proc/stat: the busy share since the last reading (since boot the first time); null when unreadable. */
    fun updateCpuLoad() {
        // The first line of /proc/stat is the aggregate "cpu" line; anything else counts as
        // unreadable.
        val fields = readText("/proc/stat")?.lineSequence()?.first()?.trim()?.split(Regex("\\s+"))
        if (fields == null || fields[0] != "cpu") {
            cpuLoad = null
            return
        }
        // The first eight counters after the label. idle adds the fourth and fifth counters (idle
        // and iowait).
        val ticks = fields.drop(1).take(8).map { it.toLong() }
        val total = ticks.sum()
        val idle = ticks[3] + ticks.getOrElse(4) { 0L }
        // Example: previous total 1000 and idle 800, now 1200 and 950 gives (200 − 150) × 100 /
        // 200 = 25%. If the total hasn't grown, the previous load is kept.
        if (total > lastCpuTotal) cpuLoad = ((total - lastCpuTotal - (idle - lastCpuIdle)) * 100 / (total - lastCpuTotal)).toInt()
        lastCpuTotal = total
        lastCpuIdle = idle
    }

    fun updateResolutionInfo() {
        // Width × height exactly as the system display metrics report them.
        val metrics = Resources.getSystem().displayMetrics
        resolution = "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    /** Everything the status bar shows: the readings above, /proc/meminfo, the connection, the audio and the weather cache. */
    fun fetchFullStats(context: Context): SystemStats {
        // Maps a line such as "MemTotal:  3891234 kB" to MemTotal → 3891234 (kB); values that
        // don't parse become 0.
        val memInfo = readText("/proc/meminfo")?.lines().orEmpty()
            .associate { it.substringBefore(':') to (it.substringAfter(':').trim().substringBefore(' ').toLongOrNull() ?: 0L) }
        val total = memInfo["MemTotal"] ?: 0L
        // Uses MemAvailable, or MemFree when MemAvailable is missing. A total of 4,000,000 with
        // 1,000,000 available gives 75. A zero total gives null, which is shown as "".
        val used = if (total > 0) ((total - (memInfo["MemAvailable"] ?: memInfo["MemFree"] ?: 0L)) * 100 / total).toInt() else null
        val temp = cpuTemp
        // The threshold comes from the thermal_threshold setting, 85 °C by default.
        val hot = temp != null && temp >= PreferenceHelper.getPreferences(context).getInt("thermal_threshold", 85)
        val audio = context.getSystemService(AudioManager::class.java)
        // A max of 0, which includes a missing AudioManager, leaves the volume empty.
        val max = audio?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
        return SystemStats(
            temperature = temp?.let { "$it°C" } ?: "",
            temperatureWarning = hot,
            memory = used?.let { "$it%" } ?: "",
            memoryWarning = (used ?: 0) >= 90,
            cpu = cpuLoad?.let { "$it%" } ?: "--",
            network = networkName(context),
            volume = if (max > 0) "${audio!!.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max}%" else "",
            audioOutput = audioOutputName(audio),
            resolution = resolution,
            weatherTemp = cachedWeatherTemp,
            weatherIcon = cachedWeatherIcon,
            weatherDesc = cachedWeatherDesc,
            sourceName = cachedProvider,
            forecast = cachedForecast,
            isUnderLoad = (cpuLoad ?: 0) >= 90 || hot,
            isLimited = context.getSystemService(ActivityManager::class.java)?.isLowRamDevice == true || total in 1 until 1_572_864,
        )
    }

    /**
     * Transport priority is Ethernet, then Wi-Fi, then cellular (always labelled "LTE"). A VPN
     * adds " VPN", so a VPN alone gives "VPN".
     */
    private fun networkName(context: Context): String {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val caps = connectivity?.getNetworkCapabilities(connectivity.activeNetwork) ?: return "OFFLINE"
        val name = when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETH"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "LTE"
            else -> ""
        }
        return if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) "$name VPN".trim() else name.ifEmpty { "OFFLINE" }
    }

    /**
     * Priority is BT, USB, AUX, HDMI. Anything else, including a null AudioManager, gives "TV".
     */
    private fun audioOutputName(audio: AudioManager?): String {
        val types = audio?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.map { it.type }.orEmpty()
        return when {
            types.any { it in listOf(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER) } -> "BT"
            types.any { it == AudioDeviceInfo.TYPE_USB_DEVICE || it == AudioDeviceInfo.TYPE_USB_HEADSET } -> "USB"
            types.any { it == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it == AudioDeviceInfo.TYPE_WIRED_HEADSET } -> "AUX"
            types.any { it in listOf(AudioDeviceInfo.TYPE_HDMI, AudioDeviceInfo.TYPE_HDMI_ARC, AudioDeviceInfo.TYPE_HDMI_EARC) } -> "HDMI"
            else -> "TV"
        }
    }

    /**
     * "Ускорение системы" (power menu): asks Android to stop the background processes of the other
     * installed apps, and with root also drops the kernel's page cache; then collects the launcher's
     * own garbage.
     */
    fun boostSystem(context: Context) {
        // killBackgroundProcesses throws SecurityException without its permission; runCatching
        // keeps one failure from stopping the loop over packages.
        val activityManager = context.getSystemService(ActivityManager::class.java)
        context.packageManager.getInstalledApplications(0).map { it.packageName }.filter { it != context.packageName }
            .forEach { runCatching { activityManager?.killBackgroundProcesses(it) } }
        // isAppGrantedRoot may be null when unknown, so only an explicit true runs the commands.
        // sync writes dirty pages before drop_caches 3 frees the page cache, dentries and inodes.
        // submit runs them asynchronously.
        if (Shell.isAppGrantedRoot() == true) Shell.cmd("sync", "echo 3 > /proc/sys/vm/drop_caches").submit()
        System.gc()
    }

    // ─── Wallpaper ────────────────────────────────────────────────────────────
    /** The wallpaper picture (a URL or a file path) kept in launcher_prefs wallpaper_url; "" when none. */
    fun getSavedWallpaperUrl(context: Context): String = PreferenceHelper.getPreferences(context).getString("wallpaper_url", "") ?: ""

    /**
     * apply writes the preference asynchronously.
     */
    fun saveWallpaperUrl(context: Context, url: String) {
        PreferenceHelper.getPreferences(context).edit().putString("wallpaper_url", url).apply()
    }
}
