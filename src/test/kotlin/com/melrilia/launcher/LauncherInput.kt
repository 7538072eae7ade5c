package com.melrilia.launcher

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** What Launcher.click can't reach: the status bar's icon buttons, and a label shown both on an overlay and on a dialog above it. */
object LauncherInput {
    private fun roots(): List<SemanticsNode> {
        fun walk(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return android.view.WindowManagerGlobal.getInstance().windowViews.flatMap { walk(it) }.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap(::clickables)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Launcher.settle()
    }

    /** Presses the bar's [index]th icon button from the left (the carousel, search, spin, settings, info, power). */
    fun barButton(index: Int) = press(clickables(roots().first()).filter { it.boundsInRoot.top < 60f && texts(it).isEmpty() }[index])

    /** The width of the (first) button that shows [label]. */
    fun width(label: String) = roots().firstNotNullOf { root -> clickables(root).firstOrNull { label in texts(it) } }.boundsInRoot.width

    /** Clicks [label] in the topmost window that shows it. */
    fun clickTop(label: String) = press(roots().reversed().firstNotNullOf { root -> clickables(root).lastOrNull { label in texts(it) } })
}
