/*
 * Draws a genre name as padded 15sp text, bold only while it equals the value of selectedGenre.
 */
package com.melrilia.launcher.radio

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import androidx.compose.ui.text.font.FontWeight

internal class GenreLabel(
    private val genre: String,
    private val selectedGenre: MutableState<String>
) {
    @Composable
    operator fun invoke() {
    // Reading selectedGenre.value here ties this text to that state, so a new selection redraws it
    // with the right weight.
    Text(
        text = genre,
        fontSize = 15.sp,
        fontWeight = if (selectedGenre.value == genre) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
    )
}
}
