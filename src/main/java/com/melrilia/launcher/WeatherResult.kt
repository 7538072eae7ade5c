package com.melrilia.launcher

/** What SystemInfoRepository.updateWeather hands back: "5°", an icon key, the condition text and the source. */
data class WeatherResult(val temperature: String, val icon: String, val description: String, val provider: String)
