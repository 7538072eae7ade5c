package unnamed;

/** A one-argument function: kotlin.jvm.functions.Function1 under the name MainActivity's callers use. */
public interface h42 extends kotlin.jvm.functions.Function1 {
}
