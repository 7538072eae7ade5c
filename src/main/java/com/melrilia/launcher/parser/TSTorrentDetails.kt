/*
 * Gson target for one TorrServe search hit, filled from the JSON keys that servers may send under
 * differing names. Every field is nullable because any key can be missing, so
 * TorrServeClient.search supplies defaults when building a TorrentResult.
 */
package com.melrilia.launcher.parser

data class TSTorrentDetails(
    @com.google.gson.annotations.SerializedName(value = "title", alternate = ["Title", "name"]) val title: String?,
    @com.google.gson.annotations.SerializedName(value = "magnet", alternate = ["Magnet", "link"]) val magnet: String?,
    @com.google.gson.annotations.SerializedName(value = "size", alternate = ["Size"]) val size: String?,
    @com.google.gson.annotations.SerializedName(value = "seeds", alternate = ["Seed", "seeders"]) val seeds: Int?,
    @com.google.gson.annotations.SerializedName(value = "peers", alternate = ["Peer"]) val peers: Int?,
    @com.google.gson.annotations.SerializedName(value = "tracker", alternate = ["Tracker"]) val tracker: String?,
    @com.google.gson.annotations.SerializedName(value = "hash", alternate = ["Hash"]) val hash: String?
)
