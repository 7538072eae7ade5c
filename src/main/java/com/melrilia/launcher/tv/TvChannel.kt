package com.melrilia.launcher.tv

/** One live channel of a playlist: its id, the name shown, the stream URL and its group. */
data class TvChannel(
    val id: String,
    val name: String,
    val url: String,
    val group: String = ""
)
