/*
 * Gson model of one pms.ovh search item; the JSON keys seed, peer and create_date map to seeds,
 * peers and date, and only date may be null.
 */
package com.melrilia.launcher.parser

import com.google.gson.annotations.SerializedName as qc5

data class NUMTorrent(
    @qc5("title") val title: String,
    @qc5("size") val size: Long,
    @qc5("seed") val seeds: Int,
    @qc5("peer") val peers: Int,
    @qc5("magnet") val magnet: String,
    @qc5("tracker") val tracker: String,
    @qc5("create_date") val date: String?
)
