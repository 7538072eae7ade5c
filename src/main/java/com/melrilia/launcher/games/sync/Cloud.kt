/*
 * Only relX is mutable, while relY, scale and speed stay fixed after construction.
 */
package com.melrilia.launcher.games.sync

data class Cloud(var relX: Float, val relY: Float, val scale: Float, val speed: Float)
