/*
 * Moves focus to one of several focus requesters. It focuses the primary target at once. It then
 * makes five more attempts, each after a growing delay, and each attempt focuses whichever saved
 * target the current main and sub modes select. Both MutableState values are read fresh on every
 * pass, so a mode change during the roughly 412 ms of waiting (16+32+64+100+200) moves focus to
 * the new target. Each focus request is wrapped so that a thrown exception ends only that attempt.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Focuses the primary target, then repeatedly focuses the target that matches the current modes
 * after a series of short delays.
 */
class EqualizerSyncJob(
    private val primaryTarget: FocusTarget,
    private val savedTargetA: FocusTarget,
    private val savedTargetB: FocusTarget,
    private val savedTargetC: FocusTarget,
    private val savedTargetD: FocusTarget,
    private val savedTargetE: FocusTarget,
    private val savedTargetF: FocusTarget,
    private val savedTargetG: FocusTarget,
    private val savedTargetH: FocusTarget,
    private val savedTargetI: FocusTarget,
    private val savedTargetJ: FocusTarget,
    private val savedTargetK: FocusTarget,
    private val savedTargetL: FocusTarget,
    private val savedTargetM: FocusTarget,
    private val savedTargetN: FocusTarget,
    private val savedTargetO: FocusTarget,
    private val savedModeState: MutableState<AudioMode>,
    private val savedVolumeState: MutableState<AudioMode?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Focus the primary target right away
        try {
            FocusTarget.requestFocus(primaryTarget)
        } catch (e: Exception) {}
        
        // Retry after 16, 32, 64, 100 and 200 ms
        val delays = listOf(16L, 32L, 64L, 100L, 200L)
        
        for (delay in delays) {
            // The delay sits outside the try, so cancelling the caller's coroutine ends the
            // remaining attempts instead of being swallowed.
            delay(delay.milliseconds)
            try {
                // The target is chosen by ordinal. Ordinals 0 and 7 map the sub mode through
                // AudioModeSwitchMap.modeIndex, ordinals 3 and 4 compare the sub mode with one
                // constant, and the other listed ordinals pick a fixed target. Any ordinal above 7
                // requests no focus on that pass.
                when (savedModeState.value.ordinal) {
                    0 -> {
                        // Branch index of the second mode, -1 when it is not set
                        val subMode = savedVolumeState.value
                        // Any index other than 1 or 2, including the -1 for null, falls back to
                        // savedTargetC; for example index 2 selects savedTargetB.
                        val subIndex = if (subMode != null) AudioModeSwitchMap.modeIndex[subMode.ordinal] else -1
                        when (subIndex) {
                            1 -> FocusTarget.requestFocus(savedTargetA)
                            2 -> FocusTarget.requestFocus(savedTargetB)
                            else -> FocusTarget.requestFocus(savedTargetC)
                        }
                    }
                    1 -> FocusTarget.requestFocus(savedTargetD)
                    2 -> FocusTarget.requestFocus(savedTargetE)
                    // A null sub mode is not PRESETS, so it focuses savedTargetL.
                    3 -> if (savedVolumeState.value == AudioMode.PRESETS) {
                        FocusTarget.requestFocus(savedTargetK)
                    } else {
                        FocusTarget.requestFocus(savedTargetL)
                    }
                    // Likewise a null sub mode goes to savedTargetN.
                    4 -> if (savedVolumeState.value == AudioMode.EQUALIZER) {
                        FocusTarget.requestFocus(savedTargetM)
                    } else {
                        FocusTarget.requestFocus(savedTargetN)
                    }
                    5 -> FocusTarget.requestFocus(savedTargetO)
                    6 -> FocusTarget.requestFocus(savedTargetF)
                    7 -> {
                        val subMode = savedVolumeState.value
                        // This is the same lookup as ordinal 0, but indices 3, 4 and 5 pick G, H
                        // and I, and anything else, including -1, picks J.
                        val subIndex = if (subMode != null) AudioModeSwitchMap.modeIndex[subMode.ordinal] else -1
                        when (subIndex) {
                            3 -> FocusTarget.requestFocus(savedTargetG)
                            4 -> FocusTarget.requestFocus(savedTargetH)
                            5 -> FocusTarget.requestFocus(savedTargetI)
                            else -> FocusTarget.requestFocus(savedTargetJ)
                        }
                    }
                }
            } catch (e: Exception) {}
        }
    }
}
