/*
 * Renders TvSelectorScreen alone in a bare ComponentActivity with three channels in two categories
 * and reads the shown texts from the Compose semantics tree. It checks the category and channel
 * lists, that a category name with a leading space counts as the same category without it, and
 * that moving focus onto a category narrows the channel list to it. The private helpers find the
 * Compose root in the view tree, gather texts depth first and search nodes with a predicate.
 */
package com.melrilia.launcher.tv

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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The TV selector lists the playlist's categories and the channels of the chosen one. */
@RunWith(RobolectricTestRunner::class)
class TvSelectorScreenTest {
    /**
     * The first channel's group has a leading space, which the one-category assertion below
     * depends on.
     */
    private val channels = listOf(
        TvChannel("n1", "News 24", "http://127.0.0.1:1/n1", " Новости"),
        TvChannel("k1", "Cinema One", "http://127.0.0.1:1/k1", "Кино"),
        TvChannel("n2", "World News", "http://127.0.0.1:1/n2", "Новости"),
    )

    @Test
    fun listsCategoriesAndChannelsOfTheChosenOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TvSelectorScreen(channels, onClose = {}, onUserInteraction = {}) }
        settle()
        val root = findRoot(activity.window.decorView)!!
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.containsAll(listOf("Все каналы", "Новости", "Кино", "КАНАЛЫ (3)", "News 24", "Cinema One", "World News")))
        assertEquals(1, shown.count { it == "Новости" }) // " Новости" and "Новости" are one category

        // Moving focus onto a category chooses it.
        val category = find(root.semanticsOwner.unmergedRootSemanticsNode) { texts(it, false) == listOf("Кино") }!!
        // The text node may not take focus itself, so the parents are climbed to the first node
        // offering RequestFocus.
        generateSequence(category) { it.parent }.first { SemanticsActions.RequestFocus in it.config }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        settle()
        val filtered = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("КАНАЛЫ (1)" in filtered && "Cinema One" in filtered)
        assertTrue("World News" !in filtered)
    }

    /**
     * Ten 50 ms turns of the main looper, 500 ms of clock in all, so recomposition and focus
     * changes have run before texts are read.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Depth-first search for the first view that is a Compose root; it gives null if the tree
     * holds none.
     */
    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    /**
     * With deep true, a node's own texts come first, followed by its children's in tree order.
     */
    private fun texts(node: SemanticsNode, deep: Boolean = true): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            (if (deep) node.children.flatMap { texts(it) } else emptyList())

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }
}
