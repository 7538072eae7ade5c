/*
 * A one-argument function chosen by kind: kinds 0 to 3 cast the argument to AppItem and return
 * whether its id equals the stored value. Any other kind returns Unit.INSTANCE, and any throwable
 * raised is passed on unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ScopeFunction {
    public final int kind;
    public final String value;

    public ActionLambda(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (kind) {
                case 0: {
                    AppItem appItem = (AppItem) receiver;
                    appItem.getClass();
                    return appItem.id.equals(value);
                }
                case 1: {
                    AppItem appItem = (AppItem) receiver;
                    appItem.getClass();
                    return appItem.id.equals(value);
                }
                case 2:
                    return ((AppItem) receiver).id.equals(value);
                case 3:
                    return ((AppItem) receiver).id.equals(value);
                // The other cases were library copies (librarycases/ActionLambda.java): the libraries serve them.
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast goes unchecked at run time, and even a checked exception
        // leaves invoke as the same object.
        throw (T) thrown;
    }
}

