/*
 * Starts the launcher with a 4 000 ms screensaver timeout and a video-list URL from
 * ScreensaverVideoList. It waits for home and then for home to be covered. Then it searches the
 * whole view tree for a PlayerView whose current media item is one of the served URLs. use closes
 * the service when the block ends, pass or fail.
 */
package com.melrilia.launcher.home

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.test.platform.app.InstrumentationRegistry
import com.melrilia.launcher.Launcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.ScreensaverVideoList

/** Issue 12, job 17 from the started launcher: the screensaver plays a video of the list service's (loadVideos, fetchVideos). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class ScreensaverVideosLauncherTest {
    /**
     * Flattens the view tree depth-first, each parent before its children, recursing through every
     * ViewGroup.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun screensaverPlaysAVideoFromTheServedList() {
        // The final check compares the player's URI with these exact strings, so the served list
        // and the result must match character for character.
        val urls = listOf("http://127.0.0.1:9/aerial-1.mp4", "http://127.0.0.1:9/aerial-2.mp4")
        ScreensaverVideoList(urls).use { service ->
            RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit()
                .putLong("screensaver_timeout", 4_000L).putString("screensaver_videos_url", service.url()).commit()
            // Leaves touch mode so that focus behaves as it does with a remote.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val activity = Launcher.start().get()
            assertTrue(Launcher.waitFor { "Фильмы" in Launcher.texts() })
            // Home's "Фильмы" tile disappearing is how the test sees that the screensaver now
            // covers home.
            assertTrue(Launcher.waitFor { "Фильмы" !in Launcher.texts() })
            // the random queue sets one of the served URLs on the screensaver's player (Robolectric's ExoPlayer decodes nothing)
            assertTrue(Launcher.waitFor {
                // A PlayerView with no player or no item yields null through the safe calls, and
                // null is not in urls.
                views(activity.window.decorView).filterIsInstance<PlayerView>().any { it.player?.currentMediaItem?.localConfiguration?.uri?.toString() in urls }
            })
        }
    }
}
