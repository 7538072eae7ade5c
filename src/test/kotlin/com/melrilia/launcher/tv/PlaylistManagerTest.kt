/*
 * Serves a three-entry M3U playlist from PlaylistServer, points the stored playlist URL at it and
 * checks what PlaylistManager.getChannels returns after updatePlaylist. One test checks the names,
 * groups, ids and URLs taken from the remote list. The other checks that an empty playlist keeps
 * the bundled channels, and that a 500 reply makes updatePlaylist throw IOException while
 * refreshPlaylist does not. tearDown clears the URL and updates again so the manager's state does
 * not carry into the next test.
 */
package com.melrilia.launcher.tv

import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.MyApplication
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PlaylistServer
import unnamed.PreferenceHelper
import unnamed.refreshPlaylist

/** PlaylistManager gives the remote playlist's channels, and the bundled ones while it has none. */
@RunWith(RobolectricTestRunner::class)
class PlaylistManagerTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()
    /**
     * The first two entries share tvg-id "one" and the third has none; the id assertion below
     * depends on both facts.
     */
    private val server = PlaylistServer(
        """
        #EXTM3U
        #EXTINF:-1 tvg-id="one" group-title="Спорт",Sport One
        {base}/stream.wav
        #EXTINF:-1 tvg-id="one" group-title="Спорт",Sport One HD
        {base}/stream.wav
        #EXTINF:-1 group-title="Музыка",Music Box
        {base}/stream.wav
        """.trimIndent()
    )

    private fun pointAt(url: String) =
        PreferenceHelper.getPreferences(app).edit().putString(PlaylistManager.KEY_PLAYLIST_URL, url).commit()

    @After
    fun tearDown() = runBlocking {
        server.close()
        pointAt("")
        PlaylistManager.updatePlaylist(app)
    }

    @Test
    fun remotePlaylistGivesItsChannels() = runBlocking {
        pointAt(server.url("/playlist.m3u"))
        PlaylistManager.updatePlaylist(app)
        val channels = PlaylistManager.getChannels(app)
        assertEquals(listOf("Sport One", "Sport One HD", "Music Box"), channels.map { it.name })
        assertEquals(listOf("Спорт", "Спорт", "Музыка"), channels.map { it.group })
        // Only the first entry keeps its tvg-id. The second, a repeat of "one", and the third,
        // which has none, get remote_m3u_ plus their 1-based position: 2 and 3.
        assertEquals(listOf("one", "remote_m3u_2", "remote_m3u_3"), channels.map { it.id })
        assertEquals(server.url("/stream.wav"), channels[0].url)
    }

    @Test
    fun emptyOrUnreadablePlaylistLeavesTheBundledOne() = runBlocking {
        val bundled = M3UProvider(app).loadChannels()
        pointAt(server.url("/playlist.m3u"))
        server.setPlaylist("#EXTM3U\n", 200)
        PlaylistManager.updatePlaylist(app)
        assertEquals(bundled, PlaylistManager.getChannels(app))

        server.setPlaylist("<html>gone</html>", 500)
        // With the 500 reply the update throws, and the channels stay the bundled ones, as the
        // assertion after refreshPlaylist shows.
        assertThrows(IOException::class.java) { runBlocking { PlaylistManager.updatePlaylist(app) } }
        refreshPlaylist(app) // the start-up refresh only logs the failure
        assertEquals(bundled, PlaylistManager.getChannels(app))
    }
}
