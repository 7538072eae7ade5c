/*
 * Replays a stored call to one of two Snackbar composables when invoked with a Composer and an
 * Integer. The captured values are the action, dismiss action, content slot, shape, container
 * color and content color. Kind 0 calls SnackbarKt.b, and any other kind calls SnackbarKt.a, with
 * identical arguments. Unlike similar lambdas, the changed mask is passed as stored, with no bit
 * forced and no conversion.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;

public final class SnackbarLambda implements BinaryInvoker {
    public final int kind;
    public final BinaryInvoker action;
    public final int changed;
    public final long containerColor;
    public final BinaryInvoker content;
    public final long contentColor;
    public final BinaryInvoker dismissAction;
    public final ActivityState shape;

    /**
     * The last parameter becomes kind and the one before it becomes changed. The two longs are the
     * container color and then the content color.
     */
    public SnackbarLambda(BinaryInvoker element, BinaryInvoker binaryInvoker, BinaryInvoker element2, ActivityState shape, long j, long j2, int i, int i6) {
        this.kind = i6;
        this.action = element;
        this.dismissAction = binaryInvoker;
        this.content = element2;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SnackbarKt.b(this.action, this.dismissAction, this.content, this.shape, this.containerColor, this.contentColor, composer, this.changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SnackbarKt.a(this.action, this.dismissAction, this.content, this.shape, this.containerColor, this.contentColor, composer2, this.changed);
                return unit;
        }
    }
}
