/*
 * Animation spec that repeats a finite animation without end. The constructor rejects animations
 * whose duration works out to zero. toVectorized wraps the vectorized inner animation in a
 * VectorizedRepeatableAnimation, converting the per-iteration length and the start delay from
 * milliseconds to nanoseconds. equals and hashCode both use the same three fields (animation,
 * repeat mode and start delay), so equal specs hash alike.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements FloatAnimationSpec {
    public final RepeatableAnimation animation;
    public final RepeatMode repeatMode;
    public final long startDelay;

    public InfiniteRepeatableSpec(RepeatableAnimation repeatableAnimation, RepeatMode repeatMode, long j) {
        this.animation = repeatableAnimation;
        this.repeatMode = repeatMode;
        this.startDelay = j;
        // z ends up true only for an animation judged to have zero length. Types other than tween,
        // snap and keyframes leave it false and are accepted.
        boolean z = true;
        if (repeatableAnimation instanceof TweenAnimation) {
            TweenAnimation tweenAnimation = (TweenAnimation) repeatableAnimation;
            // A tween counts as zero-length only when both its duration and its delay are 0. For
            // example, duration 0 with delay 100 is accepted.
            if (tweenAnimation.durationMillis != 0 || tweenAnimation.delayMillis != 0) {
                z = false;
            }
        } else {
            if (repeatableAnimation instanceof SnapAnimation) {
                // A snap counts as zero-length when its delay is 0.
                z = ((SnapAnimation) repeatableAnimation).delayMillis == 0;
            } else {
                z = repeatableAnimation instanceof KeyframesAnimation && ((KeyframesAnimation) repeatableAnimation).config.durationMillis == 0;
            }
        }
        if (!z) {
            return;
        }
        // A zero-length animation never finishes construction. Either checkArgument throws, or the
        // following throw null raises a NullPointerException.
        Preconditions.checkArgument("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final VectorizedAnimation toVectorized(VectorConverter converter) {
        VectorizedDurationAnimation vectorized = this.animation.vectorize(converter);
        VectorizedRepeatableAnimation repeatable = new VectorizedRepeatableAnimation();
        repeatable.animation = vectorized;
        repeatable.repeatMode = this.repeatMode;
        int duration = vectorized.getDurationMillis();
        // Duration and delay are added as ints, and the sum is then widened by the long
        // multiplier. For example, 300 ms plus 100 ms gives 400,000,000 ns per iteration.
        repeatable.durationNanos = (vectorized.getDelayMillis() + duration) * 1000000L;
        // A start delay of 50 ms becomes an initial offset of 50,000,000 ns.
        repeatable.initialOffsetNanos = this.startDelay * 1000000L;
        return repeatable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatableSpec) {
            InfiniteRepeatableSpec infiniteRepeatableSpec = (InfiniteRepeatableSpec) obj;
            if (infiniteRepeatableSpec.animation.equals(this.animation) && infiniteRepeatableSpec.repeatMode == this.repeatMode && infiniteRepeatableSpec.startDelay == this.startDelay) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (animation hash × 31 + repeatMode hash) × 31 + the start delay's hash. This
        // covers exactly the fields that equals compares.
        return Long.hashCode(this.startDelay) + ((this.repeatMode.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
