package unnamed

/** One forecast day: short day name ("пт"), icon key (as SystemStats.weatherIcon) and the day's highest temperature ("7°"). */
data class ForecastItem(@JvmField val day: String, @JvmField val icon: String, @JvmField val temperature: String)
