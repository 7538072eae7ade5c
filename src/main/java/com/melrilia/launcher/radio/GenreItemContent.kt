/*
 * Renders one genre row of a lazy list as a clickable surface. Clicking or focusing the row writes
 * its genre into the shared selectedGenre state. That same state picks the row's tint and, through
 * GenreLabel, its text weight. Because each row reads selectedGenre, a change redraws both the old
 * and the new selected rows.
 */
package com.melrilia.launcher.radio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class GenreItemContent(
	private val items: List<String>,
	private val selectedGenre: MutableState<String>
) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		val genre = items[index]
		// The match is plain string equality, so two equal genre names in items would both show as
		// selected.
		val selected = selectedGenre.value == genre
		Surface(
			onClick = SelectGenreOnClick(genre, selectedGenre),
			// Focusing a genre selects it as well
			modifier = Modifier.onFocusChanged(SelectGenreOnFocus(genre, selectedGenre)),
			shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(10.dp)),
			colors = ClickableSurfaceDefaults.colors(
				containerColor = if (selected) Color.White.copy(alpha = 0.15f) else Color.Transparent,
				contentColor = Color.White,
				focusedContainerColor = Color.White,
				focusedContentColor = Color.Black
			),
			scale = ClickableSurfaceDefaults.scale(focusedScale = 1f)
		) {
			// GenreLabel reads selectedGenre itself to choose bold or normal, so it needs the same
			// state instance.
			GenreLabel(genre, selectedGenre)()
		}
	}
}
