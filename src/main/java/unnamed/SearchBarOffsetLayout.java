/*
 * Places three measured items for a search bar that can be dragged toward a side. It works out a
 * target x from the current drag anchor's side and a target y from how far that anchor has moved
 * from anchorState, clamps both against the values from SearchBarKt.h(progress), and scales them
 * by baseOffset. It then blends from those values toward the targets by the progress fraction. The
 * items are stacked at that x, and the last one is drawn through a layer built from progress.
 */
package unnamed;

import androidx.compose.material3.SearchBarKt;

public final class SearchBarOffsetLayout implements ValueFunction {
    /**
     * Holds the current DragAnchor, or null, which gives target offsets of 0 on both axes.
     */
    public final MutableState scrollState;
    public final float baseOffset;
    public final ProgressSource progressSource;
    public final MeasuredItem leadingItem;
    public final MeasuredItem trailingItem;
    public final int leadingGap;
    public final MeasuredItem centerItem;
    public final int trailingGap;
    public final long constraints;
    public final MeasureScope density;
    public final int itemWidth;
    public final MutableState anchorState;
    public final int barHeight;
    public final int verticalOffset;

    public SearchBarOffsetLayout(MutableState scrollState, float baseOffset, ProgressSource progressSource,
            MeasuredItem leadingItem, MeasuredItem trailingItem, int leadingGap, MeasuredItem centerItem,
            int trailingGap, long constraints, MeasureScope density, int itemWidth, MutableState anchorState,
            int barHeight, int verticalOffset) {
        this.scrollState = scrollState;
        this.baseOffset = baseOffset;
        this.progressSource = progressSource;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.leadingGap = leadingGap;
        this.centerItem = centerItem;
        this.trailingGap = trailingGap;
        this.constraints = constraints;
        this.density = density;
        this.itemWidth = itemWidth;
        this.anchorState = anchorState;
        this.barHeight = barHeight;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placement = (PlacementContext) obj;
        ReadableState scroll = this.scrollState;
        DragAnchor value = (DragAnchor) scroll.getValue();
        ProgressSource progress = this.progressSource;
        long constraints = this.constraints;
        DensityScope densityScope = this.density;
        int x;
        if (value != null) {
            int width = this.itemWidth;
            // Side Left puts the item against the right edge, at maxWidth minus the margin and its
            // width; any other side puts it at the margin. For example, maxWidth 1080, a margin of
            // 48 px and width 300 give 732.
            if (value.side == Side.Left) {
                x = ConstraintsUtil.maxWidth(constraints) - densityScope.roundToPx(SearchBarKt.h) - width;
            } else {
                x = densityScope.roundToPx(SearchBarKt.h);
            }
            // x is clamped to at least right minus width and at most left, both from
            // SearchBarKt.h(progress). The upper bound is applied last, so it wins if the two
            // cross.
            int minX = SearchBarKt.h(progress).right - width;
            if (x < minX) {
                x = minX;
            }
            int maxX = SearchBarKt.h(progress).left;
            if (x > maxX) {
                x = maxX;
            }
        } else {
            x = 0;
        }
        float fraction = this.baseOffset;
        // baseOffset scales the target up from 0: at 0 the target stays at x 0, and at 1 it uses x
        // in full.
        int targetX = MathUtil.lerp(fraction, 0, x);
        DragAnchor value1 = (DragAnchor) scroll.getValue();
        int y;
        if (value1 != null) {
            float position = value1.position;
            DragAnchor anchor = (DragAnchor) this.anchorState.getValue();
            if (anchor != null) {
                // Vertical travel grows with the drag distance as a share of the max height and
                // takes the drag's sign. With max height 1000, bar height 100 and a 16 px margin,
                // room is 434; if the cap is 200 px, a delta of -300 gives -60 plus
                // verticalOffset. A zero delta leaves only verticalOffset.
                float delta = position - anchor.position;
                float dragFraction = Math.abs(delta) / ConstraintsUtil.maxHeight(constraints);
                int room = (ConstraintsUtil.maxHeight(constraints) - this.barHeight) / 2 - densityScope.roundToPx(SearchBarKt.h);
                y = MathUtil.lerp(dragFraction, 0, Math.min(room < 0 ? 0 : room, densityScope.roundToPx(SearchBarKt.i)))
                        * (int) Math.signum(delta) + this.verticalOffset;
                int maxY = SearchBarKt.h(progress).top;
                // y may not exceed the top value from SearchBarKt.h(progress).
                if (y > maxY) {
                    y = maxY;
                }
            } else {
                y = 0;
            }
        } else {
            y = 0;
        }
        int targetY = MathUtil.lerp(fraction, 0, y);
        int left = SearchBarKt.h(progress).left;
        // At progress fraction 0 the items sit at the left and top values; at fraction 1 they
        // reach the target point.
        int placeX = MathUtil.lerp(progress.fraction(), left, targetX);
        int top = SearchBarKt.h(progress).top;
        int placeY = MathUtil.lerp(progress.fraction(), top, targetY);
        PlacementContext.placeRelative(placement, this.leadingItem, placeX, placeY);
        // Items stack downward: the trailing item sits leadingGap below the leading item's top,
        // and the center item sits trailingGap below the trailing item's bottom.
        int trailingY = placeY + this.leadingGap;
        MeasuredItem trailing = this.trailingItem;
        placement.place(trailing, placeX, trailingY, 0.0F);
        int belowTrailing = trailingY + trailing.height;
        int centerY = this.trailingGap + belowTrailing;
        LayerBlock layerBlock = new LayerBlock(progress, 1);
        PlacementContext.placeWithLayer(placement, this.centerItem, placeX, centerY, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
