/*
 * Acts as one function object for three drawing jobs chosen by styleIndex. Index 0 hands a
 * GraphicsLayerScope to TvCardKt.applyCardScale, 1 draws a seven-colour band plus a second layer
 * around a centre point, and any other value draws a narrower five-colour band. The State holds a
 * fraction of the width that places the band, and it is read again on every call, so each redraw
 * follows its current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.melrilia.launcher.tv.TvCardKt;

import java.util.List;

import kotlin.Unit;

public final class CardContentBuilder implements ValueFunction {
   public final int styleIndex;
   public final State valueProvider;

   /**
    * The parameter order is the reverse of the field order: the State comes first, then the style
    * index.
    */
   public CardContentBuilder(State internalState, int value) {
      this.styleIndex = value;
      this.valueProvider = internalState;
   }

   @Override
   public final Object invoke(Object input) {
      int styleIndex = this.styleIndex;
      Unit unit = mk6.a;
      State valueProvider = this.valueProvider;
      switch (styleIndex) {
         case 0:
            // Here the input must be a GraphicsLayerScope; every other index casts it to
            // DrawScope, so the wrong kind throws ClassCastException.
            return TvCardKt.applyCardScale(valueProvider, (GraphicsLayerScope)input);
         case 1: {
            DrawScope drawScope = (DrawScope)input;
            drawScope.getClass();
            // kh1.d returns the size packed into one long: the upper 32 bits hold the width's
            // float bits and the lower 32 bits the height's.
            float width = Float.intBitsToFloat((int)(kh1.d(drawScope) >> 32));
            float height = Float.intBitsToFloat((int)(kh1.d(drawScope) & 0xffffffffL));
            List<Color> colors = ExceptionUtil.I(
                  new Color[]{
                     Color2.box(Color2.h),
                     Color2.box(Color2.c(ColorPalette.i, 0.2F)),
                     Color2.box(ColorPalette.i),
                     Color2.box(ColorPalette.j),
                     Color2.box(ColorPalette.i),
                     Color2.box(Color2.c(ColorPalette.i, 0.2F)),
                     Color2.box(Color2.h)
                  }
            );
            // Example: a state value of 0.5 on a width of 400 gives centre 200 and half span 100,
            // so the colours run from 100 to 300.
            float center = ((Number)valueProvider.getValue()).floatValue() * width;
            float halfSpan = 0.25F * width;
            kh1.J0(drawScope, EmptyMarker.x(colors, center - halfSpan, ((Number)valueProvider.getValue()).floatValue() * width + halfSpan, 8), 0L, kh1.d(drawScope), 0.0F, null, 122);
            List<Color> glowColors = ExceptionUtil.I(
               new Color[]{Color2.box(Color2.c(ColorPalette.i, 0.4F)), Color2.box(Color2.h)}
            );
            // The second layer is centred at (value × width, height / 2) with width × 0.2 as its
            // extent, and it is drawn over full width by four times the height.
            kh1.J0(
               drawScope,
               EmptyMarker.C(glowColors,
                  (long)Float.floatToRawIntBits(((Number)valueProvider.getValue()).floatValue() * width) << 32
                     | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL,
                  width * 0.2F),
               0L,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(kh1.d(drawScope) >> 32))) << 32 | Float.floatToRawIntBits(height * 4.0F) & 0xffffffffL,
               0.0F,
               null,
               122
            );
            return unit;
         }
         default: {
            DrawScope drawScope = (DrawScope)input;
            drawScope.getClass();
            float width = Float.intBitsToFloat((int)(kh1.d(drawScope) >> 32));
            List<Color> colors = ExceptionUtil.I(
                  new Color[]{
                     Color2.box(Color2.h),
                     Color2.box(Color2.c(ColorPalette.i, 0.4F)),
                     Color2.box(ColorPalette.j),
                     Color2.box(Color2.c(ColorPalette.i, 0.4F)),
                     Color2.box(Color2.h)
                  }
            );
            float center = ((Number)valueProvider.getValue()).floatValue() * width;
            // This band uses a half span of 0.2 × width instead of 0.25, so it is narrower than
            // index 1's.
            float halfSpan = 0.2F * width;
            kh1.J0(drawScope, EmptyMarker.x(colors, center - halfSpan, ((Number)valueProvider.getValue()).floatValue() * width + halfSpan, 8), 0L, kh1.d(drawScope), 0.0F, null, 122);
            return unit;
         }
      }
   }
}
