package unnamed;

/** A two-argument function: kotlin.jvm.functions.Function2 under the name MainActivity's callers use. */
public interface l42 extends kotlin.jvm.functions.Function2 {
}
