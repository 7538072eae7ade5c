package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments, handed to Compose as a () -> Unit (Action under its obfuscated name). */
@SuppressWarnings("rawtypes")
public interface g42 extends Action {
}
