package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Focus handler of an app tile (MainActivity.AppIconItem, onFocusChanged): isOnScreen follows the
 * tile's focus (the glow and the opaque icon follow it); gaining focus stamps lastTime with the
 * uptime and runs onFocus.
 */
public final class ClickAction implements h42 {
    private final g42 onFocus;
    private final boolean focused;
    private final Ref.LongRef lastTime;
    private final l42 onMoveFocus;
    private final MutableState isOnScreen;

    public ClickAction(g42 onFocus, boolean focused, Ref.LongRef lastTime, l42 onMoveFocus, MutableState isOnScreen) {
        this.onFocus = onFocus;
        this.focused = focused;
        this.lastTime = lastTime;
        this.onMoveFocus = onMoveFocus;
        this.isOnScreen = isOnScreen;
    }

    @Override
    public Object invoke(Object state) {
        boolean hasFocus = ((FocusState) state).isFocused();
        isOnScreen.setValue(hasFocus);
        if (hasFocus) {
            lastTime.element = SystemClock.uptimeMillis();
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
