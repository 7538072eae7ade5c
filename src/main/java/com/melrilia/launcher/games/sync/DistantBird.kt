/*
 * x, y and wingPhase are mutable, while speed and scale are fixed at construction.
 */
package com.melrilia.launcher.games.sync

data class DistantBird(var x: Float, var y: Float, val speed: Float, val scale: Float, var wingPhase: Float)
