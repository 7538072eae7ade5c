/*
 * Holds one particle's mutable x, y and alpha alongside fixed speed, amplitude, phase and size.
 */
package com.melrilia.launcher.games.sync

internal data class AmbientParticle(
    var x: Float,
    var y: Float,
    val speed: Float,
    val amplitude: Float,
    val phase: Float,
    val size: Float,
    var alpha: Float
)
