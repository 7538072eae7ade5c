/*
 * Runs the screensaver dream inside a plain Robolectric activity window and checks what it draws,
 * first without and then with a local video file. attach() wires the dream to the host window
 * through DreamService's private members, so that onDreamingStarted runs once the window is up.
 * The test then walks the decor view tree to count PlayerView instances and reads the Compose
 * texts to find the clock. The second attach comes after a file is written into the external files
 * dir, so the new dream finds it when it starts.
 */
package com.melrilia.launcher

import android.app.Activity
import android.os.Looper
import android.service.dreams.DreamService
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MelriLiaScreensaverServiceTest {
    /** Attaches the dream to an activity's window the way DreamActivity hands the system's window to it. */
    private fun attach(): MelriLiaScreensaverService {
        val dream = Robolectric.buildService(MelriLiaScreensaverService::class.java).create().get()
        val host = Robolectric.buildActivity(Activity::class.java).create()
        // What the system's attach() leaves to run once the window is up.
        DreamService::class.java.getDeclaredField("mDispatchAfterOnAttachedToWindow")
            .apply { isAccessible = true }.set(dream, Runnable { dream.onDreamingStarted() })
        // The Runnable field is set first, so it is already in place when this window is created
        // and then shown.
        DreamService::class.java.getDeclaredMethod("onWindowCreated", Window::class.java)
            .apply { isAccessible = true }.invoke(dream, host.get().window)
        host.start().resume().visible()
        // Runs the work posted on the main looper during start, so views exist before the test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return dream
    }

    /**
     * Flattens the tree depth-first: the view itself, then each child's subtree in child order; a
     * non-group yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun dreamShowsTheClockAndTheLocalAerialVideo() {
        val plain = attach()
        assertTrue(plain.isFullscreen)
        // loadVideos sets the clock after its 500 ms start and the (here empty) video list
        assertTrue(Launcher.waitFor { composeTexts(plain.window.decorView).singleOrNull()?.matches(Regex("\\d\\d:\\d\\d")) == true })
        // No file yet, so the tree holds no PlayerView.
        assertEquals(0, views(plain.window.decorView).count { it is PlayerView })

        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // A 16-byte file at Aerial/screensaver_video.mp4 is enough, since the test only counts
        // players and never plays anything.
        File(context.getExternalFilesDir(null), "Aerial").apply { mkdirs() }.resolve("screensaver_video.mp4").writeBytes(ByteArray(16))
        val withVideo = attach()
        // Polled, because the player appears only after the dream's delayed video load.
        assertTrue(Launcher.waitFor { views(withVideo.window.decorView).count { it is PlayerView } == 1 })
    }
}
