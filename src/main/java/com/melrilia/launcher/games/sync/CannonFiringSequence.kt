package com.melrilia.launcher.games.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Runs the firing animation: resets the flight progress, animates it to 1f,
 * then clears the firing flag.
 */
internal suspend fun runFiringSequence(
    flightProgress: Animatable<Float, AnimationVector1D>,
    isFiring: MutableState<Boolean>
) {
    // Restart from 0f, or a repeat shot would begin at 1f and not move.
    flightProgress.snapTo(0f)
    flightProgress.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 1200,
            easing = FastOutSlowInEasing
        )
    )
    // Reached only after the 1200 ms flight completes; cancellation skips it.
    isFiring.value = false
}
