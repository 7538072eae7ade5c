/*
 * Represents a comparison chain that has found no difference yet, so getSign is 0. Each compare
 * maps its sign through fromSign to LESS or GREATER, or to ACTIVE on a tie, so the next comparison
 * decides.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingFactory extends CompareChain {

    @Override
    public final int getSign() {
        return 0;
    }

    @Override
    public final CompareChain compareBooleans(boolean first, boolean second) {
        return fromSign(Boolean.compare(first, second));
    }

    @Override
    public final CompareChain compareBooleansReversed(boolean firstTrue, boolean secondTrue) {
        // The arguments are swapped so that true orders first. With first true and second false,
        // compare(false, true) is -1, giving LESS.
        return fromSign(Boolean.compare(secondTrue, firstTrue));
    }

    @Override
    public final CompareChain compareInts(int first, int second) {
        return fromSign(Integer.compare(first, second));
    }

    @Override
    public final CompareChain compareWith(Object first, Object second, Comparator cmp) {
        return fromSign(cmp.compare(first, second));
    }

    public static CompareChain fromSign(int sign) {
        return sign < 0 ? CompareChain.LESS : (sign > 0 ? CompareChain.GREATER : CompareChain.ACTIVE);
    }
}
