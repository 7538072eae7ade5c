package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda object as the real function type. Several launcher lambdas implement more than one arity (ToggleAction
 * is both an action and a focus listener); Kotlin's cast to a function type checks only the first arity it
 * finds, so the thin classes take the object through these plain Java returns instead of a Kotlin cast.
 */
public final class Functions {
    private Functions() {
    }

    @SuppressWarnings("unchecked")
    public static <R> Function0<R> of0(Function0 f) {
        return f;
    }

    @SuppressWarnings("unchecked")
    public static <R> Function1<Object, R> of1(Function1 f) {
        return f;
    }
}
