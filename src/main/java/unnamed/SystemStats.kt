package unnamed

/**
 * What the status bar shows, made by SystemInfoRepository.fetchFullStats: the system monitor, the
 * connection, volume and audio output, and the cached weather. An empty temperature or memory text
 * means that there is no reading.
 */
data class SystemStats(
    /** CPU temperature, "47°C". */
    @JvmField val temperature: String,
    /** The CPU temperature has reached launcher_prefs thermal_threshold. */
    @JvmField val temperatureWarning: Boolean,
    /** Memory in use, "45%". */
    @JvmField val memory: String,
    @JvmField val memoryWarning: Boolean,
    /** CPU load, "12%"; "--" without a reading. */
    @JvmField val cpu: String,
    /** "WIFI", "ETH", "LTE" or "OFFLINE", with " VPN" added while a VPN carries the traffic ("VPN" alone over another transport). */
    @JvmField val network: String,
    /** Media volume, "40%". */
    @JvmField val volume: String,
    /** "BT", "USB", "AUX", "HDMI" or "TV" (the built-in speakers). */
    @JvmField val audioOutput: String,
    /** Screen size in pixels, "1920x1080". */
    @JvmField val resolution: String,
    @JvmField val weatherTemp: String,
    /** sun, moon, cloud_sun, cloud, fog, rain, snow or storm. */
    @JvmField val weatherIcon: String,
    @JvmField val weatherDesc: String,
    /** The weather service the values came from ("Open-Meteo", "wttr.in"). */
    @JvmField val sourceName: String,
    /** Up to 3 days after today. */
    @JvmField val forecast: List<ForecastItem>,
    /** High CPU load or temperature: the UI then goes into low-power mode. */
    val isUnderLoad: Boolean,
    /** A low-RAM device (Android's flag, or under 1.5 GB): low-power mode too. */
    val isLimited: Boolean,
)
