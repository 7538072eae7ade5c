/*
 * Renders the radio card on its own in a bare ComponentActivity and drives it through its
 * semantics tree, since no Compose test rule is used. The open helper sets the content, lets the
 * main looper run a few frames and lays the view out. The all helper flattens the semantics tree,
 * so the test can find the single clickable node, read its text and invoke its click.
 */
package com.melrilia.launcher.radio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.Action

/** The home grid's radio tile, a decompiled Java composable. */
@RunWith(RobolectricTestRunner::class)
class RadioCardTest {
    /**
     * Set by open, so every test must call open before tearDown runs.
     */
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun setUp() = RadioTestSupport.reviveComposeDispatcher()

    @After
    fun tearDown() {
        // Running the looper after destroy lets the callbacks the screen posted finish.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun radioCardShowsItsTitleAndTakesOk() {
        var clicks = 0
        // Besides the title, the click Action, the Modifier and the shape name, the card takes the
        // current composer and two zero ints.
        val root = open { RadioCardKt.RadioCard("Радио", Action { clicks++ }, Modifier, "CIRCLE", currentComposer, 0, 0) }
        val card = all(root).single { it.config.contains(SemanticsActions.OnClick) }
        assertEquals(listOf("Радио"), card.config.getOrNull(SemanticsProperties.Text)?.map { it.text })
        card.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }

    private fun open(content: @Composable () -> Unit): ViewRootForTest {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent(content = content)
        // Five idles of 20 ms each give the first composition frames time to run before the root
        // is looked up.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // Layout is forced here so the semantics tree holds the card.
        return findRoot(controller.get().window.decorView)!!.also { it.measureAndLayoutForTest() }
    }

    /**
     * Searches depth first and returns the first ViewRootForTest under the given view, or null.
     */
    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun all(root: ViewRootForTest): List<SemanticsNode> {
        // Pre-order: each node comes before its children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(root.semanticsOwner.rootSemanticsNode)
    }
}
