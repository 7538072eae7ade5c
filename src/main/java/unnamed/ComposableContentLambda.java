/*
 * Carries a radio card's label, text style and focus state into RadioCardKt.cardContent, run as
 * composable content with a BoxScope receiver. The composer and the changed mask pass through
 * untouched.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import com.melrilia.launcher.radio.RadioCardKt;

import kotlin.jvm.functions.Function3;

/** Composable content with a scope; kind 1 is RadioCard's body (icon and label). */
public final class ComposableContentLambda implements Function3<BoxScope, Composer, Integer, Object> {
    public final String label;
    public final TextStyle style;
    public final MutableState focused;
    public final int kind;

    public ComposableContentLambda(String label, TextStyle style, MutableState focused, int kind) {
        this.label = label;
        this.style = style;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(BoxScope scope, Composer composer, Integer changed) {
        // The captured values go first and the scope, composer and changed mask last, in the order
        // cardContent takes them.
        return RadioCardKt.cardContent(label, style, focused, scope, composer, changed);
    }
}
