/*
 * Holds one station as Gson maps it from JSON keys, and ranks it by a single integer that orders
 * by codec first and bitrate second.
 */
package com.melrilia.launcher.radio

import com.google.gson.annotations.SerializedName as qc5

data class RadioStation(
    @qc5("name") val name: String,
    @qc5("url_resolved") val url: String,
    @qc5("stationuuid") val uuid: String,
    @qc5("codec") val codec: String = "unknown",
    @qc5("bitrate") val bitrate: Int = 0,
    @qc5("favicon") val favicon: String? = null,
    @qc5("tags") val tags: String? = "",
    @qc5("countrycode") val countryCode: String? = null
) {

    private fun getCodecWeight(): Int = when {
        codec.uppercase().contains("OPUS") -> 3
        codec.uppercase().contains("AAC") -> 2
        codec.uppercase().contains("MP3") || codec.uppercase().contains("OGG") -> 1
        else -> 0
    }

    fun getNormalizedBitrate(): Int {
        // Values above 1000 are taken as bits per second, so 128000 becomes 128 while 320 stays
        // 320.
        return if (bitrate > 1000) bitrate / 1000 else bitrate
    }

    fun getQualityScore(): Int {
        // A codec weight of 0 to 3 is shifted above any bitrate below 65536. For example, AAC at
        // 128 gives 2*65536+128 = 131200, which beats MP3 at 320 (65856).
        val codecScore = getCodecWeight() shl 16
        val bitrateScore = getNormalizedBitrate()
        return codecScore + bitrateScore
    }
}
