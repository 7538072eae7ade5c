package unnamed;

/** A one-argument callback: kotlin.jvm.functions.Function1 under the name MainActivity's callers use. */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
