/*
 * Payload that Gson turns into the JSON body; save is true unless set.
 */
package com.melrilia.launcher.parser

data class TorrentReq(
    val action: String,
    val link: String? = null,
    val title: String? = null,
    val poster: String? = null,
    val data: String? = null,
    val save: Boolean = true
)
