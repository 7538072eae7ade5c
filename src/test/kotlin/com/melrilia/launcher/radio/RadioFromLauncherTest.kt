/*
 * Drives the radio through the whole launcher, started by Launcher.start and read through
 * Launcher.texts and clicks, with a directory from RadioTestSupport serving stations and streams.
 * The first case opens the Радио tile, filters by genre and plays a station. It then checks the
 * PlaybackService that playback started, stops the station with a second OK, and keeps a favourite
 * that survives a restart of the launcher. The second case plays a station whose stream fails.
 * Teardown stops playback, releases the player and closes the directory, in that order.
 */
package com.melrilia.launcher.radio

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.melrilia.launcher.Launcher
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The radio from the started launcher (issue 8): the Радио tile, genres, playback with PlaybackService, favourites, stop. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class RadioFromLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = RadioTestSupport.directory(app)

    @Before
    fun setUp() = RadioTestSupport.reviveComposeDispatcher()

    @After
    fun tearDown() {
        RadioManager.stop(app)
        RadioManager.release()
        dir.close()
    }

    @Test
    fun radioTileListsStationsByGenrePlaysInTheServiceStopsAndKeepsAFavourite() {
        // A var, because the launcher is rebuilt further down.
        var launcher = Launcher.start()
        assertTrue(Launcher.waitFor { "Радио" in texts() })
        Launcher.click("Радио")
        assertTrue(Launcher.waitFor { "СТАНЦИИ (ВСЕ)" in texts() })
        Launcher.click("rock")
        // Choosing rock must both show the Rock tile and hide Pop One, so the grid is filtered,
        // not only extended.
        assertTrue(Launcher.waitFor { "Rock" in texts() && "Pop One" !in texts() })

        Launcher.click("Rock")
        assertEquals("rock-1", RadioManager.currentStation.value?.uuid)
        val player = RadioManager.getExoPlayer(app)
        assertTrue(Launcher.waitFor { player.playbackState == Player.STATE_READY && player.playWhenReady })
        // Robolectric records started services without running them, so the PlaybackService intent
        // is taken from that queue and the service is built from it by hand.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == "com.melrilia.launcher.radio.PlaybackService" }
        val service = Robolectric.buildService(PlaybackService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("radio_channel", shadowOf(service).lastForegroundNotification.channelId)
        val info = MediaSession.ControllerInfo.createTestOnlyControllerInfo("test", 0, 0, 0, 0, false, Bundle.EMPTY, false)
        assertSame(player, (service as MediaSessionService).onGetSession(info)?.player)

        // OK on the playing tile stops it.
        Launcher.click("Rock")
        assertEquals(PlaybackStatus.STOPPED, RadioManager.playbackStatus.value)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        // Stopping also asked Android to stop PlaybackService.
        assertTrue(shadowOf(app).nextStoppedService.component!!.className.endsWith("PlaybackService"))

        // A long press keeps a favourite, which the launcher started anew shows.
        Launcher.click("ВСЕ")
        assertTrue(Launcher.waitFor { "Pop Two" in texts() })
        longClick("Pop Two")
        assertTrue(Launcher.waitFor { "ИЗБРАННОЕ" in texts() })
        // The favourite must still show after the first launcher is destroyed and a new one is
        // opened on the radio through the OPEN_RADIO broadcast.
        launcher.pause().stop().destroy()
        launcher = Launcher.start()
        app.sendBroadcast(Intent("com.melrilia.launcher.OPEN_RADIO"))
        assertTrue(Launcher.waitFor { "ИЗБРАННОЕ" in texts() && "Pop Two" in texts() })
    }

    @Test
    fun aStationThatFailsToLoadStopsAndStaysChosen() {
        // The directory now lists one station whose stream URL points at gone.mp3 on the same
        // server, which fails to load.
        dir.setStations("[" + RadioTestSupport.station(dir, "gone-1", "Gone FM", "rock", 5, url = dir.baseUrl() + "/stream/gone.mp3") + "]")
        Launcher.start()
        app.sendBroadcast(Intent("com.melrilia.launcher.OPEN_RADIO"))
        assertTrue(Launcher.waitFor { "Gone FM" in texts() })
        Launcher.click("Gone FM")
        // The failed load ends in STOPPED, while the station stays current and no tile shows
        // ИГРАЕТ.
        assertTrue(Launcher.waitFor { RadioManager.playbackStatus.value == PlaybackStatus.STOPPED })
        assertEquals("gone-1", RadioManager.currentStation.value?.uuid)
        assertFalse("ИГРАЕТ" in texts())
    }

    /**
     * Collects the Compose roots of every attached window, not just the activity's, from the views
     * WindowManagerGlobal holds.
     */
    private fun roots(): List<ViewRootForTest> {
        fun walk(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return android.view.WindowManagerGlobal.getInstance().windowViews.flatMap { walk(it) }
    }

    // Lays the windows out first: the station grid is lazy and composes its tiles in layout.
    private fun texts(): List<String> = roots().forEach { it.measureAndLayoutForTest() }.let { Launcher.texts() }

    private fun longClick(label: String) {
        // Returns the first node, in pre-order, that has a long-click action and a text equal to
        // label; firstNotNullOf throws if no window has one.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnLongClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull(::find)
        val node = roots().firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        // Lets the launcher process the long press before the caller checks the screen.
        Launcher.settle()
    }
}
