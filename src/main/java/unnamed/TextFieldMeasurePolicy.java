/*
 * Measures a text field by laying out its text through the state's mz5 delegate, and reuses the
 * previous p36 layout's paragraph when nothing that affects the layout has changed. measure reads
 * the current layout state inside a scope that xy2.E enters and xy2.L restores, then either
 * rebuilds the o36 input around the old paragraph or builds a new cs3 paragraph. A layout that
 * differs from the previous one is published to the state and to onTextLayout. It also stores a
 * minimum height and reports the first and last baselines as alignment lines.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;

import java.util.List;

public final class TextFieldMeasurePolicy implements zd3 {
   public final d23 textFieldState;
   public final ValueFunction onTextLayout;
   public final x26 textStyle;
   public final j14 scrollState;
   public final DensityScope density;
   public final int maxLines;

   public TextFieldMeasurePolicy(d23 textFieldState, ValueFunction onTextLayout, x26 textStyle, j14 scrollState, DensityScope density, int maxLines) {
      this.textFieldState = textFieldState;
      this.onTextLayout = onTextLayout;
      this.textStyle = textStyle;
      this.scrollState = scrollState;
      this.density = density;
      this.maxLines = maxLines;
   }

   @Override
   public final int maxIntrinsicWidth(wo2 scope, List measurables, int height) {
      d23 state = this.textFieldState;
      // j is read only after delegate.a has run with the current layout direction; a null j is
      // reported through iv.f and yields 0.
      state.a.a(scope.getLayoutDirection());
      AppState intrinsics = state.a.j;
      if (intrinsics != null) {
         return u13.e(intrinsics.g());
      } else {
         iv.f("layoutIntrinsics must be called first");
         return 0;
      }
   }

   @Override
   public final ae3 measure_3p2s80s(be3 scope, List measurables, long constraints) {
      d23 state = this.textFieldState;
      bl5 snapshot = xy2.x();
      ValueFunction readObserver;
      if (snapshot != null) {
         readObserver = snapshot.e();
      } else {
         readObserver = null;
      }

      bl5 previousSnapshot = xy2.E(snapshot);
      q36 layoutState;
      try {
         layoutState = state.d();
      } finally {
         // Restoring in finally keeps the earlier snapshot state in place even when state.d()
         // throws.
         xy2.L(snapshot, previousSnapshot, readObserver);
      }

      p36 previousLayout;
      if (layoutState != null) {
         previousLayout = layoutState.a;
      } else {
         previousLayout = null;
      }

      mz5 delegate = state.a;
      AlignmentArg layoutDirection = scope.getLayoutDirection();
      int overflow = delegate.f;
      boolean softWrap = delegate.e;
      int delegateMaxLines = delegate.c;
      p36 layout;
      // A reusable layout leaves the block early through break; falling through always builds a
      // new paragraph.
      computeLayout: {
         if (previousLayout != null) {
            cs3 paragraph = previousLayout.b;
            o36 input = previousLayout.a;
            il text = delegate.a;
            l46 style = delegate.b;
            List placeholders = delegate.i;
            DensityScope textDensity = delegate.g;
            vz1 fontResolver = delegate.h;
            // Reuse is tried only when paragraph.a.b() is false; when it is true the paragraph is
            // always rebuilt.
            if (!paragraph.a.b()) {
               il previousText = input.a;
               long previousConstraints = input.j;
               // Reuse the previous layout when nothing that affects it has changed
               if (ep2.c(previousText, text) && input.b.d(style) && ep2.c(input.c, placeholders) && input.d == delegateMaxLines && input.e == softWrap && input.f == overflow
                       && ep2.c(input.g, textDensity) && (input.h == layoutDirection && ep2.c(input.i, fontResolver) && et0.k(constraints) == et0.k(previousConstraints)
                       && (!softWrap && overflow != 2 || et0.i(constraints) == et0.i(previousConstraints) && et0.h(constraints) == et0.h(previousConstraints)))) {
                  // The new input keeps the old text, placeholders and flags but takes the
                  // delegate's current style and the new constraints, while the paragraph object
                  // itself is shared.
                  il inputText = input.a;
                  l46 inputStyle = delegate.b;
                  List inputPlaceholders = input.c;
                  int inputMaxLines = input.d;
                  boolean inputSoftWrap = input.e;
                  int inputOverflow = input.f;
                  DensityScope inputDensity = input.g;
                  AlignmentArg inputDirection = input.h;
                  vz1 inputResolver = input.i;
                  o36 updatedInput = new o36(inputText, inputStyle, inputPlaceholders, inputMaxLines, inputSoftWrap, inputOverflow, inputDensity, inputDirection, inputResolver, constraints);
                  int width = u13.e(paragraph.d);
                  // Packs the width into the high 32 bits and the height into the low 32 bits, so
                  // 120 by 40 gives 0x0000007800000028, and passes that with the constraints to
                  // ft0.d.
                  long size = ft0.d(constraints, u13.e(paragraph.e) & 0xffffffffL | (long) width << 32);
                  layout = new p36(updatedInput, paragraph, size);
                  break computeLayout;
               }
            }
         }

         delegate.a(layoutDirection);
         int minWidth = et0.k(constraints);
         int maxWidth;
         // The width is unbounded when the text neither soft-wraps nor uses overflow 2, or when
         // et0.e is false for the constraints; otherwise it is et0.i(constraints).
         if (!softWrap && overflow != 2 || !et0.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
         } else {
            maxWidth = et0.i(constraints);
         }

         // Overflow 2 without soft wrap forces a single line; all other cases use delegate.c.
         int lines = !softWrap && overflow == 2 ? 1 : delegateMaxLines;
         // Only when the minimum and maximum widths differ is the intrinsic width passed with both
         // bounds to d33.j to choose the width.
         if (minWidth != maxWidth) {
            AppState intrinsics = delegate.j;
            if (intrinsics == null) {
               iv.f("layoutIntrinsics must be called first");
               return null;
            }

            maxWidth = d33.j(u13.e(intrinsics.g()), minWidth, maxWidth);
         }

         // j is checked again here because the check above runs only when the widths differ.
         AppState intrinsics = delegate.j;
         if (intrinsics == null) {
            iv.f("layoutIntrinsics must be called first");
            return null;
         }

         long paragraphConstraints = gz6.n(0, maxWidth, 0, et0.h(constraints));
         int paragraphOverflow = delegate.f;
         cs3 paragraph = new cs3(intrinsics, paragraphConstraints, lines, paragraphOverflow);
         // Uses the same packing as the reuse path: width in the high half, height in the low
         // half.
         long size = ft0.d(constraints, (long) u13.e(paragraph.d) << 32 | u13.e(paragraph.e) & 0xffffffffL);
         il text = delegate.a;
         l46 style = delegate.b;
         List placeholders = delegate.i;
         int inputMaxLines = delegate.c;
         boolean inputSoftWrap = delegate.e;
         int inputOverflow = delegate.f;
         DensityScope textDensity = delegate.g;
         vz1 fontResolver = delegate.h;
         o36 input = new o36(text, style, placeholders, inputMaxLines, inputSoftWrap, inputOverflow, textDensity, layoutDirection, fontResolver, constraints);
         layout = new p36(input, paragraph, size);
      }

      long layoutSize = layout.c;
      // Unpacks the size: the high 32 bits give the width and the low 32 bits the height.
      int width = (int) (layoutSize >> 32);
      int height = (int) (layoutSize & 0xffffffffL);
      // A layout equal to the previous one under ep2.c skips all of this, so onTextLayout runs
      // only on change. Otherwise a new q36 keeps the old coordinates, p is cleared, the callback
      // gets the layout, and CoreTextFieldKt.g runs.
      if (!ep2.c(previousLayout, layout)) {
         nv2 coordinates = layoutState != null ? layoutState.c : null;
         q36 newState = new q36(layout, coordinates);
         state.i.setValue(newState);
         state.p = false;
         this.onTextLayout.invoke(layout);
         CoreTextFieldKt.g(state, this.textStyle, this.scrollState);
      }

      // A single-line field uses the height from layout.b.b(0) and any other field uses 0. The
      // value goes through density.S into state.g on every measure, even when the layout was
      // reused.
      int firstLineHeight = this.maxLines == 1 ? u13.e(layout.b.b(0)) : 0;
      float minHeight = this.density.S(firstLineHeight);
      state.g.setValue(new DpValue(minHeight));
      g84[] alignmentLines = new g84[2];
      qb2 firstLine = t9.a;
      // Baselines are rounded to the nearest int, so 15.5 becomes 16, and are stored under t9.a
      // and t9.b.
      Integer firstBaseline = Math.round(layout.d);
      alignmentLines[0] = new g84(firstLine, firstBaseline);
      qb2 lastLine = t9.b;
      Integer lastBaseline = Math.round(layout.e);
      alignmentLines[1] = new g84(lastLine, lastBaseline);
      // Reports the unpacked width and height together with the two alignment lines and a new
      // aw1(10).
      return scope.K0(width, height, bd3.R(alignmentLines), new aw1(10));
   }
}
