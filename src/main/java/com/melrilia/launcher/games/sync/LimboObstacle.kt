/*
 * Obstacle box with movable position, fixed size and type, rotation starting at zero.
 */
package com.melrilia.launcher.games.sync

data class LimboObstacle(
    var x: Float,
    var y: Float,
    val width: Float,
    val height: Float,
    val type: ObstacleType,
    var rotationAngle: Float = 0f
)
