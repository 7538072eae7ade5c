package com.melrilia.launcher.radio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import unnamed.e05
import unnamed.ol0

internal class GenreItemContent(
	private val items: List<String>,
	private val selectedGenre: MutableState<String>
) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		val genre = items[index]
		// Selection matches by string equality, so duplicate genre names both show as selected.
		val selected = selectedGenre.value == genre
		// Click and focus write the same value, so moving focus along the list changes selection
		// without a click.
		Surface(
			onClick = SelectGenreOnClick(genre, selectedGenre),
			// Focusing a genre selects it as well
			modifier = Modifier.onFocusChanged(SelectGenreOnFocus(genre, selectedGenre)),
			shape = ClickableSurfaceDefaults.shape(shape = e05.a(10f)),
			colors = ClickableSurfaceDefaults.colors(
				containerColor = if (selected) ol0.c(ol0.d, 0.15f) else ol0.h,
				contentColor = ol0.d,
				focusedContainerColor = ol0.d,
				focusedContentColor = ol0.b
			),
			scale = ClickableSurfaceDefaults.scale(focusedScale = 1f)
		) {
			// The label reads selectedGenre itself to pick its weight.
			GenreLabel(genre, selectedGenre)()
		}
	}
}
