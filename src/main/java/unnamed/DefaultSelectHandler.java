/*
 * A stateless two-argument handler that ignores both arguments and returns Unit. One shared
 * INSTANCE serves all callers.
 */
package unnamed;

import kotlin.Unit;

/** AppIconItem's default onMoveFocus: does nothing. */
public final class DefaultSelectHandler implements l42 {
    public static final DefaultSelectHandler INSTANCE = new DefaultSelectHandler();

    private DefaultSelectHandler() {
    }

    @Override
    public Object invoke(Object item, Object direction) {
        return Unit.INSTANCE;
    }
}
