package com.melrilia.launcher

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The launcher as its host starts it (MainActivity, animations off so that Robolectric's looper can run dry). */
object Launcher {
    fun start(intent: Intent? = null): ActivityController<MainActivity> {
        com.melrilia.launcher.radio.RadioTestSupport.reviveComposeDispatcher()
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup().also { settle() }
    }

    /** Turns the main looper through [ms] of the clock, giving background work real time too. */
    fun settle(ms: Long = 500) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(2)
    }

    /** Settles until [done] (at most 20 s of real time: background work such as loading the apps runs meanwhile). */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            settle(100)
            Thread.sleep(10)
        }
        return true
    }

    /** Every Compose root in the activity's windows (dialogs included). */
    fun roots(): List<ViewRootForTest> {
        fun walk(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return android.view.WindowManagerGlobal.getInstance().windowViews.flatMap { walk(it) }
    }

    fun texts(): List<String> = roots().flatMap { root ->
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        out
    }

    /** Clicks the clickable node that shows [label] (or whose child does). */
    fun click(label: String) {
        fun shows(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && (shows(node) || node.children.any(::shows))) node
            else node.children.firstNotNullOfOrNull(::find)
        val node = roots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: error("no button $label in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * As on the remote: the tile that shows [label] takes the focus, then [action] (OnClick, OnLongClick) runs on it.
     * The name sits under the tile's surface (AppGridTile): the actions are on the nearest node before it.
     */
    fun act(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>) {
        fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flat)
        val nodes = roots().flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }
        val at = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        for (key in listOf(SemanticsActions.RequestFocus, action)) {
            nodes.subList(0, at).last { key in it.config }.config[key].action!!.invoke()
            settle()
        }
    }
}
