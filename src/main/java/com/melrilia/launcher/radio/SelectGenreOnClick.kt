/*
 * Click callback that stores its genre in the shared selectedGenre state, so every reader of that
 * state sees it.
 */
package com.melrilia.launcher.radio

import androidx.compose.runtime.MutableState

internal class SelectGenreOnClick(
    private val genre: String,
    private val selectedGenre: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        selectedGenre.value = genre
    }
}
