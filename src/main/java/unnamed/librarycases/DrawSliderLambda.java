// DrawSliderLambda's library cases 0, 1, split off DrawSliderLambda.java: copies of Compose foundation (Box children placement) and material3 (Checkbox drawing) code, out of the build (the library is built).
import androidx.compose.foundation.layout.BoxKt;
            /**
             * Each placeable is placed in turn and paired with the list element at the same index,
             * so the list must hold at least as many elements as there are placeables.
             */
            case 0: {
                Placeable[] placeables = (Placeable[]) first;
                List list = (List) second;
                MeasureScope measureScope = (MeasureScope) third;
                Dimension boxWidth = (Dimension) fourth;
                Dimension boxHeight = (Dimension) fifth;
                BoxOptions boxOptions = (BoxOptions) sixth;
                PlacementScope scope = (PlacementScope) receiver;
                int index = 0;
                for (Placeable placeable : placeables) {
                    // getClass() throws NullPointerException on a null element, so a null
                    // placeable stops the loop here rather than inside placeInBox.
                    placeable.getClass();
                    // Layout direction, width, height and alignment are the same for every child;
                    // only the placeable and its paired list element change on each pass.
                    BoxKt.placeInBox(scope, placeable, (SeekableTrack) list.get(index), measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, boxOptions.alignment);
                    index++;
                }
                return unit;
            }
            /**
             * Draws the box first and the check mark after it; all five states are read again on
             * every call.
             */
            case 1: {
                AnimatableState boxColorState = (AnimatableState) first;
                AnimatableState borderColorState = (AnimatableState) second;
                AnimatableState checkColorState = (AnimatableState) third;
                AnimatableState checkFractionState = (AnimatableState) fourth;
                AnimatableState crossCenterState = (AnimatableState) fifth;
                ChevronPaths chevronPaths = (ChevronPaths) sixth;
                DrawScope drawScope = (DrawScope) receiver;
                // Flooring makes the stroke a whole number, e.g. 5.25 from f0 becomes 5.0;
                // halfStroke and every inset below come from this floored width.
                float strokeWidth = (float) Math.floor(drawScope.f0(2.0F));
                long boxColor = ((Color2) boxColorState.getValue()).value;
                long borderColor = ((Color2) borderColorState.getValue()).value;
                float radius = drawScope.f0(2.0F);
                float halfStroke = strokeWidth / 2.0F;
                StrokeStyle stroke;
                stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                // The box size is the float held in the upper 32 bits of the long from d(); only
                // that half is read, so the box is drawn as a square with that side.
                float boxSize = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // When fill and border colours match, one filled shape covers the whole box;
                // otherwise the fill is inset and a separate stroked border is drawn on top of it.
                boolean sameColor = Color2.colorsEqual(boxColor, borderColor);
                Fill fill = Fill.INSTANCE;
                // Sizes, offsets and corner radii are packed as two floats in one long.
                if (sameColor) {
                    long boxSizeBits = Float.floatToRawIntBits(boxSize);
                    // Both halves of the size hold boxSize and both halves of the radius hold
                    // radius, and the offset 0L puts the shape at the origin.
                    DrawScope.z0(drawScope, boxColor, 0L, Float.floatToRawIntBits(boxSize) & 0xffffffffL | boxSizeBits << 32,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // With boxSize 40 and strokeWidth 4, the fill starts at (4, 4) with side 32
                    // and the border sits at (2, 2) with side 36, so a 4-wide line centred on the
                    // border spans 0 to 40.
                    long innerTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float innerSize = boxSize - strokeWidth * 2.0F;
                    int innerSizeBits = Float.floatToRawIntBits(innerSize);
                    long innerSizePacked = Float.floatToRawIntBits(innerSize) & 0xffffffffL | (long) innerSizeBits << 32;
                    // Clamped at zero, e.g. radius 2 and stroke 4 give 0 rather than -2.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    DrawScope.z0(drawScope, boxColor, innerTopLeft, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                    long borderTopLeft = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizeBits = Float.floatToRawIntBits(borderSize);
                    long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                    float borderRadius = radius - halfStroke;
                    long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                    DrawScope.z0(drawScope, borderColor, borderTopLeft, borderSizePacked, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, stroke, 224);
                }
                // Check colour, fraction and crossCenter are read after the box is drawn, so the
                // check mark is painted over it.
                long checkColor = ((Color2) checkColorState.getValue()).value;
                float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                float crossCenter = ((Number) crossCenterState.getValue()).floatValue();
                StrokeStyle checkStroke = new StrokeStyle(strokeWidth, 0.0F, 2, 0, null, 26);
                // This is the same upper-32-bit read as boxSize; every chevron coordinate, x and y
                // alike, is a fraction of this one value.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // Each call takes a fixed pair of fractions plus crossCenter; the results give the
                // middle vertex and the y of the two ends, whose x stay at 0.2 and 0.8.
                float crossX = d33.v(0.4F, 0.5F, crossCenter);
                float crossY = d33.v(0.7F, 0.5F, crossCenter);
                float leftY = d33.v(0.5F, 0.5F, crossCenter);
                float rightY = d33.v(0.3F, 0.5F, crossCenter);
                // The path is held in chevronPaths and reused on every call, so it is cleared
                // before the three points are added again.
                chevronPaths.path.reset();
                DrawPath path = chevronPaths.path;
                path.moveTo(0.2F * width, leftY * width);
                path.lineTo(crossX * width, crossY * width);
                path.lineTo(0.8F * width, width * rightY);
                MeasuredPath measuredPath = chevronPaths.measure;
                measuredPath.setPath(path);
                DrawPath segment = chevronPaths.segment;
                segment.reset();
                // Only the first checkFraction of the path's length goes into segment, e.g. a
                // length of 30 and a fraction of 0.5 keep the first 15 units, while a fraction of
                // 0 leaves it empty.
                measuredPath.getSegment(0.0F, measuredPath.handle.getLength() * checkFraction, segment);
                // chevronPaths.segment is the same object that was filled just above.
                DrawScope.w0(drawScope, chevronPaths.segment, checkColor, 0.0F, checkStroke, 52);
                return unit;
            }
