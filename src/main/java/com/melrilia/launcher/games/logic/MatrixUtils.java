/*
 * Two helpers for the games: one rotates a grid held as a list of integer rows a quarter turn
 * clockwise, the other plots a projectile path on a DrawScope. The path is 20 points, each
 * computed from a start position and a velocity, both packed into longs as x and y float bits,
 * plus a constant gravity term.
 */
package com.melrilia.launcher.games.logic;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import unnamed.kh1;
import unnamed.ol0;

/**
 * Утилиты преобразования матриц и координат
 */
public final class MatrixUtils {
    public static final MatrixUtils INSTANCE = new MatrixUtils();
    private MatrixUtils() {}

    /**
     * Вращает двумерный массив по часовой стрелке
     */
    public final List<List<Integer>> rotateMatrix(List<? extends List<Integer>> matrix) {
        // matrix.get(0) throws on an empty list, and every row is taken to be as long as the
        // first.
        int rows = matrix.size();
        int columns = ((List) matrix.get(0)).size();
        // The result has one row per source column, each pre-filled with rows zeros so the set()
        // calls below have slots to write to.
        ArrayList newMatrix = new ArrayList(columns);
        
        // Создаем пустую матрицу с перевернутыми размерами
        for (int y = 0; y < columns; y++) {
            ArrayList row = new ArrayList(rows);
            for (int z = 0; z < rows; z++) {
                row.add(0);
            }
            newMatrix.add(row);
        }

        // Заполняем новую матрицу
        for (int r = 0; r < rows; r++) {
            // Cell (r,c) moves to row c, column rows-1-r. For example, [[1,2,3],[4,5,6]] becomes
            // [[4,1],[5,2],[6,3]].
            for (int c = 0; c < columns; c++) {
                ((List) newMatrix.get(c)).set((rows - 1) - r, matrix.get(r).get(c));
            }
        }
        return newMatrix;
    }

    /**
     * Рисует траекторию полёта в виде 20 точек
     */
    public final void drawTrajectory_DUneCvk(DrawScope ctx, long startPos, long velocity, float gravity) {
        for (int i = 1; i <= 20; i++) {
            // t runs from 5 to 100 in steps of 5.
            float t = i * 5f; // Момент времени
            float px = Float.intBitsToFloat((int) (startPos >> 32)) + (Float.intBitsToFloat((int) (velocity >> 32)) * t);
            // y = y0 + vy*t + 0.5*g*t². With vy=-2, g=0.1 and t=5, that gives y0 - 10 + 1.25 = y0
            // - 8.75.
            float py = Float.intBitsToFloat((int) (startPos & 0xFFFFFFFFL)) + (Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)) * t) + (0.5f * gravity * t * t);
            // Each point is drawn with kh1.h0, using 3f and ol0.d passed through ol0.c with 0.5f,
            // at the repacked (px, py).
            kh1.h0(ctx, ol0.c(ol0.d, 0.5f), 3f, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL), null, 0, 120);
        }
    }
}
