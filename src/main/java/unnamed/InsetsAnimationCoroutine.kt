/*
 * Runs a decay fling from startValue with initialVelocity and passes each frame's value to the
 * insets connection. When a frame falls outside lowerBound..upperBound, the leftover velocity is
 * stored in remainingVelocity. The controller then finishes and the connection's animation job is
 * cancelled.
 */
package unnamed

import android.view.WindowInsetsAnimationController

suspend fun flingInsets(
    initialVelocity: Float,
    startValue: Int,
    lowerBound: Int,
    upperBound: Int,
    remainingVelocity: FloatHolder,
    decay: FlingDecay,
    connection: InsetsConnection,
    anim: WindowInsetsAnimationController,
    instant: Boolean,
) {
    fun updateOrFinish(value: Float, velocity: Float) {
        // Both bounds are inclusive: with 0..300, a value of 300.0 is applied while 300.5 ends the
        // fling.
        if (value <= upperBound && lowerBound <= value) {
            InsetsConnection.applyInset(connection, value)
        } else {
            remainingVelocity.value = velocity
            anim.finish(instant)
            connection.animationController = null
            val animationJob = connection.animationJob
            if (animationJob != null) {
                animationJob.cancel(FlingCancellation())
            }
        }
    }

    val start = startValue.toFloat()
    val animation = DecayMotion(DecaySpecAdapter(decay), floatConverter, start, VelocityVector(initialVelocity))
    runMotion(motionStateOf(start, initialVelocity), animation, Long.MIN_VALUE) {
        updateOrFinish(value, this.velocity)
    }
}
