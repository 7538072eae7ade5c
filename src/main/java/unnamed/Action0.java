package unnamed;

/** A callback of no arguments: kotlin.jvm.functions.Function0 (through Action, its other name) under the name MainActivity's callers use. */
public interface Action0 extends Action {
}
