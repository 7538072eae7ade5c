package unnamed;

/** A callback of no arguments: kotlin.jvm.functions.Function0 under the name MainActivity's callers use. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
