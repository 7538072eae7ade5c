/*
 * Platform box where only x can change; y and size stay fixed.
 */
package com.melrilia.launcher.games.sync

data class LimboPlatform(
    var x: Float,
    val y: Float,
    val width: Float,
    val height: Float = 22f // Platform thickness
)
