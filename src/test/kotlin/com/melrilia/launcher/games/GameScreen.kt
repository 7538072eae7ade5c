package com.melrilia.launcher.games

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melrilia.launcher.games.sync.MelriliaSyncGameActivity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * MelriliaSyncGameActivity under Robolectric, driven by keys and read through its semantics and remembered state.
 * Its composition runs on the main dispatcher, so the games' delay() ticks follow Robolectric's clock (Compose's
 * own UI dispatcher has no delay of its own, and its effects would wait in real time).
 */
@OptIn(InternalComposeUiApi::class)
class GameScreen(intent: Intent? = null) {
    val activity: MelriliaSyncGameActivity = WindowRecomposerPolicy.withFactory({ view ->
        view.createLifecycleAwareWindowRecomposer(AndroidUiDispatcher.CurrentThread + Dispatchers.Main)
    }) { Robolectric.buildActivity(MelriliaSyncGameActivity::class.java, intent).setup().get() }

    init {
        settle()
    }

    private val root: ViewRootForTest get() = findRoot(activity.window.decorView)!!

    /** Runs the main looper (frames, the games' tick loops and animations) for [millis] of clock time. */
    fun settle(millis: Long = 100) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(16, left)))
            left -= 16
        }
    }

    /** Presses and releases [keyCode] on the activity. */
    fun press(keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        settle(32)
    }

    /** Every text on screen. */
    fun texts(): List<String> {
        fun collect(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::collect)
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Starts the hub's game titled [title]: focuses its card and presses OK. */
    fun open(title: String) {
        fun card(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && title in textsUnder(node)) node
            else node.children.firstNotNullOfOrNull(::card)
        card(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.RequestFocus].action!!.invoke()
        settle()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settle()
    }

    /** The values the composition remembers, in slot order (the games' state objects among them). */
    fun remembered(): List<Any?> {
        val wrapped = root.view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
        val original = wrapped.javaClass.getDeclaredMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
        val composer = original.javaClass.getDeclaredMethod("getComposer\$runtime").apply { isAccessible = true }.invoke(original) as Composer
        val out = mutableListOf<Any?>()
        fun walk(data: CompositionData) {
            data.compositionGroups.forEach { out.addAll(it.data); walk(it) }
        }
        walk(composer.compositionData)
        return out
    }

    private fun textsUnder(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::textsUnder)

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }
}
