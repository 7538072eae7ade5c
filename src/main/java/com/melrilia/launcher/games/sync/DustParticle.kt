/*
 * Mutable position, velocity, opacity and radius of one dust particle.
 */
package com.melrilia.launcher.games.sync

data class DustParticle(
    var x: Float,
    var y: Float,
    var vx: Float,
    var vy: Float,
    var alpha: Float,
    var radius: Float
)
