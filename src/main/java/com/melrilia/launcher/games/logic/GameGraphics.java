/*
 * Draws one block as two nested rectangles on a Compose DrawScope, both through kh1.Q. Offsets and
 * sizes are packed into longs, with the x or width float bits in the high 32 bits and y or height
 * in the low 32. For x=10, y=20, size=30, the outer rectangle starts at (11,21) with side 28 and
 * the inner one at (12,22) with side 26.
 */
package com.melrilia.launcher.games.logic;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import unnamed.gr5;
import unnamed.kh1;
import unnamed.ol0;

/**
 * Утилиты отрисовки для игр
 */
public final class GameGraphics {
    /**
     * A single shared instance; the private constructor stops any other from being created.
     */
    public static final GameGraphics INSTANCE = new GameGraphics();
    private GameGraphics() {}

    /**
     * Рисует кастомный блок фигуры из двух вложенных прямоугольников
     */
    public final void drawCustomBlock_xwkQ0AY(DrawScope ctx, float x, float y, float size, long color) {
        // Внешний прямоугольник блока
        kh1.Q(ctx, ol0.c(color, 0.7f), ((long) Float.floatToRawIntBits(x + 1f) << 32) | (Float.floatToRawIntBits(y + 1f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(size - 2f) << 32) | (Float.floatToRawIntBits(size - 2f) & 0xFFFFFFFFL), 0f, null, null, 120);
        
        // Внутренний прямоугольник блока с обводкой
        kh1.Q(ctx, color, ((long) Float.floatToRawIntBits(x + 2f) << 32) | (Float.floatToRawIntBits(y + 2f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(size - 4f) << 32) | (Float.floatToRawIntBits(size - 4f) & 0xFFFFFFFFL), 0f, gr5.create(2f, 0f, 0, 0, null, 30), null, 104);
    }
}
