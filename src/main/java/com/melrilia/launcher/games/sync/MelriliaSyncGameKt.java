/*
 * Supplies constant game data: a board 10 cells wide and 20 tall, seven shapes given as 0/1 cell
 * grids, and seven colors.
 */
package com.melrilia.launcher.games.sync;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import unnamed.Color2;
import unnamed.ColorCreator;
import unnamed.ExceptionUtil;

public final class MelriliaSyncGameKt {
    private static final int BOARD_HEIGHT = 20;
    private static final int BOARD_WIDTH = 10;
    /**
     * Each shape is a list of rows and each row a list of 0/1 cells, with rows of equal length
     * inside a shape; the entries range from a single four-cell row to two rows of two or three
     * cells.
     */
    static final List<List<List<Integer>>> SHAPES = ExceptionUtil.asList(new List[]{ExceptionUtil.singletonList(ExceptionUtil.asList(new Integer[]{1, 1, 1, 1})), ExceptionUtil.asList(new List[]{ExceptionUtil.asList(new Integer[]{1, 1, 1}), ExceptionUtil.asList(new Integer[]{0, 1, 0})}), ExceptionUtil.asList(new List[]{ExceptionUtil.asList(new Integer[]{1, 1}), ExceptionUtil.asList(new Integer[]{1, 1})}), ExceptionUtil.asList(new List[]{ExceptionUtil.asList(new Integer[]{1, 1, 0}), ExceptionUtil.asList(new Integer[]{0, 1, 1})}), ExceptionUtil.asList(new List[]{ExceptionUtil.asList(new Integer[]{0, 1, 1}), ExceptionUtil.asList(new Integer[]{1, 1, 0})}), ExceptionUtil.asList(new List[]{ExceptionUtil.asList(new Integer[]{1, 1, 1}), ExceptionUtil.asList(new Integer[]{1, 0, 0})}), ExceptionUtil.asList(new List[]{ExceptionUtil.asList(new Integer[]{1, 1, 1}), ExceptionUtil.asList(new Integer[]{0, 0, 1})})});
    /**
     * Colors pair with SHAPES by index, so entry i of this list belongs to shape i; both lists
     * hold seven entries and must keep the same order.
     */
    static final List<Color> SHAPE_COLORS = ExceptionUtil.asList(new Color[]{Color2.box(ColorCreator.create(4278255615L)), Color2.box(ColorCreator.create(4288230092L)), Color2.box(ColorCreator.create(4294956800L)), Color2.box(ColorCreator.create(4294901811L)), Color2.box(ColorCreator.create(4278255462L)), Color2.box(ColorCreator.create(4294937600L)), Color2.box(ColorCreator.create(4280193279L))});
}
