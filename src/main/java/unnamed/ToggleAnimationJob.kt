/*
 * Animates the primary or secondary animatable to a target value, using SwitchKt.f when
 * useDefaultSpec is set and animationSpec otherwise; a null animatable makes the call a no-op.
 */
package unnamed

import androidx.compose.material3.SwitchKt

internal suspend fun ToggleOwner.animateToggle(targetValue: Float) {
    val animatable = this.primaryAnimatable ?: return
    val spec = if (this.useDefaultSpec) SwitchKt.f else this.animationSpec
    animatable.animateTo(targetValue, spec)
}

internal suspend fun ToggleOwner.animateSecondaryToggle(targetValue: Float) {
    val animatable = this.secondaryAnimatable ?: return
    val spec = if (this.useDefaultSpec) SwitchKt.f else this.animationSpec
    animatable.animateTo(targetValue, spec)
}
