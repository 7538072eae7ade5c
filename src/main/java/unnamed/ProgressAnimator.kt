/*
 * Updates an AnimatedToggle's progress in one of three ways, chosen by variant; any value other
 * than 0 or 1 animates toward the current on or off state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimator(
    private val toggle: AnimatedToggle,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Snap the progress to the end that matches the current state
                (toggle.progress as DefaultProgressAnimation).animatable.snapTo(if (toggle.isOn) 1.0f else 0.0f)
            }
            // For example, position 30 with a maximum of 120 gives progress 0.25.
            1 -> {
                // Follow the current position unless an animation is running
                if (!(toggle.progress as DefaultProgressAnimation).animatable.isRunning()) {
                    (toggle.progress as DefaultProgressAnimation).animatable.snapTo(
                        toggle.position.currentValue() / toggle.maxPosition()
                    )
                }
            }
            else -> {
                if (!toggle.isOn) {
                    toggle.animateOff()
                } else {
                    toggle.animateOn()
                }
            }
        }
    }
}
