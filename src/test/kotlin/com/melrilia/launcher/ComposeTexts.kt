/*
 * Collects the texts that the Compose content shows. It searches the view tree depth-first for
 * each Compose root, then walks that root's unmerged semantics tree parent-first. Texts come out
 * in tree order, and a node with several text entries adds each of them.
 */
package com.melrilia.launcher

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts that the Compose content under [view] shows now (its unmerged semantics tree). */
fun composeTexts(view: View): List<String> {
    if (view is ViewRootForTest) {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(view.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }
    // A view that is not a group and not a Compose root adds nothing. A group joins its children's
    // results in child order.
    return if (view is ViewGroup) (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) } else emptyList()
}
