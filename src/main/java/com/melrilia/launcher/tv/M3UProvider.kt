/*
 * Parses the bundled raw playlist resource into TvChannel entries. Each #EXTINF line sets the
 * pending name, id and group, and the next http line turns them into a channel. Any exception is
 * logged, and whatever was collected up to that point is returned.
 */
package com.melrilia.launcher.tv

import android.content.Context
import android.util.Log

import java.io.BufferedReader
import java.io.InputStreamReader

import com.melrilia.launcher.R.raw as RawResources
import unnamed.gx6
import unnamed.q61

class M3UProvider(private val context: Context?) {

    suspend fun loadChannels(): List<TvChannel> = gx6.F(q61.z) {
        val channels = mutableListOf<TvChannel>()
        try {
            // With a null context the stream is null, so the reader constructor throws and the
            // catch leaves an empty list.
            val inputStream = context?.resources?.openRawResource(RawResources.ru)
            BufferedReader(InputStreamReader(inputStream)).useLines { lines ->
                var name = ""
                var id = ""
                var group = "Общие"

                lines.forEach { rawLine ->
                    val line = rawLine.trim()

                    if (line.startsWith("#EXTINF:")) {
                        // Takes the text after the last comma, so a title that itself contains a
                        // comma keeps only its final part.
                        name = line.substringAfterLast(",").trim()

                        id = if (line.contains("tvg-id=\"")) {
                            line.substringAfter("tvg-id=\"").substringBefore("\"")
                        } else ""

                        group = if (line.contains("group-title=\"")) {
                            line.substringAfter("group-title=\"").substringBefore("\"")
                        } else "Общие"

                    } else if (line.startsWith("http") && name.isNotEmpty()) {
                        // A missing tvg-id becomes a position-based id; for example, the third
                        // channel gets local_m3u_3.
                        val finalId = id.ifEmpty { "local_m3u_${channels.size + 1}" }
                        channels.add(TvChannel(finalId, name, line, group = group))
                        // Each #EXTINF entry yields one channel; the group carries over
                        name = ""
                        id = ""
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("M3UProvider", "Ошибка чтения: ${e.message}", e)
        }
        channels
    }
}
