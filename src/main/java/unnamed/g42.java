package unnamed;

/** A callback of no arguments: kotlin.jvm.functions.Function0 under the name MainActivity's callers use. */
public interface g42 extends kotlin.jvm.functions.Function0 {
}
