/*
 * One torrent entry with a numeric size and a date string.
 */
package com.melrilia.launcher.parser

data class TorrsItem(
    val title: String?,
    val magnet: String?,
    val size: Long?,
    val seeders: Int?,
    val peers: Int?,
    val tracker: String?,
    val date: String?
)
