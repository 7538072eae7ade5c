package unnamed;

/**
 * A function of no arguments (kotlin's () -> R), so that the decompiled lambda classes that
 * implement it are real lambdas.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
