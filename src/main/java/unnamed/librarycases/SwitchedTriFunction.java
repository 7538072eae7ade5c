// SwitchedTriFunction's library cases 0, default, split off SwitchedTriFunction.java: copies of tv-material (CardKt) and material3 (SearchBar drawing block) code, out of the build (the library is built).
import androidx.compose.material3.SearchBarKt;
import androidx.tv.material3.CardKt;

            case 0:
                /**
                 * Case 0 passes the five captured values and the three call arguments straight to
                 * CardKt.c, each cast to the type that call expects.
                 */
                return CardKt.c(
                        (PaintOperation) this.captured1,
                        (ComposeLambda) this.captured2,
                        (BinaryInvoker) this.captured3,
                        (BinaryInvoker) this.captured4,
                        (BinaryInvoker) this.captured5,
                        (LayoutScope) p0,
                        (dq0) p1,
                        (Integer) p2);

            default:
                /**
                 * Every other mode reads the three arguments as a draw target, a layout context
                 * and an alignment argument.
                 */
                return invoke((DrawTarget) p0, (LayoutContext) p1, (AlignmentArg) p2);


    private Object invoke(DrawTarget $this$DrawContent, LayoutContext layoutContext, AlignmentArg alignmentArg) {
        ColorValue color1 = (ColorValue) this.captured1;
        ColorValue color2 = (ColorValue) this.captured2;
        DensityScope density = (DensityScope) this.captured3;
        ProgressSource progress = (ProgressSource) this.captured4;
        AnimatableState animatableState = (bu3) this.captured5;
        float f1 = SearchBarKt.a;

        // Both branches fill a rectangle from a zero offset and the layout scale. The rounded
        // branch runs only for this exact pair of colour values; any other pair draws the path of
        // one colour.
        if (color1 == Dp2.ZERO && color2 == NoopValue.INSTANCE) {
            // fProgress falls as progress rises, and the larger of it and the eased animation
            // amount (0 with no animation value) is the radius factor. For example, progress 0.75
            // and an eased amount of 0.4 give max(0.25, 0.4) = 0.4.
            float fProgress = 1.0f - progress.progress();
            AnimationValue animationValue = (AnimationValue) animatableState.getValue();
            float prog;
            if (animationValue == null) {
                prog = 0.0f;
            } else {
                float amount = animationValue.amount;
                prog = EasingCurve.LINEAR.ease(amount);
            }

            float radius = Math.max(fProgress, prog);
            float width2 = density.toPx(SearchBarKt.b * radius);

            // Widths under 0.001 px fill a plain rectangle instead of a rounded one with a
            // near-zero radius.
            if (width2 < 0.001) {
                DrawTarget.fill($this$DrawContent, SizeFactory.create(0L, layoutContext.layoutScale));
            } else {
                RectBounds rect = SizeFactory.create(0L, layoutContext.layoutScale);
                // x and y corner radius packed into one long, high and low 32 bits
                long packed = (long) Float.floatToRawIntBits(width2) << 32
                        | Float.floatToRawIntBits(width2) & 0xffffffffL;
                // Unpacking returns width2 for both x and y, so all four corners get the same
                // radius; a width2 of 12.0 sits in both the high and low halves.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                long cornerRadius = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                DrawTarget.fillRounded(
                        $this$DrawContent,
                        new RoundRectBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
            }
        } else {
            // Progress below 0.5 picks color1; from 0.5 upward, color2 is used.
            ColorValue value = progress.progress() < 0.5f ? color1 : color2;
            CompatUtils.drawPathOrLine($this$DrawContent, value.resolve(layoutContext.layoutScale, alignmentArg, density));
        }
        return mk6.a;
    }
