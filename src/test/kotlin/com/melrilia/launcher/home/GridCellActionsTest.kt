/*
 * Calls the home grid's action lambdas directly, with no grid composed. The first test registers a
 * receiver on a bare activity for three actions and runs ActivityCardAction with kinds 0 to 2. The
 * broadcasts must arrive in that order, and BoundAction kind 2 must start the game activity. The
 * second test routes the focus callback, BoundAction kind 3 and SelectedItemCallback into one h42
 * handler that records each value it is handed, so the order of calls fixes the expected list.
 */
package com.melrilia.launcher.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.ui.focus.FocusState
import com.melrilia.launcher.games.sync.MelriliaSyncGameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityCardAction
import unnamed.AppItem
import unnamed.AppItemAction
import unnamed.AppItemCallback
import unnamed.BoundAction
import unnamed.SelectedItemCallback
import unnamed.h42

/** The home grid cells' actions (MainAppGridItemContent): the built-in cards' clicks and the app tiles' long press. */
@RunWith(RobolectricTestRunner::class)
class GridCellActionsTest {
    @Test
    fun cardsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val received = mutableListOf<String>()
        val filter = IntentFilter().apply { listOf("OPEN_RADIO", "OPEN_TV", "OPEN_MOVIES").forEach { addAction("com.melrilia.launcher.$it") } }
        activity.registerReceiver(object : BroadcastReceiver() {
            // Keeps only the part after the last dot, so "com.melrilia.launcher.OPEN_TV" is
            // recorded as "OPEN_TV".
            override fun onReceive(context: Context, intent: Intent) { received += intent.action!!.substringAfterLast('.') }
        }, filter, Context.RECEIVER_EXPORTED)
        listOf(0, 1, 2).forEach { ActivityCardAction(activity, it).invoke() }
        // Broadcasts are delivered through the main looper, so nothing reaches the list until it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("OPEN_RADIO", "OPEN_TV", "OPEN_MOVIES"), received)

        BoundAction(2, activity).invoke()
        assertEquals(MelriliaSyncGameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun longPressAndClickActOnTheRightApp() {
        // Three items, each built from its package string for both first arguments and null for
        // the third.
        val (radio, app, moved) = listOf("com.melrilia.launcher.radio", "org.example.a", "org.example.b").map { AppItem(it, it, null) }
        val handed = mutableListOf<Any?>()
        val handler = h42 { handed += it }
        // A minimal FocusState whose isFocused and hasFocus both equal gained and which is never
        // captured.
        fun focus(gained: Boolean) = object : FocusState {
            override val isFocused = gained
            override val hasFocus = gained
            override val isCaptured = false
        }
        // Trace of the expected list: after app is clicked, a lost focus on radio leaves app as
        // BoundAction's target, and a gained focus makes radio the target.
        AppItemAction(app, 0).invoke()
        AppItemCallback(radio, 0).invoke(focus(false))
        BoundAction(3, handler).invoke()
        AppItemCallback(radio, 0).invoke(focus(true))
        BoundAction(3, handler).invoke()
        // With a null second argument the callback hands on the item it is given; with moved it
        // hands on moved instead.
        SelectedItemCallback(3, null, handler).invoke(app)
        SelectedItemCallback(3, moved, handler).invoke(app)
        assertEquals(listOf(app, radio, app, moved), handed)
    }
}
