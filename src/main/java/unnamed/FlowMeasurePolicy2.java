/*
 * Flow-style measure policy. Each child is measured with the incoming constraints and packed left
 * to right, and a new row starts when the next child would pass the width limit from et0.i. The
 * gu4 holders carry running totals and the current row's size, and flushRow updates them in place
 * whenever a row ends. The result is at least as large as et0.k and et0.j of the constraints, and
 * placement is handed to a RowPlacer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy2 implements zd3 {
  public final float horizontalSpacing;
  public final float verticalSpacing;

  public FlowMeasurePolicy2(float horizontalSpacing, float verticalSpacing) {
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
  }

  @Override
  public final ae3 measure_3p2s80s(be3 scope, List<? extends ud3> measurables,
                               long constraints) {
    ArrayList<List<hc4>> rows = new ArrayList<>();
    ArrayList<Integer> rowHeights = new ArrayList<>();
    ArrayList<Integer> rowYPositions = new ArrayList<>();
    gu4 totalWidth = new gu4();
    gu4 totalHeight = new gu4();
    ArrayList<hc4> currentRow = new ArrayList<>();
    gu4 currentRowWidth = new gu4();
    gu4 currentRowHeight = new gu4();

    for (ud3 measurable : measurables) {
      hc4 placeable = measurable.x(constraints);
      // The check is skipped for an empty row, so a child too wide for the limit still gets a row
      // of its own. Example: limit 100, spacing 8, r values 40, 40, 30. 40 starts the row,
      // 40+8+40=88 fits, then 88+8+30=126 exceeds 100, so the row is flushed and 30 starts a new
      // one.
      boolean exceedsCurrentRow = !currentRow.isEmpty()
          && currentRowWidth.r
          + scope.u0(horizontalSpacing) + placeable.r
          > et0.i(constraints);

      if (exceedsCurrentRow) {
        flushRow(rows, totalHeight, scope, verticalSpacing, currentRow, rowHeights,
            currentRowHeight, rowYPositions, totalWidth, currentRowWidth);
      }

      // Add the horizontal spacing if there are already items in the row
      if (!currentRow.isEmpty()) {
        currentRowWidth.r += scope.u0(horizontalSpacing);
      }

      currentRow.add(placeable);
      currentRowWidth.r += placeable.r;
      currentRowHeight.r = Math.max(currentRowHeight.r, placeable.y);
    }

    if (!currentRow.isEmpty()) {
      flushRow(rows, totalHeight, scope, verticalSpacing, currentRow, rowHeights,
          currentRowHeight, rowYPositions, totalWidth, currentRowWidth);
    }

    int measuredWidth = Math.max(totalWidth.r, et0.k(constraints));
    int measuredHeight = Math.max(totalHeight.r, et0.j(constraints));

    return scope.K0(measuredWidth, measuredHeight, pl1.r, new RowPlacer(rows, scope, this.horizontalSpacing, measuredWidth, rowYPositions));
  }

  public static final void flushRow(ArrayList<List<hc4>> rows, gu4 totalHeight,
                               be3 scope, float verticalSpacing, ArrayList<hc4> currentRow,
                               ArrayList<Integer> rowHeights, gu4 currentRowHeight,
                               ArrayList<Integer> rowYPositions, gu4 totalWidth, gu4 currentRowWidth) {
    if (rows.isEmpty()) {
      // No need to add vertical spacing for the first row
    } else {
      totalHeight.r += scope.u0(verticalSpacing);
    }

    // Inserts at index 0, so rows ends up newest first while rowHeights and rowYPositions are
    // appended oldest first. Example: heights 20 then 15 with spacing 8 give y offsets 0 and 28,
    // and totalHeight 43.
    rows.add(0, hl0.B0(currentRow));
    rowHeights.add(currentRowHeight.r);
    rowYPositions.add(totalHeight.r);
    totalHeight.r += currentRowHeight.r;
    totalWidth.r = Math.max(totalWidth.r, currentRowWidth.r);
    currentRow.clear();
    // Reset row dimensions for the next row
    currentRowWidth.r = 0;
    currentRowHeight.r = 0;
  }
}
