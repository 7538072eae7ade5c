/*
 * Static forwards to Kotlin's collection functions for Java callers; each passes its arguments to
 * CollectionsKt unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions (CollectionsKt) under the names MainActivity calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /**
     * Throws Kotlin's index-overflow ArithmeticException, so it never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
