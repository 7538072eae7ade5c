/*
 * Particle with a movable Offset position, a fixed velocity, and life starting at 1.
 */
package com.melrilia.launcher.games.sync

import androidx.compose.ui.geometry.Offset

data class Particle(
    var pos: Offset,
    var life: Float = 1f,
    val vel: Offset
)
