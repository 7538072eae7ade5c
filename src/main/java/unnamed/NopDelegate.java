/*
 * A kk1 whose seven overridden callbacks all throw IllegalStateException, so any call through this
 * delegate fails at once instead of acting on the t05 passed in. Its constructor only forwards
 * three values to kk1.
 */
package unnamed;

public final class NopDelegate extends kk1 {

    @Override
    public final void a(t05 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(t05 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void r(t05 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void s(t05 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void t(t05 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void u(t05 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Even the one callback with a return type throws, so no f70 value is ever produced.
     */
    @Override
    public final f70 v(t05 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopDelegate(
            String creditsString,
            int sceneCount,
            String updates
    ) {
        super(creditsString, sceneCount, updates);
    }
}
