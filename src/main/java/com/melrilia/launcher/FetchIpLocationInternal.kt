/*
 * Looks up an approximate location from the device's public IP with one blocking GET to a JSON
 * geolocation service, parsing the reply with Gson. A non-success status, an empty or non-object
 * body, missing coordinates or any thrown exception yields null, so callers can fall back to
 * another source.
 */
package com.melrilia.launcher

import android.util.Log
import com.google.gson.Gson
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request

suspend fun fetchIpLocationInternal(client: HttpClient): SystemInfoRepository.LocationData? {
    try {
        val response = client.newCall(Request.Builder().apply {
            url("https://api.sypexgeo.net/json/")
            header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
            header("Accept", "application/json")
        }.build()).execute()
        // use closes the response on every path, including the early null returns.
        return response.use {
            if (!response.isSuccessful) return@use null
            val body = response.body!!.string().trim().toString()
            // Rejects empty or non-object text before Gson parses it.
            if (body.length == 0 || !body.startsWith("{")) return@use null
            val parsed = Gson().fromJson(body, SystemInfoRepository.SypexGeoResponse::class.java)
            val city = parsed.city
            if (city?.latitude != null && city.longitude != null) {
                // City name, else country name, else a fixed default
                SystemInfoRepository.LocationData(
                    city.latitude,
                    city.longitude,
                    city.name ?: parsed.country?.name ?: "\u0420\u0424"
                )
            } else {
                null
            }
        }
    } catch (e: Exception) {
        Log.e("SystemInfo", "SypexGeo IP error: " + e.message)
        return null
    }
}
