/*
 * Turns back-gesture events into an icon's peek, scale and offset animation states. Each emit
 * eases the gesture progress and sets the peek flag from the swipe edge. It then interpolates
 * scale and vertical offset from zero toward values read from the captured boxes, so the icon
 * follows the swipe as it happens.
 */
package unnamed;

public final class AnimatedStateCollector implements ValueCollector {
    public final boolean $isExpanded;
    public final AnimatedDockIcon $dockItem;
    public final FloatBox $maxScale;
    public final FloatBox $minScale;
    public final FloatBox $dragOffsetY;

    public AnimatedStateCollector(AnimatedDockIcon animatedState, boolean isExpanded, FloatBox maxScale, FloatBox minScale, FloatBox dragOffsetY) {
        this.$dockItem = animatedState;
        this.$isExpanded = isExpanded;
        this.$minScale = maxScale;
        this.$maxScale = minScale;
        this.$dragOffsetY = dragOffsetY;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        BackGestureEvent pageOffset = (BackGestureEvent) obj;
        float currentPage = pageOffset.progress;
        float scrollOffset = Easings.STANDARD.transform(currentPage);
        boolean collapseProgress = pageOffset.swipeEdge == 0;
        float activeScale = this.$minScale.value;
        float scaleRange = $maxScale.value;
        float startOffset = $dragOffsetY.value;
        AnimatedDockIcon animatedIcon = this.$dockItem;
        // getClass throws NullPointerException here if no icon was captured, before any state is
        // touched.
        animatedIcon.getClass();

        // Peeking is on when the edge-0 test and $isExpanded differ: edge 0 while not expanded
        // peeks, and edge 0 while expanded does not.
        boolean shouldPeek = collapseProgress != $isExpanded;
        animatedIcon.peekState.setValue(shouldPeek);

        // peekState is set before isPeeking is read, so the scale target follows this event; with
        // a linear lerp, eased progress 0.5 and target 1.2 give 0.6.
        float animatedBounce = MathUtils.lerp(0.0f, !animatedIcon.isPeeking() ? scaleRange : activeScale, scrollOffset);

        animatedIcon.scaleState.setFloatValue(animatedBounce);

        float distance = MathUtils.lerp(0.0f, startOffset, scrollOffset);

        animatedIcon.offsetState.setFloatValue(distance);
        return Unit.INSTANCE;
    }
}
