/*
 * Focus callback that makes its genre the selected one as soon as its row gains focus.
 */
package com.melrilia.launcher.radio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class SelectGenreOnFocus(
    private val genre: String,
    private val selectedGenre: MutableState<String>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Losing focus changes nothing, so the last focused genre stays selected.
        if (focusState.isFocused) selectedGenre.value = genre
    }
}
