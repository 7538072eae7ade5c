/*
 * Mutable pos, vel and life, with life starting at 1f, carried with a fixed BlockType.
 */
package com.melrilia.launcher.games.sync

import androidx.compose.ui.geometry.Offset

data class Debris(
    var pos: Offset,
    var vel: Offset,
    var life: Float = 1f,
    val type: BlockType
)
