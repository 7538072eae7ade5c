package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Moves from one state to another. Kind 1 (app actions dialog, "select for moving"): the app of the dialog
 * (first) becomes the selected app (second) and the dialog closes. Kind 2 (power menu, "Таймер и будильник"):
 * the alarm screen (first) opens and the power menu (second) closes.
 */
public final class PairStateAction implements Action0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PairStateAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            second.setValue(first.getValue());
            first.setValue(null);
        } else {
            first.setValue(Boolean.TRUE);
            second.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
