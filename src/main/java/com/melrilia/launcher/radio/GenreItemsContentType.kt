package com.melrilia.launcher.radio

internal class GenreItemsContentType(
	private val items: List<String>
) : (Int) -> Any? {
	// Items have no content type; the item is still looked up
	override fun invoke(index: Int): Any? {
	// An out-of-range index throws here even though null is returned.
	items[index]
	return null
}
}
