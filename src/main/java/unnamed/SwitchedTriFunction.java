/*
 * Wraps five captured objects and a branch number into one three-argument callback; when invoked,
 * it selects behaviour by that number. Branch 1 casts the captured objects and the three call
 * arguments and forwards them to MainActivity.hdmiInputsOverlayContent, returning its result;
 * every other number throws.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

import com.melrilia.launcher.MainActivity;

public final class SwitchedTriFunction implements Action3 {
    /**
     * The five slots are untyped and are cast only inside invoke, so for branch 1 they must hold,
     * in order, a TextStyle, MutableState, Context, Action and FocusRequester.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final int switchId;

    /**
     * A wrongly typed slot is not caught here; it surfaces as a ClassCastException on the first
     * invoke.
     */
    public SwitchedTriFunction(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int number) {
        this.switchId = number;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Case 1 passes its arguments through unchanged. Case 0 (tv-material's CardKt) and the
        // default (a drawing block of material3's SearchBar) were library copies: the libraries
        // serve them.
        switch (this.switchId) {
            case 1:
                // Call arguments go last in this order: p0 as BoxScope, p1 as Composer, p2 as
                // Integer.
                return MainActivity.hdmiInputsOverlayContent(
                        (TextStyle) this.captured1,
                        (MutableState) this.captured2,
                        (Context) this.captured3,
                        (Action) this.captured4,
                        (FocusRequester) this.captured5,
                        (BoxScope) p0,
                        (Composer) p1,
                        (Integer) p2);
            default:
                // Numbers without a branch, including 0, fail here with the number in the message.
                throw new IllegalStateException("switchId " + this.switchId);
        }
    }
}
