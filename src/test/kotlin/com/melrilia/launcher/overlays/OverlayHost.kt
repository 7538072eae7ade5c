package com.melrilia.launcher.overlays

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An overlay composable on a plain activity, read and clicked through its semantics. */
class OverlayHost(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java)
        .also { com.melrilia.launcher.radio.RadioTestSupport.reviveComposeDispatcher() }.setup().get()

    init {
        activity.setContent(content = content)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** The activity's content, or the dialog shown last over it. */
    private val top get() = (ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let(::root)
        ?: root(activity.window.decorView)!!).semanticsOwner.unmergedRootSemanticsNode

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap(::texts)

    fun texts(): List<String> = texts(top)

    private fun find(node: SemanticsNode, ok: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (ok(node)) node else node.children.firstNotNullOfOrNull { find(it, ok) }

    /** Texts shown in the clickable row that shows [label]. */
    fun row(label: String): List<String> =
        texts(find(top) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }!!)

    /** Clicks the [n]th clickable that shows [label]. */
    fun click(label: String, n: Int = 0) {
        val hits = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(node)) hits += node
            else node.children.forEach(::walk)
        }
        walk(top)
        hits[n].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the [n]th text field. */
    fun type(n: Int, text: String) {
        val fields = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.SetText) != null) fields += node
            node.children.forEach(::walk)
        }
        walk(top)
        fields[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Texts of the focused node. */
    fun focused(): List<String> = texts(find(top) { it.config.getOrNull(SemanticsProperties.Focused) == true }!!)
}
