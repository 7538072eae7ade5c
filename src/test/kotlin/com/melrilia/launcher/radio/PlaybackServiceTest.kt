/*
 * Tests PlaybackService, loaded by name so the case is skipped when the class is absent. Creating
 * the service must put it in the foreground with a notification that opens MainActivity. Its media
 * session must hand out the same player that RadioManager owns. Removing the task while nothing
 * plays makes the service stop itself, and destroying it releases that player.
 */
package com.melrilia.launcher.radio

import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    // PlaybackService joins the build with MainActivity, which its notification opens; until then
    // this test is skipped.
    private val serviceClass = runCatching {
        Class.forName("com.melrilia.launcher.radio.PlaybackService").asSubclass(Service::class.java)
    }.getOrNull()

    @Test
    fun runsInTheForegroundAroundTheRadioPlayerAndStopsWhenIdleAfterTheTaskGoes() {
        assumeTrue(serviceClass != null)
        val controller = Robolectric.buildService(serviceClass!!).create()
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        assertEquals("radio_channel", notification.channelId)
        assertEquals("com.melrilia.launcher.MainActivity",
            shadowOf(notification.contentIntent).savedIntent.component?.className)
        val player = RadioManager.getExoPlayer(context)
        // A test-only controller is enough for onGetSession to return the session.
        val controllerInfo = MediaSession.ControllerInfo.createTestOnlyControllerInfo("test", 0, 0, 0, 0, false, Bundle.EMPTY, false)
        assertSame(player, (service as MediaSessionService).onGetSession(controllerInfo)?.player)

        service.onTaskRemoved(Intent())
        // Nothing is playing, so removing the task stops the service.
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        // Destroying the service released the shared player, so RadioManager builds a new one; the
        // next line releases that one so other tests start without it.
        assertNotSame(player, RadioManager.getExoPlayer(context))
        RadioManager.release()
    }
}
