/*
 * Applies the stored size, pixel format, z-order and secure settings to the SurfaceView it is
 * invoked with.
 */
package unnamed;

import android.view.SurfaceView;

public final class SurfaceViewConfigurer implements ValueFunction {
    public final long size;
    public final boolean opaque;
    public final int zOrder;
    public final boolean secure;

    public SurfaceViewConfigurer(long size, boolean opaque, int zOrder, boolean secure) {
        this.size = size;
        this.opaque = opaque;
        this.zOrder = zOrder;
        this.secure = secure;
    }

    @Override
    public final Object invoke(Object obj) {
        SurfaceView surfaceView = (SurfaceView) obj;
        long j = this.size;
        // Unless ao2.b matches the size to 0, the high 32 bits give the width and the low 32 bits
        // the height: (1920L << 32) | 1080 fixes the size at 1920 by 1080.
        if (!ao2.b(j, 0L)) {
            surfaceView.getHolder().setFixedSize((int) (j >> 32), (int) (j & 0xffffffffL));
        } else {
            surfaceView.getHolder().setSizeFromLayout();
        }
        // -1 is PixelFormat.OPAQUE, -3 is PixelFormat.TRANSLUCENT
        surfaceView.getHolder().setFormat(this.opaque ? -1 : -3);
        int i = this.zOrder;
        // zOrder 0 clears on-top ordering, 1 selects media overlay and 2 places the surface on
        // top; other values leave the z-order as it was.
        if (i != 0) {
            if (i == 1) {
                surfaceView.setZOrderMediaOverlay(true);
            } else if (i == 2) {
                surfaceView.setZOrderOnTop(true);
            }
        } else {
            surfaceView.setZOrderOnTop(false);
        }
        surfaceView.setSecure(this.secure);
        return mk6.a;
    }
}
