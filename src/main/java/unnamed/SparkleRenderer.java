/*
 * Draws an animated scene onto a Compose draw scope in three passes: sparks flying out from the
 * centre, shaded spheres drifting outward (ringed ones get a tilted band), and a trail of streak
 * points projected from 3D. Each call advances the stored progress of every spark and ring, so
 * motion speed follows how often the drawing runs, and writes projected positions back into the
 * streaks. The shared paint switches between fill and stroke during a call and ends in fill style.
 * A larger alpha-state value dims all three passes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SparkleRenderer implements ValueFunction {

    /**
     * Cast to FloatTimeSource in invoke, so it must be that implementation.
     */
    public final TimeSource timeSource;
    /**
     * Each spark's progress and angle are rewritten on every draw.
     */
    public final List<Spark> sparks;
    public final List<Ring> rings;
    /**
     * Each streak's x and y are overwritten after projection.
     */
    public final List<Streak> streaks;
    public final Paint paint;
    /**
     * Global speed factor. Each frame a spark gains (speed·0.5+1)·p.speed and a ring gains
     * (speed·0.2+1)·r.speed, and it also sizes the streak orbits.
     */
    public final float speed;
    /**
     * Holds a Number v that scales opacities by (1 − v).
     */
    public final State alphaState;
    /**
     * Indexed by each ring's colorIndex; every entry is a State whose value unboxes to a color.
     */
    public final ArrayList colorStates;
    public final State tintState;

    public SparkleRenderer(TimeSource timeSource, List<Spark> sparks, List<Ring> rings, List<Streak> streaks, Paint paint, float speed, State alphaState, ArrayList colorStates, State tintState) {
        this.timeSource = timeSource;
        this.sparks = sparks;
        this.rings = rings;
        this.streaks = streaks;
        this.paint = paint;
        this.speed = speed;
        this.alphaState = alphaState;
        this.colorStates = colorStates;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        // Size is a packed long: the high 32 bits hold the width's float bits and the low 32 bits
        // hold the height's.
        float w = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32));
        float h = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
        // A zero width or height skips everything, including the advance of spark and ring state.
        if (w != 0.0F && h != 0.0F) {
            Canvas canvas = CanvasProvider.toCanvas(scope.getDrawContext().getCanvas());
            float cx = w / 2.0F;
            float cy = h / 2.0F;
            // Sparks travel up to 0.8 of the longer side; for example, a 1000×600 area gives 800
            // px.
            float sparkSpread = Math.max(w, h) * 0.8F;
            FloatTimeSource time = (FloatTimeSource) this.timeSource;
            // Tilt for the streak pass, which swings slowly within ±0.15 radians; its cosine and
            // sine rotate streak points about the vertical axis.
            double rotX = 0.15F * (float) Math.sin((time.now() * 0.08F));
            float cosX = (float) Math.cos(rotX);
            float sinX = (float) Math.sin(rotX);

            Iterator sparkIterator = this.sparks.iterator();
            while (sparkIterator.hasNext()) {
                Spark p = (Spark) sparkIterator.next();
                float prevProgress = p.progress;
                // Example: speed 2 and p.speed 0.01 add 0.02 per frame, so a spark goes from 0
                // past 1 in about 50 frames, then restarts at the centre on a new random angle.
                p.progress = (this.speed * 0.5F + 1.0F) * p.speed + prevProgress;
                if (p.progress > 1.0F) {
                    p.progress = 0.0F;
                    p.angle = (float) (Randoms.random.nextDouble() * Math.PI * 2.0);
                }

                // The exponent 1.5 makes sparks start slowly and then speed up: progress 0.25
                // gives travel 0.125, and progress 1 gives the full spread.
                float travel = (float) Math.pow((double) p.progress, 1.5D);
                float x = (float) Math.cos(p.angle) * sparkSpread * travel + cx;
                float y = (float) Math.sin(p.angle) * sparkSpread * travel + cy;
                float radius = p.size * p.progress;
                float alpha = p.opacity * p.progress * (1.0F - ((Number) this.alphaState.getValue()).floatValue());
                // Hides sparks outside the drawing area and sparks that have only just restarted
                // (progress at most 0.05).
                if (x >= 0.0F && x <= w && y >= 0.0F && y <= h && p.progress > 0.05F) {
                    this.paint.setColor(ColorCreator.toArgb(Color2.withAlpha(Color2.BASE, alpha)));
                    canvas.drawCircle(x, y, radius, this.paint);
                }
            }

            float maxRadius = Math.max(w, h) * 0.9F;
            Iterator ringIterator = this.rings.iterator();

            while (ringIterator.hasNext()) {
                Ring r = (Ring) ringIterator.next();
                float prevScale = r.scale;
                ShapeKind shape = r.shape;
                // Past 1.1 a ring restarts at 0.05, just under the 0.08 draw threshold, and gets a
                // new random angle.
                r.scale = (this.speed * 0.2F + 1.0F) * r.speed + prevScale;
                if (r.scale > 1.1F) {
                    r.scale = 0.05F;
                    r.angle = (float) (Randoms.random.nextDouble() * Math.PI * 2.0);
                }

                // The exponent 1.8 keeps rings near the centre early on: scale 0.5 gives about
                // 0.29 of maxRadius.
                float progress3D = (float) Math.pow(r.scale, 1.7999999523162842D);
                float rx = (float) Math.cos(r.angle) * maxRadius * progress3D + cx;
                float ry = (float) Math.sin(r.angle) * maxRadius * progress3D + cy;
                float ringRadius = SparkMath.scaleAndOffset(r.scale, 1.2F, 0.2F, r.offsetRatio * h);
                // Fades in over the first half of growth before dimming by the alpha state: scale
                // 0.25 gives 0.5, and scale 0.5 or more gives 1.
                float baseAlpha = Math.min(1.0F, r.scale * 2.0F) * (1.0F - ((Number) this.alphaState.getValue()).floatValue());
                // colorIndex must be a valid index into colorStates.
                long color = ColorCreator.unbox(((State) this.colorStates.get(r.colorIndex)).getValue());
                // Culls with a margin of three ring radii, which covers the 2.5-radius halo and
                // the 1.7-radius band, and skips rings at scale 0.08 or below.
                if (rx > -ringRadius * 3.0F && rx < w + ringRadius * 3.0F && ry > -ringRadius * 3.0F && ry < h + ringRadius * 3.0F && r.scale > 0.08F) {
                    // Each gradient layer gets its own Paint, so no shader is left on the shared
                    // paint.
                    Paint pOuterHalo = new Paint();
                    pOuterHalo.setAntiAlias(true);
                    float haloRadius = ringRadius * 2.5F;
                    int[] haloColors = new int[3];
                    haloColors[0] = ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha * 0.25F));
                    haloColors[1] = ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha * 0.05F));
                    haloColors[2] = ColorCreator.toArgb(Color2.HIGHLIGHT);
                    float[] haloStops = new float[]{0.0F, 0.5F, 1.0F};
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    pOuterHalo.setShader(new RadialGradient(rx, ry, haloRadius, haloColors, haloStops, tileMode));
                    canvas.drawCircle(rx, ry, haloRadius, pOuterHalo);

                    // upper half of the ring, drawn before the body so the body covers it
                    if (shape == ShapeKind.RINGED) {
                        // Each transform gets its own save, restored in a finally block, so the
                        // canvas returns to its earlier state even if drawing throws.
                        int outerSave = canvas.save();
                        canvas.translate(rx, ry);
                        try {
                            int rotateSave = canvas.save();
                            // Rotating by −15 degrees and then squashing height to 0.28 turns the
                            // band circle into a tilted, flattened ellipse around the sphere
                            // centre.
                            canvas.rotate(-15.0F, 0.0F, 0.0F);
                            try {
                                int scaleSave = canvas.save();
                                canvas.scale(1.0F, 0.28F, 0.0F, 0.0F);
                                try {
                                    Paint pBack = new Paint();
                                    pBack.setAntiAlias(true);
                                    pBack.setStyle(Paint.Style.STROKE);
                                    pBack.setStrokeWidth(ringRadius * 0.35F);
                                    int[] backColors = new int[]{ColorCreator.toArgb(Color2.HIGHLIGHT), ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha * 0.5F)), ColorCreator.toArgb(Color2.withAlpha(ColorCreator.fromArgb(4278321669L), baseAlpha)), ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha * 0.3F)), ColorCreator.toArgb(Color2.HIGHLIGHT)};
                                    float[] backStops = new float[]{0.0F, 0.55F, 0.7F, 0.85F, 1.0F};
                                    pBack.setShader(new RadialGradient(0.0F, 0.0F, ringRadius * 2.1F, backColors, backStops, Shader.TileMode.CLAMP));
                                    // In this local space the clip keeps y ≤ 0, the upper half of
                                    // the ellipse.
                                    canvas.clipRect(-ringRadius * 3.0F, -ringRadius * 3.0F, ringRadius * 3.0F, 0.0F);
                                    // The band is a stroke at 1.7 ring radii, 0.35 radii wide,
                                    // shaded by a radial gradient spread over 2.1 radii.
                                    canvas.drawCircle(0.0F, 0.0F, ringRadius * 1.7F, pBack);
                                } finally {
                                    canvas.restoreToCount(scaleSave);
                                }
                            } finally {
                                canvas.restoreToCount(rotateSave);
                            }
                        } finally {
                            canvas.restoreToCount(outerSave);
                        }
                    }

                    // Clipping to the sphere circle keeps both body gradients inside its outline;
                    // the matching restore comes after the shading.
                    canvas.save();
                    Path path = new Path();
                    path.addCircle(rx, ry, ringRadius, Path.Direction.CW);
                    canvas.clipPath(path);
                    Paint pBase = new Paint();
                    pBase.setAntiAlias(true);
                    // Ringed spheres get six colour stops from top to bottom, forming horizontal
                    // stripes; every other shape fades from full alpha at the top to 0.6 alpha at
                    // the bottom.
                    switch (shape) {
                        case RINGED:
                            int[] bandColors = new int[]{ColorCreator.toArgb(Color2.withAlpha(ColorCreator.fromArgb(4281080600L), baseAlpha)), ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha)), ColorCreator.toArgb(Color2.withAlpha(ColorCreator.fromArgb(4283643179L), baseAlpha)), ColorCreator.toArgb(Color2.withAlpha(ColorCreator.fromArgb(4293044109L), baseAlpha)), ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha)), ColorCreator.toArgb(Color2.withAlpha(ColorCreator.fromArgb(4280160526L), baseAlpha))};
                            float[] bandStops = new float[]{0.0F, 0.25F, 0.45F, 0.65F, 0.85F, 1.0F};
                            pBase.setShader(new LinearGradient(rx, ry - ringRadius, rx, ry + ringRadius, bandColors, bandStops, Shader.TileMode.CLAMP));
                            break;
                        default:
                            bandColors = new int[]{ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha)), ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha * 0.6F))};
                            // A null positions array spaces the two colours evenly.
                            pBase.setShader(new LinearGradient(rx, ry - ringRadius, rx, ry + ringRadius, bandColors, (float[]) null, Shader.TileMode.CLAMP));
                            break;
                    }

                    canvas.drawCircle(rx, ry, ringRadius, pBase);
                    Paint pSphere = new Paint();
                    pSphere.setAntiAlias(true);
                    // The shading centre sits 0.3 radii up and to the left of the sphere centre.
                    pSphere.setShader(new RadialGradient(rx - ringRadius * 0.3F, ry - ringRadius * 0.3F, 1.15F * ringRadius, new int[]{ColorCreator.toArgb(Color2.HIGHLIGHT), ColorCreator.toArgb(Color2.withAlpha(ColorCreator.fromArgb(4278848274L), baseAlpha * 0.85F)), ColorCreator.toArgb(Color2.withAlpha(ColorCreator.fromArgb(4278321669L), 0.99F * baseAlpha))}, new float[]{0.0F, 0.75F, 1.0F}, Shader.TileMode.CLAMP));
                    // Drawn at 1.02 radii so the shading fills all the way to the clipped edge.
                    canvas.drawCircle(rx, ry, 1.02F * ringRadius, pSphere);
                    canvas.restore();

                    // lower half of the ring, drawn over the body
                    if (shape == ShapeKind.RINGED) {
                        // Same transform as the back half, but the clip keeps y ≥ 0, so this half
                        // lies over the body.
                        canvas.save();
                        canvas.translate(rx, ry);
                        canvas.rotate(-15.0F);
                        canvas.scale(1.0F, 0.28F);
                        Paint pRing = new Paint();
                        pRing.setAntiAlias(true);
                        pRing.setStyle(Paint.Style.STROKE);
                        pRing.setStrokeWidth(ringRadius * 0.35F);
                        pRing.setShader(new RadialGradient(0.0F, 0.0F, ringRadius * 2.1F, new int[]{ColorCreator.toArgb(Color2.HIGHLIGHT), ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha * 0.5F)), ColorCreator.toArgb(Color2.withAlpha(ColorCreator.fromArgb(4278321669L), baseAlpha)), ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha * 0.3F)), ColorCreator.toArgb(Color2.HIGHLIGHT)}, new float[]{0.0F, 0.55F, 0.7F, 0.85F, 1.0F}, Shader.TileMode.CLAMP));
                        canvas.clipRect(-ringRadius * 3.0F, 0.0F, ringRadius * 3.0F, ringRadius * 3.0F);
                        canvas.drawCircle(0.0F, 0.0F, ringRadius * 1.7F, pRing);
                        canvas.restore();
                    }

                    // The shared paint becomes a stroke for a thin outline, at most 1.1 px wide
                    // since the scale stays at or below 1.1, then goes back to fill for the spark
                    // and streak dots.
                    this.paint.setStyle(Paint.Style.STROKE);
                    this.paint.setStrokeWidth(r.scale * 1.0F);
                    this.paint.setColor(ColorCreator.toArgb(Color2.withAlpha(color, baseAlpha * 0.35F)));
                    canvas.drawCircle(rx, ry, ringRadius, this.paint);
                    this.paint.setStyle(Paint.Style.FILL);
                }
            }

            List streakList = this.streaks;
            int index = 0;
            // Spaces streaks evenly over [0, 1): four streaks give tf values 0, 0.25, 0.5 and
            // 0.75. With no streaks the step is infinite, but the loop never runs.
            float step = 1.0F / (float) streakList.size();
            Iterator streakIterator = streakList.iterator();

            while (streakIterator.hasNext()) {
                Object item = streakIterator.next();
                int it = index++;
                if (it < 0) {
                    ud.W();
                    throw null;
                }

                Streak streak = (Streak) item;
                float tf = (float) it * step;
                // Each streak samples the path at an earlier time: tf 0 lags 3.8 units and tf 0.75
                // lags 0.95. The points therefore trail along one moving curve.
                float t = time.now() - (1.0F - tf) * 3.8F;
                float baseX = 0.35F * w * (float) Math.sin(t * 0.5F);
                float baseY = 0.28F * h * (float) Math.cos(t * 0.4F);
                float centerX = baseX + 0.15F * w * (float) Math.cos(t * 1.1F);
                // The centre path is a sum of sines and cosines of t; a 35-unit vertical wobble
                // driven by the current time is added, with its phase shifted along the trail.
                float centerY = baseY + 0.12F * h * (float) Math.sin(t * 0.8F) + 35.0F * (float) Math.sin(time.now() * 3.0F + 6.0F * tf);
                float depthBase = 500.0F * (float) Math.sin(t * 0.6F);
                // Depth swings by up to 700 units (500 + 200) before the orbit adds its own z.
                float baseZ = depthBase + 200.0F * (float) Math.cos(t * 1.3F);
                // sin(π·tf)^0.6 is 0 for the first streak and 1 at tf 0.5, so the orbit is thin at
                // the trail's start and widest mid-trail, then scaled by each streak's amplitude.
                float orbitRadius = SparkMath.scaleAndOffset(this.speed, 20.0F, 40.0F, (float) Math.pow((double) ((float) Math.sin(3.1415927F * tf)), 0.6000000238418579D)) * streak.amplitude;
                float angle = time.now() * 3.5F + tf * 100.0F + streak.phase;
                float offsetX = (float) Math.cos(angle) * orbitRadius + centerX;
                float offsetZ = baseZ + orbitRadius * 0.5F * (float) Math.sin(angle * 1.5F);
                // Rotates (x, z) about the vertical axis by rotX.
                float rotatedX = offsetX * cosX - offsetZ * sinX;
                float depth = offsetZ * cosX + offsetX * sinX;
                float screenY = centerY + orbitRadius * (float) Math.sin(angle);
                float denorm = 1000.0F + depth;
                // Points at depth −900 or nearer are skipped, which keeps the divisor above 100;
                // such streaks keep their previous x and y.
                if (!(denorm <= 100.0F)) {
                    // perspective projection onto the screen plane
                    float persp = 800.0F / denorm;
                    // persp is 800 / (1000 + depth): depth 0 scales by 0.8, depth 600 by 0.5, and
                    // depth −500 by 1.6.
                    streak.x = rotatedX * persp + cx;
                    streak.y = screenY * persp + cy;
                    // Points more than 100 px outside the area are not drawn, but their new x and
                    // y are already stored.
                    if (!(streak.x < -100.0F) && !(streak.x > w + 100.0F) && !(streak.y < -100.0F) && !(streak.y > h + 100.0F)) {
                        // Maps depth −600..600 to 0..1, clamped; depth 0 gives 0.5.
                        float depthFactor = Math.max(0.0F, Math.min(1.0F, (depth + 600.0F) / 1200.0F));
                        // Nearer points are more opaque: depthFactor 0.5 gives 0.5^1.4·0.85 ≈
                        // 0.32.
                        float rawAlpha = (float) Math.pow((double) (1.0F - depthFactor), 1.399999976158142D) * 0.85F;
                        // Clamped to 0.02..0.95, so even with the alpha state at 1 a point keeps a
                        // faint trace.
                        float alpha = Math.max(0.02F, Math.min(0.95F, (1.0F - ((Number) this.alphaState.getValue()).floatValue()) * rawAlpha));
                        // Java's % keeps the sign of the dividend, so a negative result is lifted
                        // back into 0..360; for example, −30 becomes 330.
                        float hue = (time.now() * 25.0F + tf * 360.0F) % 360.0F;
                        if (hue < 0.0F) {
                            hue += 360.0F;
                        }

                        int flags = Color2.FLAGS;
                        long baseColor = EmptyMarker.fromHsv(hue, 0.95F, 0.55F);
                        long tint = ColorCreator.unbox(this.tintState.getValue());
                        // The mix amount tf^1.8 grows along the trail: 0 for the first streak and
                        // about 0.6 at tf 0.75.
                        long color = ColorCreator.mix(baseColor, (float) Math.pow((double) tf, 1.7999999523162842D), tint);
                        // Grows with streak scale, perspective and position along the trail,
                        // shrinks with depth, and never drops below 0.7.
                        float dotSize = Math.max(0.7F, (1.1F - depthFactor) * ((tf * 0.5F + 1.0F) * streak.scale * persp));
                        // Near glowing streaks (depthFactor under 0.45) draw a small core at half
                        // the dot size and a halo 3.5 times wider at 0.35 of the alpha; all others
                        // draw one dot at 0.8 of the alpha.
                        if (streak.glow && depthFactor < 0.45F) {
                            this.paint.setColor(ColorCreator.toArgb(Color2.withAlpha(Color2.BASE, alpha)));
                            canvas.drawCircle(streak.x, streak.y, dotSize * 0.5F, this.paint);
                            this.paint.setColor(ColorCreator.toArgb(Color2.withAlpha(color, alpha * 0.35F)));
                            canvas.drawCircle(streak.x, streak.y, dotSize * 3.5F, this.paint);
                        } else {
                            this.paint.setColor(ColorCreator.toArgb(Color2.withAlpha(color, alpha * 0.8F)));
                            canvas.drawCircle(streak.x, streak.y, dotSize, this.paint);
                        }
                    }
                }
            }

            // Leaves the shared paint in fill style for whatever uses it next.
            this.paint.setStyle(Paint.Style.FILL);
        }

        return mk6.a;
    }
}
