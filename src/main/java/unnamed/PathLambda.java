/*
 * Captures the full argument list of VectorComposeKt.Path_9cdaXJ4 and replays it when invoked with
 * a Composer and a number. The path data, fill type and name come first, then fill paint and
 * alpha, then stroke paint, alpha, width, cap, join and miter, then the three trim values. These
 * are stored at construction and passed through unchanged. Two change masks and one defaults mask
 * follow. Before the call, the first mask gets its lowest bit set, and both masks go through
 * Integers.updateChangedFlags. The defaults mask is passed as stored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorComposeKt;

import java.util.List;

public final class PathLambda extends Lambda implements BinaryInvoker {
    public final List pathData;
    public final int pathFillType;
    public final String name;
    public final PaintOperation fill;
    public final float fillAlpha;
    public final PaintOperation stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PathLambda(List list, int i, String str, PaintOperation paintOperation, float f, PaintOperation paintOperation2,
               float f6, float f8, int i2, int i6, float f9, float f10, float f11, float f12, int i8, int i9, int i10) {
        // The 2 given to Lambda matches the two arguments that invoke accepts.
        super(2);
        this.pathData = list;
        this.pathFillType = i;
        this.name = str;
        this.fill = paintOperation;
        this.fillAlpha = f;
        this.stroke = paintOperation2;
        this.strokeAlpha = f6;
        this.strokeLineWidth = f8;
        this.strokeLineCap = i2;
        this.strokeLineJoin = i6;
        this.strokeLineMiter = f9;
        this.trimPathStart = f10;
        this.trimPathEnd = f11;
        this.trimPathOffset = f12;
        this.changed = i8;
        this.changed1 = i9;
        this.defaults = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 4 is converted as 5. changed1 is converted as stored.
        int iUpdateChangedFlags = Integers.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = Integers.updateChangedFlags(this.changed1);
        int i2 = this.defaults;
        VectorComposeKt.Path_9cdaXJ4(this.pathData, this.pathFillType, this.name, this.fill, this.fillAlpha, this.stroke,
                this.strokeAlpha, this.strokeLineWidth, this.strokeLineCap, this.strokeLineJoin, this.strokeLineMiter, this.trimPathStart,
                this.trimPathEnd, this.trimPathOffset, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i2);
        return Unit.INSTANCE;
    }
}
