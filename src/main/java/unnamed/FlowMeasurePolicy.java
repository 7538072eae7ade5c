/*
 * Lays out children along a horizontal main axis in flow lines, though the shown measure builds at
 * most one line, which holds every child. Each child is wrapped in a ScopedDensity that caches its
 * intrinsic width, its minimum from calculateMinLines, its assigned main size and its Placeable.
 * When the summed sizes exceed the maximum width, shrinkable items are reduced in proportion to
 * their intrinsic widths, with repeated passes while any of them reaches its minimum. The lines
 * are then measured and stacked. The layout size comes from the widest line and the total height,
 * clamped to the constraints, and FlowPlacementLambda places the children.
 */
package unnamed;

import androidx.compose.foundation.layout.FlexBoxKt;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements MeasurePolicy {
    /**
     * Holds the current FlowLineConfig, which is read at the start of each measure or intrinsic
     * query.
     */
    public final ValueHolder stateHolder;
    /**
     * A single density scope is reused across calls. configure rebinds its density to the caller's
     * scope each time, so it reflects only the most recent call.
     */
    public final FlowDensityScope measureResult;

    public FlowMeasurePolicy(ValueHolder stateHolder) {
        this.stateHolder = stateHolder;
        FlowDensityScope scope = new FlowDensityScope();
        // Default density that stays in use until configure replaces it with a measuring scope's
        // density.
        scope.density = FlexBoxKt.a;
        ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.measureResult = scope;
    }

    /**
     * Returns the shared scope after pointing it at the given density.
     */
    public final FlowDensityScope configure(FlowLineConfig config, IntrinsicMeasureScope density) {
        FlowDensityScope scope = this.measureResult;
        scope.density = density;
        return scope;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        FlowLineConfig config = (FlowLineConfig) stateHolder.getValue();
        int index = 0;
        ConstraintsFactory.create(0, width, 0, 0, 13);
        DensityScope density = configure(config, scope);
        // No children gives 0. Otherwise the result is the tallest child, with each child measured
        // at its own max intrinsic width for unbounded height. For example, children of heights 10
        // and 30 give 30.
        if (measurables.isEmpty()) {
            return 0;
        }
        density.roundToPx(0.0F);
        density.roundToPx(0.0F);
        int size = measurables.size();
        int maxHeight = 0;
        for (; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            maxHeight = Math.max(maxHeight, measurable.maxIntrinsicHeight(measurable.maxIntrinsicWidth(Integer.MAX_VALUE)));
        }
        return maxHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        FlowLineConfig config = (FlowLineConfig) stateHolder.getValue();
        ConstraintsFactory.create(0, 0, 0, height, 7);
        DensityScope density = configure(config, scope);
        if (measurables.isEmpty()) {
            return 0;
        }
        // Spacing is rounded from 0 dp here and in every other spacing computation in this class.
        int spacing = density.roundToPx(0.0F);
        int size = measurables.size();
        int totalWidth = 0;
        for (int index = 0; index < size; index++) {
            totalWidth += ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicWidth(height);
        }
        // The result is the sum of max intrinsic widths plus one spacing per gap. For example,
        // widths 10, 20 and 30 with spacing s give 60 + 2s. The gap count is clamped at zero.
        int gaps = measurables.size() - 1;
        return (gaps >= 0 ? gaps : 0) * spacing + totalWidth;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope receiver, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        // With no children the layout takes the minimum constraint size and places nothing.
        if (empty) {
            return receiver.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), alignmentLines, new PlacementBlock(10));
        }
        FlowDensityScope density = configure((FlowLineConfig) this.stateHolder.getValue(), receiver);
        // Constraints are oriented for a horizontal main axis, so below, width means main size and
        // height means cross size.
        long orientedConstraints = OrientedConstraints.forOrientation(constraints, LayoutOrientation.Horizontal);
        ArrayList scopes = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            SeekableTrack measurable = (SeekableTrack) measurables.get(i);
            measurable.getParentData();
            // Each child gets a fresh scope, with -1 in its cached fields to mark them as not yet
            // computed.
            ScopedDensity scope = new ScopedDensity();
            scope.density = FlexBoxKt.a;
            scope.cachedValue = -1;
            scope.minWidth = -1;
            scope.intrinsics = measurable;
            // minSize is the child's minimum from calculateMinLines. The max intrinsic width at
            // unbounded height is computed once and cached in minWidth, then copied to
            // mainIntrinsic.
            int minSize = scope.calculateMinLines();
            if (scope.minWidth == -1) {
                IntrinsicMeasurable intrinsics = scope.intrinsics;
                scope.minWidth = intrinsics != null ? intrinsics.maxIntrinsicWidth(Integer.MAX_VALUE) : 0;
            }
            int intrinsicWidth = scope.minWidth;
            scope.mainIntrinsic = intrinsicWidth;
            // Each item's starting size is the larger of its intrinsic width and its minimum. For
            // example, intrinsic 80 and minimum 50 give 80.
            if (intrinsicWidth >= minSize) {
                minSize = intrinsicWidth;
            }
            scope.crossIntrinsic = minSize;
            scope.mainOffset = minSize;
            scopes.add(scope);
        }
        int mainSpacing = density.roundToPx(0.0F);
        int crossSpacing = density.roundToPx(0.0F);
        ArrayList lines = new ArrayList<>(8);
        FlowLine flowLine = new FlowLine();
        int scopeCount = scopes.size();
        int totalMain = 0;
        // totalMain adds one spacing per item, so contentSize subtracts one spacing to count only
        // the gaps between items.
        for (int i = 0; i < scopeCount; i++) {
            totalMain = ((ScopedDensity) scopes.get(i)).crossIntrinsic + mainSpacing + totalMain;
        }
        int crossSize;
        if (scopes.size() > 0) {
            int itemCount = scopes.size();
            // Every item goes into this single line.
            flowLine.itemCount = itemCount;
            int contentSize = totalMain - mainSpacing;
            int maxMain = Constraints.getMaxWidth(orientedConstraints);
            int usedMain;
            if (itemCount > 0) {
                // usedMain starts as the total width of the gaps between items, for example 2
                // spacings for 3 items.
                usedMain = density.roundToPx(0.0F) * (itemCount - 1);
            } else {
                usedMain = 0;
            }
            // With unbounded width, each item keeps its starting size, and the line width is the
            // gaps plus those sizes.
            if (maxMain == Integer.MAX_VALUE) {
                if (scopes.size() < 0) {
                    ListIndexChecks.negativeSize(scopes.size());
                    return null;
                }
                if (itemCount < 0 || itemCount > scopes.size()) {
                    ListIndexChecks.outOfBounds(TextUtil.concat("toIndex (", itemCount, ") is out of bounds [0, "), scopes.size());
                    return null;
                }
                for (int i = 0; i < itemCount; i++) {
                    ScopedDensity scope = (ScopedDensity) scopes.get(i);
                    usedMain += scope.mainOffset = scope.crossIntrinsic;
                }
            } else {
                // fits is true only when the content is strictly narrower than the maximum width.
                // Fitting content gives every item weight 0; overflowing content gives weight 1.
                boolean fits = contentSize < maxMain;
                if (scopes.size() < 0) {
                    ListIndexChecks.negativeSize(scopes.size());
                    return null;
                }
                if (itemCount < 0 || itemCount > scopes.size()) {
                    ListIndexChecks.outOfBounds(TextUtil.concat("toIndex (", itemCount, ") is out of bounds [0, "), scopes.size());
                    return null;
                }
                int fixedTotal = 0;
                int flexTotal = 0;
                int flexCount = 0;
                float weightSum = 0.0F;
                float weightedSize = 0.0F;
                // Split the items into fixed ones and ones that may shrink.
                for (int i = 0; i < itemCount; i++) {
                    ScopedDensity scope = (ScopedDensity) scopes.get(i);
                    float weight;
                    if (fits) {
                        weight = 0.0F;
                    } else {
                        weight = 1.0F;
                    }
                    // When content overflows, an item may shrink only if its intrinsic width is at
                    // least its minimum. isFlexed is set false for items that may still shrink and
                    // true for settled items, whose size is fixed at crossIntrinsic.
                    if (weight != 0.0F && (fits || scope.mainIntrinsic >= scope.crossIntrinsic)) {
                        scope.isFlexed = false;
                        flexCount++;
                        int intrinsic = scope.mainIntrinsic;
                        flexTotal += intrinsic;
                        weightSum += weight;
                        if (fits) {
                            continue;
                        }
                        // weightedSize sums the intrinsic widths of shrinkable items and later
                        // serves as the denominator for each item's share of the shrink.
                        weightedSize = 1.0F * intrinsic + weightedSize;
                    } else {
                        int fixed = scope.mainOffset = scope.crossIntrinsic;
                        scope.isFlexed = true;
                        fixedTotal += fixed;
                    }
                }
                // Shrinkable items start at their intrinsic widths, which equal their starting
                // sizes, so this equals maxMain minus contentSize: zero or negative when content
                // does not fit.
                float remaining = maxMain - usedMain - fixedTotal - flexTotal;
                int flexUsed;
                if (!fits) {
                    // Shrink the flexible items, repeating while some of them hit their minimum size.
                    int pass = 0;
                    flexUsed = 0;
                    boolean again = true;
                    while (again && pass < itemCount) {
                        pass++;
                        if (flexCount != 0) {
                            // available is recomputed on each pass from the current fixed and
                            // shrinkable totals. When weightSum is below 1, the amount scaled by
                            // weightSum is used instead if its magnitude is smaller.
                            float available = maxMain - (usedMain + fixedTotal + flexTotal);
                            if (weightSum < 1.0F) {
                                float weighted = remaining * weightSum;
                                if (Math.abs(weighted) < Math.abs(available)) {
                                    available = weighted;
                                }
                            }
                            float absAvailable = Math.abs(available);
                            if (scopes.size() >= 0) {
                                if (itemCount >= 0 && itemCount <= scopes.size()) {
                                    float weightLeft = weightedSize;
                                    flexUsed = 0;
                                    again = false;
                                    for (int i = 0; i < itemCount; i++) {
                                        ScopedDensity scope = (ScopedDensity) scopes.get(i);
                                        if (!scope.isFlexed) {
                                            float itemWeight = scope.mainIntrinsic * 1.0F;
                                            // Each item's shrink is its share of what is left, by
                                            // intrinsic width. With 30 to remove and intrinsic
                                            // widths 100 and 50 (weightLeft 150), the first
                                            // shrinks by round(100/150*30) = 20 to 80, and the
                                            // second then takes 50/50 of the remaining 10, ending
                                            // at 40, as long as neither falls below its minimum.
                                            int shrink = Math.round((weightLeft > 0.0F ? itemWeight / weightLeft : 0.0F) * absAvailable);
                                            int shrunk = scope.mainIntrinsic - shrink;
                                            int minSize = scope.calculateMinLines();
                                            // An item that would drop below its minimum is pinned
                                            // at that minimum and moved to the settled totals, and
                                            // again forces another pass, so the remaining items
                                            // absorb the rest.
                                            if (shrunk < minSize) {
                                                scope.isFlexed = true;
                                                int intrinsic = scope.mainIntrinsic;
                                                absAvailable -= (float) (intrinsic - minSize);
                                                weightLeft -= itemWeight;
                                                scope.mainOffset = minSize;
                                                flexCount--;
                                                fixedTotal += minSize;
                                                flexTotal -= intrinsic;
                                                weightedSize -= itemWeight;
                                                weightSum -= 1.0F;
                                                again = true;
                                            } else {
                                                absAvailable -= (float) shrink;
                                                weightLeft -= itemWeight;
                                                scope.mainOffset = shrunk;
                                                flexUsed += shrunk;
                                            }
                                        }
                                    }
                                    // Goes back to the while loop, which ends when a pass pins no
                                    // item or after itemCount passes.
                                    continue;
                                }
                                ListIndexChecks.outOfBounds(TextUtil.concat("toIndex (", itemCount, ") is out of bounds [0, "), scopes.size());
                                return null;
                            }
                            ListIndexChecks.negativeSize(scopes.size());
                            return null;
                        }
                        // With no shrinkable items left, no shrink is applied and the loop stops.
                        flexUsed = 0;
                        break;
                    }
                } else {
                    // When content fits, the split loop already gave every item its fixed size and
                    // marked it settled, so none is shrinkable here and flexUsed stays 0.
                    float available = maxMain - (usedMain + fixedTotal + flexTotal);
                    if (weightSum < 1.0F) {
                        float weighted = remaining * weightSum;
                        if (Math.abs(weighted) < Math.abs(available)) {
                            available = weighted;
                        }
                    }
                    if (scopes.size() < 0) {
                        ListIndexChecks.negativeSize(scopes.size());
                        return null;
                    }
                    if (itemCount < 0 || itemCount > scopes.size()) {
                        ListIndexChecks.outOfBounds(TextUtil.concat("toIndex (", itemCount, ") is out of bounds [0, "), scopes.size());
                        return null;
                    }
                    flexUsed = 0;
                    for (int i = 0; i < itemCount; i++) {
                        ScopedDensity scope = (ScopedDensity) scopes.get(i);
                        if (!scope.isFlexed) {
                            int grow = Math.round(available * 0.0F);
                            available -= (float) grow;
                            flexUsed += scope.mainOffset = scope.mainIntrinsic + grow;
                        }
                    }
                }
                // Line width is gaps plus settled sizes plus shrunk sizes. For example, gaps 0,
                // settled 50 and shrunk 80 and 40 give 170.
                usedMain = usedMain + fixedTotal + flexUsed;
            }
            flowLine.mainAxisSize = usedMain;
            crossSize = flowLine.crossAxisSize;
            flowLine.position = 0;
            lines.add(flowLine);
        } else {
            crossSize = 0;
        }
        // A single line is made at least as tall as the minimum height constraint.
        if (lines.size() == 1) {
            int max = Math.max(((FlowLine) lines.get(0)).crossAxisSize, Constraints.getMinHeight(orientedConstraints));
            ((FlowLine) lines.get(0)).crossAxisSize = max;
        }
        int crossRemaining = Constraints.getMaxHeight(orientedConstraints);
        int lineCount = lines.size();
        int lineIndex = 0;
        // Measure the items of each line with their assigned main-axis size.
        while (lineIndex < lineCount) {
            FlowLine line = (FlowLine) lines.get(lineIndex);
            int count = line.itemCount;
            if (scopes.size() >= 0) {
                if (count >= 0 && count <= scopes.size()) {
                    int lineCross = 0;
                    for (int i = 0; i < count; i++) {
                        ScopedDensity scope = (ScopedDensity) scopes.get(i);
                        // A child that already has a Placeable keeps it and its cached height in
                        // layoutCount instead of being measured again.
                        if (scope.firstLine != null) {
                            lineCross = Math.max(lineCross, scope.layoutCount);
                        } else {
                            int mainSize = scope.mainOffset;
                            // Each child is measured at exactly its assigned main size, with
                            // height up to the cross space still left.
                            long itemConstraints = ConstraintsKt.of(mainSize, mainSize, 0, crossRemaining);
                            SeekableTrack measurable = scope.intrinsics;
                            Placeable placeable;
                            if (measurable != null) {
                                placeable = measurable.measure(itemConstraints);
                            } else {
                                placeable = null;
                            }
                            scope.firstLine = placeable;
                            int measuredHeight;
                            if (placeable != null) {
                                measuredHeight = placeable.height;
                            } else {
                                measuredHeight = 0;
                            }
                            scope.layoutCount = measuredHeight;
                            lineCross = Math.max(lineCross, measuredHeight);
                            if (lines.size() == 1) {
                                lineCross = Math.max(lineCross, Constraints.getMinHeight(orientedConstraints));
                            }
                        }
                    }
                    line.crossAxisSize = lineCross;
                    crossSize += lineCross;
                    // The cross space left for later lines shrinks by this line's height plus
                    // spacing, and never drops below 0.
                    crossRemaining = crossRemaining - lineCross - density.roundToPx(0.0F);
                    if (crossRemaining < 0) {
                        crossRemaining = 0;
                    }
                    lineIndex++;
                    continue;
                }
                ListIndexChecks.outOfBounds(TextUtil.concat("toIndex (", count, ") is out of bounds [0, "), scopes.size());
                return null;
            }
            ListIndexChecks.negativeSize(scopes.size());
            return null;
        }
        Math.max(crossSize, Constraints.getMinHeight(orientedConstraints));
        // With two or more lines, each line's position is the running sum of the earlier heights
        // plus spacing. For example, heights 20 and 30 with spacing 4 give positions 0 and 24. A
        // single line keeps the position 0 set earlier.
        if (!lines.isEmpty() && lines.size() != 1) {
            lines.size();
            IntProgression range = new IntStepRange(0, lines.size() - 1, 1);
            int last = range.last;
            int step = range.step;
            if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                int index = 0;
                int position = 0;
                while (true) {
                    FlowLine line = (FlowLine) lines.get(index);
                    line.position = position;
                    position += line.crossAxisSize + crossSpacing;
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
        }
        int contentCross;
        if (lines.isEmpty()) {
            contentCross = 0;
        } else {
            int lastIndex = lines.size() - 1;
            // Content height is where the last line ends: its position plus its height.
            contentCross = ((FlowLine) lines.get(lastIndex)).position + ((FlowLine) lines.get(lastIndex)).crossAxisSize;
        }
        int height = Math.max(contentCross, Constraints.getMinHeight(orientedConstraints));
        Object widest;
        if (lines.isEmpty()) {
            widest = null;
        } else {
            // The widest line sets the content width; on a tie the earlier line is kept.
            widest = lines.get(0);
            int widestSize = ((FlowLine) widest).mainAxisSize;
            int lastIndex = lines.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = lines.get(index);
                    int candidateSize = ((FlowLine) candidate).mainAxisSize;
                    if (widestSize < candidateSize) {
                        widest = candidate;
                        widestSize = candidateSize;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        FlowLine widestLine = (FlowLine) widest;
        // With no lines, width falls back to the minimum width.
        int width = Math.max(widestLine != null ? widestLine.mainAxisSize : Constraints.getMinWidth(orientedConstraints), Constraints.getMinWidth(orientedConstraints));
        int minWidth = Constraints.getMinWidth(orientedConstraints);
        int maxWidth = Constraints.getMaxWidth(orientedConstraints);
        // Width and height are clamped into the constraint bounds. For example, width 170 with
        // bounds 0 to 150 gives 150, and height 10 with minimum 40 gives 40.
        if (width < minWidth) {
            width = minWidth;
        }
        if (width <= maxWidth) {
            maxWidth = width;
        }
        int minHeight = Constraints.getMinHeight(orientedConstraints);
        int maxHeight = Constraints.getMaxHeight(orientedConstraints);
        if (height < minHeight) {
            height = minHeight;
        }
        if (height <= maxHeight) {
            maxHeight = height;
        }
        // The placement lambda gets the lines, the per-child scopes holding their Placeables, and
        // the final size.
        return receiver.layout(maxWidth, maxHeight, alignmentLines,
                new FlowPlacementLambda(this, lines, scopes, receiver, density, maxWidth, maxHeight, mainSpacing));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        FlowLineConfig config = (FlowLineConfig) stateHolder.getValue();
        int index = 0;
        ConstraintsFactory.create(0, width, 0, 0, 13);
        DensityScope density = configure(config, scope);
        // Same as maxIntrinsicHeight but with min intrinsics: the tallest child, each child
        // measured at its own min intrinsic width.
        if (measurables.isEmpty()) {
            return 0;
        }
        density.roundToPx(0.0F);
        density.roundToPx(0.0F);
        int size = measurables.size();
        int maxHeight = 0;
        for (; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            maxHeight = Math.max(maxHeight, measurable.minIntrinsicHeight(measurable.minIntrinsicWidth(Integer.MAX_VALUE)));
        }
        return maxHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        FlowLineConfig config = (FlowLineConfig) stateHolder.getValue();
        ConstraintsFactory.create(0, 0, 0, height, 7);
        DensityScope density = configure(config, scope);
        if (measurables.isEmpty()) {
            return 0;
        }
        int spacing = density.roundToPx(0.0F);
        int size = measurables.size();
        int totalWidth = 0;
        for (int index = 0; index < size; index++) {
            totalWidth += ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicWidth(height);
        }
        int gaps = measurables.size() - 1;
        // Sum of min intrinsic widths plus one spacing per gap, with the gap count clamped at
        // zero, as in maxIntrinsicWidth.
        return (gaps >= 0 ? gaps : 0) * spacing + totalWidth;
    }
}
