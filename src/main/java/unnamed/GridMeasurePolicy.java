/*
 * Measures a grid layout. It runs the configuration block held in `content` to get the column and
 * row track lists, then places each child in the next free one-by-one cell in row-major order.
 * Columns are sized before rows, because row intrinsic heights are queried at the finished column
 * widths. Each child is then measured against its cell and given a start-aligned offset. The grid
 * sizes and the item list go to the placement block passed to `layout`, and track kinds are read
 * from the top four bits of each packed long track value.
 */
package unnamed;

import androidx.compose.foundation.layout.GridKt;

import java.util.List;

public final class GridMeasurePolicy implements MeasurePolicy {
    /**
     * State whose value is invoked as a configuration function on each measure pass, filling a new
     * GridConfigScope every time.
     */
    public final AnimatableState content;

    public GridMeasurePolicy(AnimatableState gridScope) {
        this.content = gridScope;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        // The scope must be filled by the configuration call before its columnTracks and rowTracks
        // are read below.
        GridConfigScope scope = new GridConfigScope(measureScope);
        ((ScopeFunction) this.content.getValue()).invoke(scope);
        ItemList items = new ItemList(list.size());
        CellSet occupiedCells = new CellSet();
        TrackList columnTracks = scope.columnTracks;
        int columnTrackCount = columnTracks.size;
        TrackList rowTracks = scope.rowTracks;
        // rowCount and columnCount start at the configured track counts and only grow, so explicit
        // tracks exist even when no child lands in them.
        int rowCount = rowTracks.size;
        int size = list.size();
        int columnCount = columnTrackCount;
        // row and column form a placement cursor that persists across children, so each search
        // resumes after the previously placed cell instead of at the origin.
        int row = 0;
        int column = 0;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            measurable.getParentData();
            // Search for the next free cell; rows and columns are limited to 1000
            while (true) {
                // When the cursor reaches 1000 on either axis, the search gives up with -1 for
                // both values, and the clamps after the loop turn that into cell (0,0).
                if (row >= 1000 || column >= 1000) {
                    row = -1;
                    column = -1;
                    break;
                }
                // With explicit column tracks, the cursor wraps to the next row once it passes the
                // last track. With 3 tracks and 5 children, the first three go to (0,0), (0,1) and
                // (0,2); column 3 then fails this bound, so the fourth goes to (1,0) and the fifth
                // to (1,1). Without column tracks nothing wraps, and children fill row 0 until the
                // 1000 limit.
                if (columnTrackCount > 0 && column + 1 > columnTrackCount && column > 0) {
                    row++;
                } else {
                    int rowEnd = row + 1;
                    boolean blocked = true;
                    if (rowEnd <= 1000) {
                        int columnEnd = column + 1;
                        if (columnEnd <= 1000) {
                            blocked = false;
                            // Tests whether the one-row, one-column area at the cursor is free;
                            // each cell key packs the row into the high 16 bits and the column
                            // into the low 16.
                            for (int r = row; r < rowEnd && !blocked; r++) {
                                for (int c = column; c < columnEnd; c++) {
                                    if (occupiedCells.contains(r << 16 | c & 0xffff)) {
                                        blocked = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (!blocked) {
                        break;
                    }
                    // A taken cell moves the cursor one column right and retries the same row;
                    // continue skips the column reset below.
                    if (++column <= 1000) {
                        continue;
                    }
                    row++;
                }
                // Reached only after the row has advanced, so the new row is scanned from its
                // first column.
                column = 0;
            }
            // Clamping maps the -1 give-up result to 0, so such a child lands on cell (0,0).
            row = Math.max(0, row);
            int placedColumn = Math.max(0, column);
            int nextRow = row + 1;
            // Marks the placed cell as occupied so later children skip it; the loops cover a
            // single cell because every child here spans one row and one column.
            for (int r = row; r < nextRow; r++) {
                int nextColumn = placedColumn + 1;
                for (int c = placedColumn; c < nextColumn; c++) {
                    occupiedCells.add(r << 16 | c & 0xffff);
                }
            }
            items.add(new GridItem(measurable, row, placedColumn));
            rowCount = Math.max(rowCount, nextRow);
            // The cursor moves just past the placed cell and the grid grows to include it; for
            // example, a child at (2,4) raises rowCount to at least 3 and columnCount to at least
            // 5.
            column = placedColumn + 1;
            columnCount = Math.max(columnCount, column);
        }
        // The column count goes into the high 32 bits and the row count into the low 32, and both
        // are read straight back out below.
        long gridSize = (long) columnCount << 32 | rowCount & 0xffffffffL;
        GridLayoutData layoutData = new GridLayoutData(gridSize, items);
        int columns = (int) (gridSize >> 32);
        int rows = (int) (gridSize & 0xffffffffL);
        // Both gaps are converted from zero, so they are 0 px and every gap term further down adds
        // nothing.
        int columnGap = measureScope.roundToPx(0.0F);
        int rowGap = measureScope.roundToPx(0.0F);
        // Buckets each child by its column and by its row, creating a list only for indices that
        // receive an item; entries for empty tracks stay null and are passed on as null.
        ItemList[] itemsByColumn = new ItemList[columns];
        ItemList[] itemsByRow = new ItemList[rows];
        Object[] itemContent = items.content;
        int itemCount = items.size;
        for (int i = 0; i < itemCount; i++) {
            GridItem item = (GridItem) itemContent[i];
            int itemColumn = item.column;
            int itemRow = item.row;
            if (itemColumn < columns) {
                ItemList columnItems = itemsByColumn[itemColumn];
                if (columnItems == null) {
                    columnItems = new ItemList();
                    itemsByColumn[item.column] = columnItems;
                }
                columnItems.add(item);
            }
            if (itemRow < rows) {
                ItemList rowItems = itemsByRow[itemRow];
                if (rowItems == null) {
                    rowItems = new ItemList();
                    itemsByRow[itemRow] = rowItems;
                }
                rowItems.add(item);
            }
        }
        int[] columnSizes = new int[columns];
        int maxWidth = Constraints.maxWidth(constraints);
        int columnsWidth;
        if (columns == 0) {
            columnsWidth = 0;
        } else {
            // Space for the tracks is the maximum width minus the gaps between columns, floored at
            // zero. An unbounded maximum stays Integer.MAX_VALUE, which switches fraction tracks
            // and kind-6 tracks to item-based sizing.
            int gapsWidth = (columns - 1) * columnGap;
            if (gapsWidth < 0) {
                gapsWidth = 0;
            }
            int availableWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                availableWidth = Integer.MAX_VALUE;
            } else {
                availableWidth = maxWidth - gapsWidth;
                if (availableWidth < 0) {
                    availableWidth = 0;
                }
            }
            // Holds the indices of kind-6 columns, whose largest max intrinsic widths are kept in
            // maxColumnSizes for the distribution step after the loop.
            IndexList flexColumns = new IndexList();
            int[] maxColumnSizes = new int[columns];
            float totalFlex = 0.0F;
            for (int i = 0; i < columns; i++) {
                // Columns beyond the configured list fall back to the default track value.
                long track = i < columnTracks.size ? columnTracks.get(i) : GridTrackDefaults.DEFAULT_TRACK;
                int trackMarker = GridTrackDefaults.TRACK_MARKER;
                int trackSize;
                // The top four bits of a track hold its kind
                switch ((int) (track >>> 60)) {
                    // Kind 1 stores a dp size as float bits in the low 32 bits, which are
                    // converted to pixels.
                    case 1:
                        trackSize = measureScope.roundToPx(Float.intBitsToFloat((int) track));
                        break;
                    // Kind 2 multiplies a stored fraction by the available width, so 0.25 of 800
                    // px gives 200 px; without a width bound it uses GridKt.b over the column's
                    // items instead.
                    case 2:
                        trackSize = availableWidth != Integer.MAX_VALUE
                                ? ModifierKt.roundToInt(Float.intBitsToFloat((int) track) * availableWidth)
                                : GridKt.b(itemsByColumn[i]);
                        break;
                    // Kind 3 adds its weight to totalFlex and takes GridKt.d of the column's items
                    // as its base size.
                    case 3:
                        totalFlex += Float.intBitsToFloat((int) track);
                        trackSize = GridKt.d(itemsByColumn[i]);
                        break;
                    case 4:
                        trackSize = GridKt.d(itemsByColumn[i]);
                        break;
                    case 5:
                        trackSize = GridKt.b(itemsByColumn[i]);
                        break;
                    case 6:
                        {
                            // Kind 6 under a bounded width takes the largest min intrinsic width
                            // among the column's items as its base size and the largest max
                            // intrinsic width as its upper size.
                            if (availableWidth == Integer.MAX_VALUE) {
                                trackSize = GridKt.b(itemsByColumn[i]);
                                break;
                            }
                            ItemList columnItems = itemsByColumn[i];
                            long intrinsics;
                            // A column with no items gets a packed 0, so both its base and its max
                            // are 0.
                            if (columnItems == null) {
                                intrinsics = 0L;
                            } else {
                                Object[] columnContent = columnItems.content;
                                int columnItemCount = columnItems.size;
                                int minSize = 0;
                                int maxSize = 0;
                                for (int j = 0; j < columnItemCount; j++) {
                                    GridItem item = (GridItem) columnContent[j];
                                    IntrinsicMeasurable intrinsicMeasurable = item.measurable;
                                    int minIntrinsic;
                                    try {
                                        // Intrinsic widths are asked with an unbounded height, so
                                        // each child reports its width with no height limit.
                                        minIntrinsic = intrinsicMeasurable.minIntrinsicWidth(Integer.MAX_VALUE);
                                    } catch (IllegalStateException e) {
                                        String message = e.getMessage();
                                        // Only an IllegalStateException whose message mentions
                                        // SubcomposeLayout is replaced by Errors.fail with a
                                        // guidance message; any other exception is rethrown
                                        // unchanged, and the null return runs only if Errors.fail
                                        // returns.
                                        if (message == null || !StringUtils.contains(message, "SubcomposeLayout", false)) {
                                            throw e;
                                        }
                                        Errors.fail("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                                                e);
                                        return null;
                                    }
                                    int maxIntrinsic;
                                    try {
                                        maxIntrinsic = intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE);
                                    } catch (IllegalStateException e) {
                                        String message = e.getMessage();
                                        if (message == null || !StringUtils.contains(message, "SubcomposeLayout", false)) {
                                            throw e;
                                        }
                                        Errors.fail("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                                                e);
                                        return null;
                                    }
                                    if (minIntrinsic > minSize) {
                                        minSize = minIntrinsic;
                                    }
                                    if (maxIntrinsic > maxSize) {
                                        maxSize = maxIntrinsic;
                                    }
                                }
                                // Packs the min into the low half and the max into the high half.
                                // Items reporting 40/120 and 60/90 give a base of 60 and a max of
                                // 120.
                                intrinsics = minSize & 0xffffffffL | (long) maxSize << 32;
                            }
                            int maxTrackSize = (int) (intrinsics >>> 32);
                            trackSize = (int) (intrinsics & 0xffffffffL);
                            flexColumns.add(i);
                            maxColumnSizes[i] = maxTrackSize;
                            break;
                        }
                    // Kind 7 holds two 30-bit fields, each a float's bits shifted right by two:
                    // the low field is a flex weight added to totalFlex, and the field starting at
                    // bit 30 is a minimum dp size. Shifting left by two rebuilds each float with
                    // its two lowest mantissa bits zero.
                    case 7:
                        totalFlex += Float.intBitsToFloat((int) (track & 0x3fffffffL) << 2);
                        trackSize = measureScope.roundToPx(Float.intBitsToFloat((int) (track >>> 30 & 0x3fffffffL) << 2));
                        break;
                    // Unknown kinds, like kind 5, take GridKt.b of the column's items.
                    default:
                        trackSize = GridKt.b(itemsByColumn[i]);
                        break;
                }
                columnSizes[i] = trackSize;
            }
            // GridKt.f gets all items with false after the column pass and with true after the row
            // pass.
            GridKt.f(items, false);
            // GridKt.g runs only under a finite width and only when some column is of kind 6; it
            // receives those indices, the base sizes, their maxima and the available width.
            if (availableWidth != Integer.MAX_VALUE && flexColumns.size != 0) {
                GridKt.g(flexColumns, columnSizes, maxColumnSizes, availableWidth);
            }
            // The value returned by GridKt.e becomes the columns' total width, to which the gaps
            // are added for the grid width.
            columnsWidth = GridKt.e(columnSizes, availableWidth, totalFlex, columns, columnTracks);
        }
        // Rows repeat the column pass on the height axis, but the item-based helpers GridKt.a and
        // GridKt.c also receive the finished columnSizes and the maximum width, which is why
        // columns must be sized first.
        int[] rowSizes = new int[rows];
        int maxHeight = Constraints.maxHeight(constraints);
        int rowsHeight;
        if (rows == 0) {
            rowsHeight = 0;
        } else {
            int gapsHeight = (rows - 1) * rowGap;
            if (gapsHeight < 0) {
                gapsHeight = 0;
            }
            int availableHeight;
            if (maxHeight == Integer.MAX_VALUE) {
                availableHeight = Integer.MAX_VALUE;
            } else {
                availableHeight = maxHeight - gapsHeight;
                if (availableHeight < 0) {
                    availableHeight = 0;
                }
            }
            IndexList flexRows = new IndexList();
            int[] maxRowSizes = new int[rows];
            float totalFlex = 0.0F;
            for (int i = 0; i < rows; i++) {
                long track = i < rowTracks.size ? rowTracks.get(i) : GridTrackDefaults.DEFAULT_TRACK;
                int trackMarker = GridTrackDefaults.TRACK_MARKER;
                int trackSize;
                switch ((int) (track >>> 60)) {
                    case 1:
                        trackSize = measureScope.roundToPx(Float.intBitsToFloat((int) track));
                        break;
                    case 2:
                        trackSize = availableHeight != Integer.MAX_VALUE
                                ? ModifierKt.roundToInt(Float.intBitsToFloat((int) track) * availableHeight)
                                : GridKt.a(itemsByRow[i], columnSizes, Constraints.maxWidth(constraints));
                        break;
                    case 3:
                        totalFlex = Float.intBitsToFloat((int) track) + totalFlex;
                        trackSize = GridKt.c(itemsByRow[i], columnSizes, Constraints.maxWidth(constraints));
                        break;
                    case 4:
                        trackSize = GridKt.c(itemsByRow[i], columnSizes, Constraints.maxWidth(constraints));
                        break;
                    case 5:
                        trackSize = GridKt.a(itemsByRow[i], columnSizes, Constraints.maxWidth(constraints));
                        break;
                    case 6:
                        {
                            if (availableHeight == Integer.MAX_VALUE) {
                                trackSize = GridKt.a(itemsByRow[i], columnSizes, Constraints.maxWidth(constraints));
                                break;
                            }
                            ItemList rowItems = itemsByRow[i];
                            int fallbackWidth = Constraints.maxWidth(constraints);
                            long intrinsics;
                            if (rowItems == null) {
                                intrinsics = 0L;
                            } else {
                                Object[] rowContent = rowItems.content;
                                int rowItemCount = rowItems.size;
                                int maxSize = 0;
                                int minSize = 0;
                                for (int j = 0; j < rowItemCount; j++) {
                                    GridItem item = (GridItem) rowContent[j];
                                    IntrinsicMeasurable intrinsicMeasurable = item.measurable;
                                    // Each item's heights are asked at the final width of its own
                                    // column, falling back to the maximum width for a column
                                    // outside the sized range.
                                    int itemColumn = item.column;
                                    int width;
                                    if (itemColumn < columns) {
                                        width = columnSizes[itemColumn];
                                    } else {
                                        width = fallbackWidth;
                                    }
                                    int minIntrinsic;
                                    try {
                                        minIntrinsic = intrinsicMeasurable.minIntrinsicHeight(width);
                                    } catch (IllegalStateException e) {
                                        String message = e.getMessage();
                                        if (message == null || !StringUtils.contains(message, "SubcomposeLayout", false)) {
                                            throw e;
                                        }
                                        Errors.fail("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                                                e);
                                        return null;
                                    }
                                    int maxIntrinsic;
                                    try {
                                        maxIntrinsic = intrinsicMeasurable.maxIntrinsicHeight(width);
                                    } catch (IllegalStateException e) {
                                        String message = e.getMessage();
                                        if (message == null || !StringUtils.contains(message, "SubcomposeLayout", false)) {
                                            throw e;
                                        }
                                        Errors.fail("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                                                e);
                                        return null;
                                    }
                                    if (minIntrinsic > minSize) {
                                        minSize = minIntrinsic;
                                    }
                                    if (maxIntrinsic > maxSize) {
                                        maxSize = maxIntrinsic;
                                    }
                                }
                                intrinsics = (long) maxSize << 32 | minSize & 0xffffffffL;
                            }
                            int maxTrackSize = (int) (intrinsics >>> 32);
                            trackSize = (int) (intrinsics & 0xffffffffL);
                            flexRows.add(i);
                            maxRowSizes[i] = maxTrackSize;
                            break;
                        }
                    case 7:
                        totalFlex = Float.intBitsToFloat((int) (track & 0x3fffffffL) << 2) + totalFlex;
                        trackSize = measureScope.roundToPx(Float.intBitsToFloat((int) (track >>> 30 & 0x3fffffffL) << 2));
                        break;
                    default:
                        trackSize = GridKt.a(itemsByRow[i], columnSizes, Constraints.maxWidth(constraints));
                        break;
                }
                rowSizes[i] = trackSize;
            }
            GridKt.f(items, true);
            if (availableHeight != Integer.MAX_VALUE && flexRows.size != 0) {
                GridKt.g(flexRows, rowSizes, maxRowSizes, availableHeight);
            }
            rowsHeight = GridKt.e(rowSizes, availableHeight, totalFlex, rows, rowTracks);
        }
        // The gap totals use max(0, count - 1), so a grid with no tracks adds no negative gap.
        int columnGapsWidth = Math.max(0, columns - 1) * columnGap;
        int rowGapsHeight = Math.max(0, rows - 1) * rowGap;
        GridSizes gridSizes = new GridSizes(columnSizes, rowSizes, columnsWidth + columnGapsWidth, rowsHeight + rowGapsHeight, columnGap, rowGap);
        ItemList placedItems = (ItemList) layoutData.items;
        AlignmentArg layoutDirection = measureScope.getLayoutDirection();
        Object[] placedContent = placedItems.content;
        int placedCount = placedItems.size;
        for (int i = 0; i < placedCount; i++) {
            GridItem item = (GridItem) placedContent[i];
            int itemRow = item.row;
            int itemColumn = item.column;
            // Only children inside the sized grid are measured and given a placeable; span ends
            // are clamped to the grid edge before summing.
            if (itemRow < rows && itemColumn < columns) {
                int columnEnd = itemColumn + 1;
                if (columnEnd > columns) {
                    columnEnd = columns;
                }
                int cellWidth = 0;
                // A child's cell size is the sum of the tracks it spans plus one gap between each
                // adjacent pair; with the one-by-one spans used here, that is one column width and
                // one row height.
                for (int c = itemColumn; c < columnEnd; c++) {
                    cellWidth += columnSizes[c];
                }
                int spannedColumns = columnEnd - itemColumn;
                if (spannedColumns > 1) {
                    spannedColumns--;
                    cellWidth += spannedColumns * gridSizes.columnGap;
                }
                int rowEnd = itemRow + 1;
                if (rowEnd > rows) {
                    rowEnd = rows;
                }
                int cellHeight = 0;
                for (int r = itemRow; r < rowEnd; r++) {
                    cellHeight += ((int[]) gridSizes.rowSizes)[r];
                }
                int spannedRows = rowEnd - itemRow;
                if (spannedRows > 1) {
                    spannedRows--;
                    cellHeight += spannedRows * gridSizes.rowGap;
                }
                // The child may take any size from zero up to its cell size on each axis.
                long childConstraints = ConstraintsKt.createConstraints(0, cellWidth, 0, cellHeight, 5);
                Placeable placeable = item.measurable.measure(childConstraints);
                long cellSize = (long) cellWidth << 32 | cellHeight & 0xffffffffL;
                int placeableWidth = placeable.width;
                long placeableSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                // centerX and centerY are half the free space in the cell; for a 100 px wide cell
                // and a 60 px child, centerX is 20.
                float centerX = ((int) (cellSize >> 32) - (int) (placeableSize >> 32)) / 2.0F;
                float centerY = ((int) (cellSize & 0xffffffffL) - (int) (placeableSize & 0xffffffffL)) / 2.0F;
                // Align to the start edge, mirrored for right-to-left layouts
                float horizontalBias = layoutDirection == AlignmentArg.Ltr ? -1.0F : 1.0F;
                // The vertical factor is zero, so every child sits at the top of its cell.
                float verticalOffset = 0.0F * centerY;
                // In left-to-right layouts, (1 + -1) zeroes the offset. In right-to-left layouts
                // it doubles centerX to the full free width, 40 px in the example above, which
                // pushes the child to the right edge.
                int horizontalOffset = Math.round((1.0F + horizontalBias) * centerX);
                // The offsets are packed with x high and y low, then unpacked into the item, which
                // keeps its placeable and its position relative to its cell.
                long offset = Math.round(verticalOffset) & 0xffffffffL | (long) horizontalOffset << 32;
                item.placeable = placeable;
                item.offsetX = (int) (offset >> 32);
                item.offsetY = (int) (offset & 0xffffffffL);
            }
        }
        // The reported size is the grid's content size coerced into the incoming constraints.
        int width = ConstraintsKt.constrainWidth(gridSizes.width, constraints);
        int height = ConstraintsKt.constrainHeight(gridSizes.height, constraints);
        // The placement block receives the sizes and the layout data, whose items now carry their
        // placeables and offsets.
        SwitchLambda placementBlock = new SwitchLambda(26, gridSizes, layoutData);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placementBlock);
    }
}
