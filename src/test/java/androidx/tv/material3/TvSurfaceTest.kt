/*
 * Hosts a clickable TV Surface in a Robolectric ComponentActivity and checks three things.
 * Unfocused, it gives its content white as the content color. After a semantics focus request, the
 * color is black and the content is 1.5 times as wide. A DPAD_CENTER press and release counts one
 * click. The private helpers find the Compose root in the window's view tree and a semantics node
 * by test tag.
 */
package androidx.tv.material3

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tv-material stand-in's clickable Surface takes focus, shows its focused look and takes OK. */
@RunWith(RobolectricTestRunner::class)
class TvSurfaceTest {
    @Test
    fun focusedSurfaceShowsFocusedLookAndTakesClick() {
        var clicks = 0
        var contentColor = Color.Unspecified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Surface(
                onClick = { clicks++ },
                modifier = Modifier.size(100.dp).testTag("surface"),
                colors = ClickableSurfaceDefaults.colors(contentColor = Color.White, focusedContentColor = Color.Black),
                scale = ClickableSurfaceDefaults.scale(focusedScale = 1.5f),
            ) {
                // This runs on every composition of the content, so the variable holds the color
                // of the latest one.
                contentColor = LocalContentColor.current
                Box(Modifier.fillMaxSize().testTag("content"))
            }
        }
        settle()
        val root = findRoot(activity.window.decorView)!!
        // This is the unfocused width, the baseline for the scale check: if it is 100 px, the
        // focused width must come out near 150 px.
        val width = node(root, "content").boundsInRoot.width
        assertEquals(Color.White, contentColor)

        // Focus is requested through the semantics action rather than a key, so only the focused
        // look is tested here.
        node(root, "surface").config[SemanticsActions.RequestFocus].action!!.invoke()
        settle()
        assertEquals(Color.Black, contentColor)
        // The 1-pixel tolerance absorbs rounding in the scaled layout bounds.
        assertEquals(width * 1.5f, node(root, "content").boundsInRoot.width, 1f)

        // A down event and then an up event make one full press, and exactly one click is expected
        // after both.
        root.view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        root.view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        settle()
        assertEquals(1, clicks)
    }

    /**
     * Five idles of 20 ms move the main looper 100 ms forward, so pending recomposition and focus
     * changes run before the next check.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * This is a depth-first search that returns the first view that is a ViewRootForTest, or null
     * if the tree has none.
     */
    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun node(root: ViewRootForTest, tag: String): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull(::find)
        // The unmerged tree keeps the tagged Box as its own node, and the !! fails the test if no
        // node has the tag.
        return find(root.semanticsOwner.unmergedRootSemanticsNode)!!
    }
}
