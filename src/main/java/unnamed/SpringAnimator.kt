/*
 * Animates the swipe offset from its current value to the anchor position for an input, using the
 * host's animation spec and the given speed.
 */
package unnamed

class SpringAnimator(
    private val host: SwipeState,
    private val speed: Float
) {
    suspend fun animate(
        collector: SliderPairController,
        sizer: AnchorPositions,
        input: Any?
    ) {
        val target = sizer.positionFor(input)
        // A NaN target means there is no anchor, so nothing animates.
        if (target.isNaN()) return

        val initialValue = FrameListener()
        val currentValue = host.offset.floatValue()
        // A NaN current offset starts the animation at 0.
        initialValue.value = if (currentValue.isNaN()) 0f else host.offset.floatValue()

        val state = host.animationSpec.invoke()

        val bridgeCollector = sliderCallback(collector, initialValue, 0)

        Integers.animateValue(initialValue.value, target, speed, state, bridgeCollector)
    }
}
