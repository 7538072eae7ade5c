/*
 * Animates from 0f to endValue with spec, running a block that wraps onFrame and the scope.
 */
package unnamed

class FloatAnimationRunner(
    private val endValue: Float,
    private val spec: FloatMotionSpec,
    private val onFrame: Action
) {
    suspend fun run(scope: AnimationTargetScope) {
        val frameCallback = ComposeLambda2(16, onFrame, scope)
        Integers.animate(0f, endValue, animationSpec = spec, block = frameCallback)
    }
}
