/*
 * Measures one child as an indicator whose width and horizontal offset follow the selected entry
 * in a list of tab offsets, and animates them toward new targets. On each measure it reads the
 * selected entry and lazily creates one Animatable for the width and one for the left offset, each
 * from the last stored value. When an entry differs from its current target, it launches a
 * coroutine to retarget that animation. The child is then measured at exactly the animated width
 * and placed at the animated offset, which is negated for right-to-left layouts.
 */
package unnamed;

import java.util.List;

public final class AnimatedOffsetNode extends NodeBase implements MeasuringNode {

    public ValueHolder offsetsState;

    public int selectedIndex;

    public boolean useEndOffsets;

    public IndicatorStyle indicatorStyle;

    public Animatable startAnimatable;

    public Animatable endAnimatable;

    public DpValue startOffset;

    public DpValue endOffset;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, SeekableTrack measurable, long constraints) {
        AnimationSpec spec = AnimationDefaults.offsetSpec;
        // An empty offsets list gives a zero-size layout and touches no animation state. Otherwise
        // selectedIndex must be a valid index into the list.
        boolean isEmpty = ((List) this.offsetsState.getValue()).isEmpty();
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        if (isEmpty) {
            return measureScope.layout(0, 0, alignmentLines, new PlacementBlock(10));
        }
        // With useEndOffsets set, the width target is the selected entry's contentWidth; otherwise
        // it is the entry's full width.
        float sstStart = this.useEndOffsets
                ? ((TabOffset) ((List) this.offsetsState.getValue()).get(selectedIndex)).contentWidth
                : ((TabOffset) ((List) this.offsetsState.getValue()).get(selectedIndex)).width;
        // On the first measure the width is only stored in endOffset and no Animatable exists yet,
        // so this pass uses the raw width with no animation. A later pass builds the Animatable
        // from that stored value.
        DpValue endValue = this.endOffset;
        if (endValue != null) {
            Animatable animatable = this.endAnimatable;
            if (animatable == null) {
                animatable = new Animatable(endValue, spec, null, 12);
                this.endAnimatable = animatable;
            }
            // The animation is retargeted only when the new width differs from its current target,
            // so repeated measures with the same selection launch no further coroutines.
            if (!DpValue.areEqual(sstStart, ((DpValue) animatable.targetValue.getValue()).value)) {
                BuildersKt.launch(getCoroutineScope(), null, null, new UpdateOffsetLambda(animatable, sstStart, this, null, 0), 3);
            }
        } else {
            this.endOffset = new DpValue(sstStart);
        }
        // The selected entry's left edge is the offset target, and it goes through the same
        // store-then-animate steps as the width.
        float linePadding = ((TabOffset) ((List) this.offsetsState.getValue()).get(this.selectedIndex)).left;
        DpValue startValue = this.startOffset;
        if (startValue != null) {
            Animatable animatable = this.startAnimatable;
            if (animatable == null) {
                animatable = new Animatable(startValue, spec, null, 12);
                this.startAnimatable = animatable;
            }
            if (!DpValue.areEqual(linePadding, ((DpValue) animatable.targetValue.getValue()).value)) {
                BuildersKt.launch(getCoroutineScope(), null, null, new UpdateOffsetLambda(animatable, linePadding, this, null, 1), 3);
            }
        } else {
            this.startOffset = new DpValue(linePadding);
        }
        AlignmentArg layoutDirection = measureScope.getLayoutDirection();
        Animatable startAnimation = this.startAnimatable;
        // In right-to-left layouts the animated offset is negated after it is read. For example,
        // an animated left of 24 places the child at -24.
        if (layoutDirection == AlignmentArg.Ltr) {
            if (startAnimation != null) {
                linePadding = ((DpValue) startAnimation.currentValue()).value;
            }
        } else {
            if (startAnimation != null) {
                linePadding = ((DpValue) startAnimation.currentValue()).value;
            }
            linePadding = -linePadding;
        }
        Animatable endAnimation = this.endAnimatable;
        if (endAnimation != null) {
            sstStart = ((DpValue) endAnimation.currentValue()).value;
        }
        // Both width bounds get the rounded animated width, so the child is measured at exactly
        // that width.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, measureScope.roundToPx(sstStart), measureScope.roundToPx(sstStart), 0, 0, 12));
        return measureScope.layout(placeable.width, placeable.height, alignmentLines, new PlacementLambda(placeable, measureScope, linePadding, 4));
    }

}
