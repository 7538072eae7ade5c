/*
 * Tests RadioManager's directory queries, playback and visualizer against the RadioTestSupport
 * directory, whose request log the test reads. Genres are ranked by station count, and the best
 * list keeps one stream per station name. Playback moves playbackStatus through PLAYING, PAUSED
 * and STOPPED while starting and stopping PlaybackService. FFT captures fed to a shadow Visualizer
 * become band levels. Teardown stops playback, releases the player and closes the directory, so
 * each case starts with no player.
 */
package com.melrilia.launcher.radio

import android.app.Application
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.radio.RadioTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVisualizer
import unnamed.VisualizerSession

@RunWith(RobolectricTestRunner::class)
class RadioManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dir = RadioTestSupport.directory(context)

    @After
    fun tearDown() {
        RadioManager.stop(context)
        RadioManager.release()
        dir.close()
    }

    @Test
    fun listsGenresAndTheirBestStationsOneStreamPerName() = runBlocking {
        val genres = RadioManager.getAvailableGenres(context)
        // Most stations first; the broken station doesn't count.
        assertEquals(setOf("pop", "jazz"), genres.take(2).toSet())
        assertTrue("rock" in genres)

        val best = RadioManager.fetchBestStations(context)
        // The best stations are fetched per genre, ordered by votes, with broken stations hidden
        // by the server.
        assertTrue(dir.requests().any { it.contains("tag=rock") && it.contains("order=votes") && it.contains("hidebroken=true") })
        assertEquals(setOf("Pop One", "Pop Two", "Rock Radio", "Jazz FM"), best.map { it.name }.toSet())
        // Of the two Jazz FM streams the AAC one wins, though its bitrate is lower.
        assertEquals("jazz-aac", best.single { it.name == "Jazz FM" }.uuid)

        assertEquals(listOf("Pop One", "Pop Two"), RadioManager.searchStations(context, "pop").map { it.name })
    }

    @Test
    fun playsPausesResumesAndStops() {
        val station = runBlocking { RadioManager.searchStations(context, "Rock Radio") }.single()
        // The media id is the station's uuid, and playing starts PlaybackService.
        RadioManager.playStation(context, station)
        val player = RadioManager.getExoPlayer(context)
        assertEquals("rock-1", player.currentMediaItem?.mediaId)
        assertTrue(player.playWhenReady)
        assertEquals(PlaybackStatus.PLAYING, RadioManager.playbackStatus.value)
        assertEquals("com.melrilia.launcher.radio.PlaybackService", shadowOf(context).nextStartedService.component?.className)
        // The stand-in's WAV loads and plays as far as Robolectric's audio runs.
        assertTrue(waitFor { player.playbackState == Player.STATE_READY })

        RadioManager.pause()
        assertEquals(PlaybackStatus.PAUSED, RadioManager.playbackStatus.value)
        // Playing the paused station again leaves the player READY at once.
        RadioManager.play(context, station)
        assertEquals(PlaybackStatus.PLAYING, RadioManager.playbackStatus.value)
        assertTrue(player.playWhenReady && player.playbackState == Player.STATE_READY)

        RadioManager.stop(context)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertEquals(PlaybackStatus.STOPPED, RadioManager.playbackStatus.value)
        assertNotNull(shadowOf(context).nextStoppedService)
        // The station stays, so the status bar's play button can start it again.
        assertEquals(station, RadioManager.currentStation.value)
    }

    @Test
    fun aStreamThatFailsLeavesTheStationStopped() {
        // The URL points at a path the directory cannot serve, so loading fails.
        val broken = RadioStation("Gone", dir.baseUrl() + "/stream/gone.mp3", "gone-1")
        RadioManager.playStation(context, broken)
        // A player error ends in STOPPED, not PAUSED, and the station stays current.
        assertTrue(waitFor { RadioManager.playbackStatus.value == PlaybackStatus.STOPPED })
        assertNotNull(RadioManager.getExoPlayer(context).playerError)
        assertEquals(broken, RadioManager.currentStation.value)
    }

    @Test
    fun fftCapturesBecomeBandLevelsThatRiseAtOnceAndFallOffSmoothly() {
        RadioManager.initVisualizer(context)
        val session = RadioManager.visualizer.value!!
        val visualizer = session.visualizer!!
        // VisualizerEnableRetry switches capture on after 250 ms.
        assertTrue(waitFor { visualizer.enabled })
        // The source reads loudness at each capture, so changing it changes the next FFT.
        var loudness: Byte = 30
        shadowOf(visualizer).setSource(object : ShadowVisualizer.VisualizerSource {
            // Every FFT byte is set to loudness, and 0 is returned as the status.
            override fun getFft(fft: ByteArray): Int = 0.also { fft.fill(loudness) }
        })
        shadowOf(visualizer).triggerDataCapture()
        // |re| + |im| = 60 per bin is level 1.
        assertEquals(List(VisualizerSession.BAND_COUNT) { 1f }, session.levels.value.toList())
        loudness = 0
        shadowOf(visualizer).triggerDataCapture()
        // Silence does not drop the level straight to 0: one silent capture takes band 0 from 1 to
        // 0.82, while the loud capture raised it to 1 at once.
        assertEquals(0.82f, session.levels.value[0], 1e-6f)
    }
}
