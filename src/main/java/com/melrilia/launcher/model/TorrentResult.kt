/*
 * One search result with size, seed and peer counts, and a magnet string; hash, poster and details
 * links are optional and default to null.
 */
package com.melrilia.launcher.model

data class TorrentResult(
    val title: String,
    val size: String,
    val seeds: Int,
    val peers: Int,
    val magnet: String,
    val date: String,
    val source: String = "RuTor",
    val hash: String? = null,
    val posterUrl: String? = null,
    val detailsUrl: String? = null
)
