package unnamed;

/** A callback of no arguments: kotlin.jvm.functions.Function0 under the name MainActivity's callers use. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
