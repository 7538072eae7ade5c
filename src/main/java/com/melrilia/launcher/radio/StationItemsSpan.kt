/*
 * Adapts a span function that also takes the station to the (scope, index) shape a lazy grid asks
 * for, fetching the station from items by index.
 */
package com.melrilia.launcher.radio

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class StationItemsSpan(
	private val span: (LazyGridItemSpanScope, Int, RadioStation) -> GridItemSpan,
	private val items: List<RadioStation>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
	override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span.invoke(scope, index, items[index])
}
