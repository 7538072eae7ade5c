package com.melrilia.launcher.overlays

import android.content.Intent
import android.media.tv.TvContract
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.tv.DnlLiveOverlay
import com.melrilia.launcher.tv.DnlPlayerManager
import com.melrilia.launcher.tv.TvChannel
import java.util.LinkedList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ClickCallback
import unnamed.CloseAction
import unnamed.HdmiInput
import unnamed.SequenceBuilder
import unnamed.SequenceIterators

/** The home screen's overlay pieces: the live TV picture and its BACK, an HDMI input button, the calendar's weeks. */
@RunWith(RobolectricTestRunner::class)
class HomeOverlayActionsTest {
    @After
    fun tearDown() = DnlPlayerManager.release()

    @Test
    fun liveOverlayShowsTheChannelAndBackLeavesSelectorThenChannel() {
        DnlPlayerManager.init(ApplicationProvider.getApplicationContext())
        DnlPlayerManager.playChannel(TvChannel("c1", "Первый", "http://127.0.0.1:1/c1"))
        var interactions = 0
        val host = OverlayHost { DnlLiveOverlay { interactions++ } }
        assertTrue("Первый" in host.texts())

        // BACK with the selector open only closes the selector; the channel goes on (full-screen).
        val selector = mutableStateOf(true)
        CloseAction(selector, 16).invoke()
        assertFalse(selector.value)
        assertEquals("c1", DnlPlayerManager.currentChannel.value?.id)
        // BACK on the full-screen channel stops it; the player stays for the next one.
        CloseAction(selector, 16).invoke()
        assertNull(DnlPlayerManager.currentChannel.value)
        assertTrue(DnlPlayerManager.getPlayer() != null)
        host.idle()
        assertFalse("Первый" in host.texts())
    }

    @Test
    fun hdmiButtonShowsItsInputAndCloses() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var closed = false
        ClickCallback(app, HdmiInput("com.tv/.HdmiInputService/HW5", "HDMI 2"), { closed = true }, 9).invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(TvContract.buildChannelUriForPassthroughInput("com.tv/.HdmiInputService/HW5"), started.data)
        assertTrue(closed)
    }

    @Test
    fun calendarWeeksOfALinkedDayListAreSevenLong() {
        val days = LinkedList<Int?>(listOf(null, null) + (1..31))
        val weeks = SequenceIterators.iterator(SequenceBuilder(days.iterator(), null, 1)).asSequence().toList()
        assertEquals(listOf(7, 7, 7, 7, 5), weeks.map { (it as List<*>).size })
        assertEquals(listOf(null, null, 1, 2, 3, 4, 5), weeks[0])
        assertEquals(31, (weeks[4] as List<*>).last())
    }
}
