package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrilia.launcher.tv.DnlPlayerManager;

import kotlin.Unit;

/**
 * themedContent's close callbacks (back handlers and the overlays' onDismiss): each kind hides the overlay its
 * state shows. Kinds 1 and 2 clear actionApp (the app actions dialog). Kind 16 is the TV back handler: it closes
 * the channel selector when that is open, otherwise it stops the channel playing full-screen. Every other kind
 * (0, 3-15, 17-21: alarm, search, recent apps, radio, game, power, about, OS upgrade, selector, weather, calendar)
 * sets its flag false.
 */
public final class CloseAction implements Action0 {
    public final MutableState state;
    public final int kind;

    public CloseAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 2) {
            state.setValue(null);
        } else if (kind == 16 && !(Boolean) state.getValue()) {
            DnlPlayerManager.INSTANCE.stop();
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
