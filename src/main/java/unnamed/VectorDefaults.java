package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Vector defaults under the names the decompiled callers use. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
