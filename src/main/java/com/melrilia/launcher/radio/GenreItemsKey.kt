/*
 * Turns an (index, genre) key function into an index-only one by looking up items[index].
 */
package com.melrilia.launcher.radio

internal class GenreItemsKey(
	private val key: (Int, String) -> Any,
	private val items: List<String>
) : (Int) -> Any {
	override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
