/*
 * Checks the DnlPlayerManager singleton under Robolectric. A channel played before init is
 * ignored. After init, channelsList fills with the same channels M3UProvider reads. A later
 * playChannel sets the player's media item, starts playback and marks the manager as loading.
 * PlaylistServer's request log shows that the player fetched the stream URL. tearDown releases the
 * singleton so the next test starts without a player.
 */
package com.melrilia.launcher.tv

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PlaylistServer

/** DnlPlayerManager loads the channel list and plays a channel's stream in its ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
class DnlPlayerManagerTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val server = PlaylistServer("")

    @After
    fun tearDown() {
        DnlPlayerManager.release()
        server.close()
    }

    /**
     * Turns the main looper in 10 ms steps until condition holds or 10 s pass. On timeout it
     * returns quietly, so the assertion after it reports the failure. The sleep gives threads
     * outside the main looper time to run.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun playsChannelInExoPlayer() {
        val channel = TvChannel("tone", "Tone", server.url("/stream.wav"), "Тест")
        DnlPlayerManager.playChannel(channel) // before init there is no player: nothing happens
        assertNull(DnlPlayerManager.currentChannel.value)

        DnlPlayerManager.init(app)
        // Read here on its own so that the list which init fills, awaited just below, can be
        // compared with it.
        val bundled = runBlocking { M3UProvider(app).loadChannels() }
        idleUntil { DnlPlayerManager.channelsList.isNotEmpty() }
        assertEquals(bundled, DnlPlayerManager.channelsList)

        val player = DnlPlayerManager.getPlayer()!!
        DnlPlayerManager.playChannel(channel)
        assertEquals(Uri.parse(channel.url), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        assertEquals(channel, DnlPlayerManager.currentChannel.value)
        assertTrue(DnlPlayerManager.isLoading.value)
        // The player fetches the stream on its own threads, so the request may arrive only after a
        // few looper turns.
        idleUntil { server.requests.isNotEmpty() }
        assertEquals(listOf("/stream.wav"), server.requests.distinct()) // the stand-in's stream is fetched
    }
}
