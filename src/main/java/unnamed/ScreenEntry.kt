package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A screen's focus entry (a FocusRequester) opened by SearchActions: open moves the focus onto it. */
object ScreenEntry {
    @JvmStatic fun open(entry: FocusRequester): Any = entry.requestFocus()
}
