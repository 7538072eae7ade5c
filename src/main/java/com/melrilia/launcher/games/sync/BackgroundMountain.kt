/*
 * Immutable record of relX, widthScale, heightPx and a Compose Color.
 */
package com.melrilia.launcher.games.sync

import androidx.compose.ui.graphics.Color

data class BackgroundMountain(
    val relX: Float,
    val widthScale: Float,
    val heightPx: Float,
    val color: Color
)
