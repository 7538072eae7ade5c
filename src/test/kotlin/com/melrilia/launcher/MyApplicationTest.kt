/*
 * Drives the application's deferred start on Robolectric's main-looper clock against a local
 * playlist server. It then checks the started service and the channels parsed from the served
 * playlist. The looper is advanced in two steps around the 3 s mark. The fetch completes
 * asynchronously, so the channel list is polled against wall time.
 */
package com.melrilia.launcher

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.dsp.DSPService
import com.melrilia.launcher.tv.PlaylistManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PlaylistServer
import unnamed.PreferenceHelper

/** The application starts the sound service and refreshes the IPTV playlist 3 s after it starts. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun deferredStartRunsDspServiceAndPlaylistRefresh() {
        val app: MyApplication = ApplicationProvider.getApplicationContext()
        // One #EXTINF entry named Film One, so the parsed names must be exactly that one.
        PlaylistServer("#EXTINF:-1 group-title=\"Кино\",Film One\n{base}/stream.wav\n").use { server ->
            PreferenceHelper.getPreferences(app).edit()
                .putString(PlaylistManager.KEY_PLAYLIST_URL, server.url("/playlist.m3u")).commit()
            // 2900 ms is just short of the 3 s delay, so nothing may have started yet; the next
            // 200 ms crosses the mark.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
            assertNull(shadowOf(app).nextStartedService)

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertEquals(DSPService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            // Polls every 50 ms for up to 10 s until the names match.
            val deadline = System.currentTimeMillis() + 10_000
            var names = emptyList<String>()
            while (names != listOf("Film One") && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                names = runBlocking { PlaylistManager.getChannels(app) }.map { it.name }
            }
            assertEquals(listOf("Film One"), names)
            // A single request for the playlist path means the refresh fetched exactly once.
            assertEquals(listOf("/playlist.m3u"), server.requests)

            // Empties the playlist URL and runs one more update before the server closes.
            PreferenceHelper.getPreferences(app).edit().putString(PlaylistManager.KEY_PLAYLIST_URL, "").commit()
            runBlocking { PlaylistManager.updatePlaylist(app) }
        }
    }
}
