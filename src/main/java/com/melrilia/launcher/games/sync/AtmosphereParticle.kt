/*
 * Pairs a mutable Compose Offset position with fixed speed, size and alpha values.
 */
package com.melrilia.launcher.games.sync

import androidx.compose.ui.geometry.Offset

data class AtmosphereParticle(
    var pos: Offset,
    val speed: Float,
    val size: Float,
    val alpha: Float
)
