/*
 * Holds the suspended state of AnimationRunner.animate: the resumed value, the label, an animation
 * listener and a start value. On resume it stores the value, sets the sign bit of label and
 * re-enters animate with a start value of 0.0f and itself.
 */
package unnamed;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FrameListener animationState;
    public float startValue;
    public final AnimationRunner owner;

    public AnimateContinuation(AnimationRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animate(owner, 0.0f, this);
    }
}
