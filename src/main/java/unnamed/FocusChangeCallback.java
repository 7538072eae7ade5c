package unnamed;

/** The focus-state callback of onFocusChanged: kotlin.jvm.functions.Function1 under the name MainActivity's callers use. */
public interface FocusChangeCallback extends kotlin.jvm.functions.Function1 {
}
