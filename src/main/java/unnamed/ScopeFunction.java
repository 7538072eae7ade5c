package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (often a receiver), handed to Compose as a lambda. */
@SuppressWarnings("rawtypes")
public interface ScopeFunction extends Function1 {
}
