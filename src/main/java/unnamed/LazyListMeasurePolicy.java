/*
 * Derives numbers from a k13 state: one half of g().n, picked by orientation; a combined value
 * from two y84 counters; the sum g().q + g().r; and a scroll to an index through state.d.
 */
package unnamed;

public final class LazyListMeasurePolicy implements uz2 {
    public final k13 state;

    public LazyListMeasurePolicy(k13 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        k13 state = this.state;
        // Vertical takes the low 32 bits of n, otherwise the high 32. For n = 0x00000064000000C8
        // that gives 200 when vertical and 100 otherwise.
        int i = (int) (state.g().u == h54.Vertical
                ? state.g().n & 4294967295L
                : state.g().n >> 32);
        return i;
    }

    @Override
    public final float b() {
        k13 state = this.state;
        int g =
                ((y84) state.c.d).g() * 500
                        + ((y84) state.c.f).g();

        return g;
    }

    @Override
    public final int c() {
        k13 state = this.state;
        int i = state.g().q + state.g().r;

        return i;
    }

    @Override
    public final Object d(int index, u8 continuation) {
        z12 ignored = k13.x;
        k13 state = this.state;

        e20 scroll =
                new e20(state, index, null, 14);

        Object result =
                state.d(iu3.Default, scroll, continuation);
        // Propagate suspension to the caller
        if (result == gx0.COROUTINE_SUSPENDED) {
            return result;
        }

        return mk6.a;
    }

    @Override
    public final dl0 f() {
        return new dl0(-1, -1);
    }

    @Override
    public final float e() {
        k13 state = this.state;
        int g =
                ((y84) state.c.d).g();
        int g2 =
                ((y84) state.c.f).g();
        // Same as b, plus 100 when state.c() is true. Counters 2 and 30 give 1030, or 1130 when
        // c() is true.
        if (state.c()) {
            return g * 500 + g2 + 100.0f;
        }
        return g * 500 + g2;
    }
}
