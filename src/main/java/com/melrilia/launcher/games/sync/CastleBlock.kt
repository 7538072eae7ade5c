/*
 * Immutable row and col pair tagged with a BlockType, with jitter defaulting to Offset.Zero when
 * omitted.
 */
package com.melrilia.launcher.games.sync

import androidx.compose.ui.geometry.Offset

data class CastleBlock(
    val row: Int,
    val col: Int,
    val type: BlockType,
    val jitter: Offset = Offset.Zero
)
