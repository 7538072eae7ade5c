package com.melrilia.launcher

/** The last weather reading with its place: city, condition text, temperature in °C and day or night. */
data class WeatherCard(val city: String, val description: String, val temperature: Int, val isDay: Boolean)
