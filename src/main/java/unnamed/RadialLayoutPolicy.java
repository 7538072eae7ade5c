/*
 * Lays out children on a ring. Every child not tagged as selector or inner circle is measured into
 * a list and spaced evenly by angle, while the first selector and the first inner-circle child are
 * measured separately. All children are measured with the same derived constraints. The result
 * takes the minimum width and height of the incoming constraints and leaves positions to
 * RadialPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RadialLayoutPolicy implements MeasurePolicy {
    public final float radius;

    public RadialLayoutPolicy(float f) {
        this.radius = f;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        // The ring's reach scales with the maximum height: radius 0.4 with max height 500 gives
        // 200.
        float h = ConstraintsUtil.maxHeight(j) * this.radius;
        long b = ConstraintsUtil.copyDefault(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            MeasurableItem item = (MeasurableItem) obj;
            if (LayoutIds.roleOf(item) != RadialRole.Selector && LayoutIds.roleOf(item) != RadialRole.InnerCircle) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        int i2 = 0;
        // measureAndAdd measures one item, adds it to arrayList2 and returns the next index, so
        // the loop body is empty.
        for (int i3 = 0; i3 < size2; i3 = FloatMathKt.measureAndAdd((MeasurableItem) arrayList.get(i3), b, arrayList2, i3, 1)) {
        }
        int size3 = list.size();
        int i4 = 0;
        Object selector;
        while (true) {
            if (i4 >= size3) {
                selector = null;
                break;
            }
            selector = list.get(i4);
            if (LayoutIds.roleOf((MeasurableItem) selector) == RadialRole.Selector) {
                break;
            }
            i4++;
        }
        MeasurableItem selectorItem = (MeasurableItem) selector;
        int size4 = list.size();
        Object innerCircle;
        while (true) {
            if (i2 >= size4) {
                innerCircle = null;
                break;
            }
            innerCircle = list.get(i2);
            if (LayoutIds.roleOf((MeasurableItem) innerCircle) == RadialRole.InnerCircle) {
                break;
            }
            i2++;
        }
        MeasurableItem innerCircleItem = (MeasurableItem) innerCircle;
        // Each ring item gets an equal share of 6.2831855f; four items give about 1.5708 each.
        // With no ring items, the float division yields Infinity rather than throwing.
        float size5 = 6.2831855f / arrayList2.size();
        // A missing selector or inner circle is passed on as null.
        MeasuredItem measuredSelector = selectorItem != null ? selectorItem.measure(b) : null;
        MeasuredItem measuredInnerCircle = innerCircleItem != null ? innerCircleItem.measure(b) : null;
        int k = ConstraintsUtil.minWidth(j);
        int j2 = ConstraintsUtil.minHeight(j);
        RadialPlacement radialPlacement = new RadialPlacement(measuredSelector, arrayList2, measuredInnerCircle, j, h, size5);
        return measureScope.layout(k, j2, EmptyAlignmentLines.EMPTY, radialPlacement);
    }
}
