package com.melrilia.launcher.radio

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.radio.RadioTestSupport.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RadioScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dir = RadioTestSupport.directory(context)

    private val activities = mutableListOf<ActivityController<ComponentActivity>>()

    @Before
    fun setUp() = RadioTestSupport.reviveComposeDispatcher()

    @After
    fun tearDown() {
        // Closes the screens and runs what they left on the main looper: Compose's dispatcher is one
        // per JVM and stops for good if a callback it posted is dropped with the looper's queue.
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        RadioManager.stop(context)
        RadioManager.release()
        dir.close()
    }

    @Test
    fun showsGenresAndStationsPlaysStopsAndKeepsFavorites() {
        var root = open()
        assertTrue(waitFor { texts(root).contains("СТАНЦИИ (ВСЕ)") })
        val shown = texts(root)
        assertTrue(shown.containsAll(listOf("Lunar Wave FM", "ВСЕ", "pop", "rock", "jazz", "Pop One", "Rock", "Jazz FM")))
        assertFalse("Dead Rock" in shown || "ИЗБРАННОЕ" in shown)

        // "Rock Radio" shows as "Rock" (the screen strips a trailing "radio"). OK on a tile plays it;
        // the header shows it and the tile says ИГРАЕТ. OK again stops it.
        tile(root, "Rock").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { texts(root).count { it == "Rock" } == 2 && "ИГРАЕТ" in texts(root) })
        assertEquals("rock-1", RadioManager.currentStation.value?.uuid)
        tile(root, "Rock").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { "ИГРАЕТ" !in texts(root) })
        assertEquals(PlaybackStatus.STOPPED, RadioManager.playbackStatus.value)

        // A long press makes a favourite, which a screen opened later reads back from the prefs.
        tile(root, "Pop Two").config[SemanticsActions.OnLongClick].action!!.invoke()
        assertEquals("Добавлено", ShadowToast.getTextOfLatestToast())
        assertTrue(waitFor { "ИЗБРАННОЕ" in texts(root) })
        root = open()
        assertTrue(waitFor { "ИЗБРАННОЕ" in texts(root) && "Pop Two" in texts(root) })
        tile(root, "Pop Two").config[SemanticsActions.OnLongClick].action!!.invoke()
        assertEquals("Удалено", ShadowToast.getTextOfLatestToast())
        assertTrue(waitFor { "ИЗБРАННОЕ" !in texts(root) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun spectrumLevelsDrawBarsBehindTheScreen() {
        val root = open()
        assertTrue(waitFor { texts(root).contains("СТАНЦИИ (ВСЕ)") })
        val levels = RadioManager.visualizer.value!!.levels
        // The outermost bar (x 3 to 16 at this width) shows the highest band, boosted, in red; its
        // eighth segment from the bottom (y 399 to 404) is still pure red.
        fun outerBarIsRed(): Boolean {
            val bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)
            root.view.draw(Canvas(bitmap))
            val pixel = bitmap.getPixel(10, 401)
            return Color.red(pixel) > 200 && Color.green(pixel) < 60
        }
        levels.value = FloatArray(16)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertFalse(outerBarIsRed())
        levels.value = FloatArray(16) { 0.8f }
        assertTrue(waitFor { outerBarIsRed() })
    }

    @Test
    fun anUnreachableDirectoryShowsTheLoadError() {
        dir.close()
        val root = open()
        assertTrue(waitFor { "Ошибка загрузки" in texts(root) })
    }

    private fun open(): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { activities += it }.get()
        activity.setContent { RadioScreen(onClose = {}) }
        return findRoot(activity.window.decorView)!!
    }

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun all(root: ViewRootForTest): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(root.semanticsOwner.rootSemanticsNode)
    }

    // Lays the view out as Compose's test rule does; Robolectric runs no traversal of its own.
    private fun texts(root: ViewRootForTest): List<String> {
        root.measureAndLayoutForTest()
        return all(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun tile(root: ViewRootForTest, name: String): SemanticsNode = all(root).first { node ->
        node.config.contains(SemanticsActions.OnLongClick) &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name }
    }
}
