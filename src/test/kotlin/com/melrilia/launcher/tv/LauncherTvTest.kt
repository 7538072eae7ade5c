/*
 * Drives live TV through the started launcher in a 1280x720 television configuration. The first
 * test serves a two-channel playlist, stores its URL in the preferences and updates
 * PlaylistManager before the launcher starts. It then sends the OPEN_TV broadcast and follows the
 * selector, the focused preview, full screen, pause and resume, and BACK, reading the shown texts
 * and DnlPlayerManager's state. The second test sets PlaylistManager's remoteChannels to an empty
 * list by reflection and expects a toast and a closed selector. After each test the shared player
 * is released.
 */
package com.melrilia.launcher.tv

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import com.melrilia.launcher.Launcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.PlaylistServer
import unnamed.PreferenceHelper

/** Live TV from the started launcher (issue 9): OPEN_TV, the selector, the preview, full screen and back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LauncherTvTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun release() = DnlPlayerManager.release()

    /**
     * Sends a whole press, down then up, and then lets the launcher settle so the UI has reacted
     * before the next assertion.
     */
    private fun key(activity: android.app.Activity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        Launcher.settle()
    }

    /** Moves the focus onto the node that shows [label] (or its nearest focusable parent). */
    private fun focus(label: String) {
        // Collects every Compose root found under a window's view tree, depth first.
        fun walk(view: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Depth-first search for the first semantics node whose Text values include label. The
        // unmerged tree is searched, so the text's own node is found rather than a merged parent.
        fun find(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == label } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        // Searches the views of every window, not only the activity's. firstNotNullOf throws if no
        // window shows label.
        val node = android.view.WindowManagerGlobal.getInstance().windowViews.flatMap(::walk)
            .firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The node holding the text need not be focusable itself, so the search climbs its parents
        // to the first node that offers RequestFocus and invokes that action.
        generateSequence(node) { it.parent }.first { SemanticsActions.RequestFocus in it.config }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        Launcher.settle()
    }

    @Test
    fun openTvListsGroupsPlaysTheFocusedChannelAndGoesFullScreen() {
        // Both entries point at the same server path. The ?b query keeps the two channel URLs
        // different.
        val playlist = "#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"Спорт\",Sport One\n{base}/stream.wav\n" +
            "#EXTINF:-1 tvg-id=\"b\" group-title=\"Музыка\",Music Two\n{base}/stream.wav?b\n"
        PlaylistServer(playlist).use { server ->
            PreferenceHelper.getPreferences(app).edit().putString(PlaylistManager.KEY_PLAYLIST_URL, server.url("/playlist.m3u")).commit()
            // Updated before the launcher starts, so the remote channels are already in
            // PlaylistManager when OPEN_TV arrives.
            runBlocking { PlaylistManager.updatePlaylist(app) }
            val controller = Launcher.start()
            val activity = controller.get()
            app.sendBroadcast(Intent("com.melrilia.launcher.OPEN_TV"))
            // The message lists the shown texts, so a timeout shows what was on screen.
            assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Music Two" in Launcher.texts() })
            assertTrue(Launcher.texts().containsAll(listOf("Все каналы", "Спорт", "Музыка", "КАНАЛЫ (2)", "Sport One")))

            // The channel that keeps the focus for a second plays in the shared ExoPlayer.
            focus("Sport One")
            // Keeps the focus for 1.5 s, longer than the one second after which the focused
            // channel plays.
            Launcher.settle(1500)
            assertTrue(Launcher.waitFor { DnlPlayerManager.currentChannel.value?.name == "Sport One" })
            assertEquals(server.url("/stream.wav"), DnlPlayerManager.getPlayer()!!.currentMediaItem!!.localConfiguration!!.uri.toString())

            // OK: the selector closes and the channel fills the screen; BACK stops it and leaves.
            key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // Full screen is told apart from the selector by the second channel's name vanishing
            // while the first one's stays.
            assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Music Two" !in Launcher.texts() && "Sport One" in Launcher.texts() })
            // In the background the full-screen channel pauses (MultiLambda case 14); leaving it, its view
            // lets go of the shared player (DispatchFunction1 case 25).
            val player = DnlPlayerManager.getPlayer()!!
            assertTrue(player.playWhenReady)
            // Pausing the activity turns off playWhenReady. resume is called before BACK is sent.
            controller.pause()
            assertFalse(player.playWhenReady)
            controller.resume()
            // Depth-first search of the view tree for the first PlayerView.
            fun playerView(view: View): PlayerView? =
                view as? PlayerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }
            val view = playerView(activity.window.decorView)!!
            // The full-screen view shows the very instance DnlPlayerManager owns.
            assertEquals(player, view.player)
            key(activity, KeyEvent.KEYCODE_BACK)
            // The view found before BACK is kept, so the next line can check that it dropped its
            // player after the screen closed.
            assertTrue(Launcher.waitFor { DnlPlayerManager.currentChannel.value == null && "Sport One" !in Launcher.texts() })
            assertNull(view.player)
        }
    }

    @Test
    fun emptyPlaylistClosesTheSelectorWithAToast() {
        // No channels at all (the remote list holds none and the bundled one is not read): "Плейлист пуст".
        PlaylistManager::class.java.getDeclaredField("remoteChannels").apply { isAccessible = true }.set(PlaylistManager, emptyList<TvChannel>())
        try {
            Launcher.start()
            app.sendBroadcast(Intent("com.melrilia.launcher.OPEN_TV"))
            assertTrue(Launcher.waitFor { ShadowToast.getTextOfLatestToast() == "Плейлист пуст" })
            // The selector closes instead of staying open with a count of zero.
            assertTrue(Launcher.waitFor { "КАНАЛЫ (0)" !in Launcher.texts() })
        } finally {
            PlaylistManager::class.java.getDeclaredField("remoteChannels").apply { isAccessible = true }.set(PlaylistManager, null)
        }
    }
}
