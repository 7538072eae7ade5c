/*
 * Turns an (index, station) key function into an index-only one by looking up items[index].
 */
package com.melrilia.launcher.radio

internal class StationItemsKey(
	private val key: (Int, RadioStation) -> Any,
	private val items: List<RadioStation>
) : (Int) -> Any {
	override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
