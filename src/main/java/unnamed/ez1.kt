package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

/** FocusRequester.requestFocus() under the name the focus helpers call (ez1.a, ez1 being FocusRequester). */
fun FocusRequester.Companion.a(owner: FocusRequester): Boolean = owner.requestFocus()

/** The wait of delayedActionIdle (i92.c): until the next frame, when the composition has settled. */
object i92 {
    suspend fun c() = awaitFrame()
}
