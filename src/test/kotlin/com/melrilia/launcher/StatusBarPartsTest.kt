package com.melrilia.launcher

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.melrilia.launcher.radio.RadioTestSupport
import com.melrilia.launcher.tv.TvCardKt
import com.melrilia.launcher.ui.MoviesCardKt
import com.melrilia.launcher.ui.WeatherIcon
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.Action
import unnamed.KeyEventHandler

/** The home grid's Movies and TV tiles (job 7) and the weather icon and dialog keys (job 12). */
@RunWith(RobolectricTestRunner::class)
class StatusBarPartsTest {
    private var controller: ActivityController<ComponentActivity>? = null

    @Before
    fun setUp() = RadioTestSupport.reviveComposeDispatcher()

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun moviesAndTvTilesShowTheirTitlesAndTakeOk() {
        val clicks = mutableListOf<String>()
        val root = open {
            Column {
                MoviesCardKt.MoviesCard("Фильмы", Action { clicks += "movies" }, Modifier, "SQUARE", currentComposer, 0, 0)
                TvCardKt.TvCard("ТВ", Action { clicks += "tv" }, Modifier, "ROUNDED", currentComposer, 0, 0)
            }
        }
        val cards = all(root).filter { it.config.contains(SemanticsActions.OnClick) }
        assertEquals(listOf(listOf("Фильмы"), listOf("ТВ")), cards.map { card -> card.config.getOrNull(SemanticsProperties.Text)?.map { it.text } })
        cards.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        assertEquals(listOf("movies", "tv"), clicks)
    }

    @Test
    fun weatherIconsDrawEveryKeyAndTellTheirCondition() {
        val keys = listOf("sun", "moon", "cloud_sun", "cloud", "fog", "rain", "snow", "storm", "unknown")
        val root = open { Column { keys.forEach { WeatherIcon(Modifier.size(24.dp), it, "weather $it") } } }
        val described = all(root).mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.single() }
        assertEquals(keys.map { "weather $it" }, described)
    }

    @Test
    fun weatherDialogKeysDismissOnBackOrOkOnly() {
        var dismissed = 0
        val handler = KeyEventHandler(1) { dismissed++ }
        fun press(action: Int, code: Int) = handler.invoke(androidx.compose.ui.input.key.KeyEvent(KeyEvent(action, code))) as Boolean
        assertFalse(press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        assertFalse(press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(0, dismissed)
        assertTrue(press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(2, dismissed)
    }

    private fun open(content: @Composable () -> Unit): ViewRootForTest {
        val started = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller = started
        started.get().setContent(content = content)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return findRoot(started.get().window.decorView)!!.also { it.measureAndLayoutForTest() }
    }

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun all(root: ViewRootForTest): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(root.semanticsOwner.rootSemanticsNode)
    }
}
