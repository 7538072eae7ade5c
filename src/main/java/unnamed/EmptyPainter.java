package unnamed;

/**
 * Shared stateless painter: it has no intrinsic size and draws nothing.
 */
public final class EmptyPainter extends PainterBase {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    // Two packed NaN floats: the painter has no intrinsic size.
    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
    }
}
