/*
 * iz3 spec that prints as :blank, returns 4 from a(), and matches an entry in g when xq5.f accepts
 * entry.q().
 */
package unnamed;

public final class BlankSpec extends iz3 {

    @Override
    public final int a() {
        return 4;
    }

    @Override
    public final boolean g(xy3 entry) {
        return xq5.f(entry.q());
    }

    @Override
    public final String toString() {
        return ":blank";
    }
}
