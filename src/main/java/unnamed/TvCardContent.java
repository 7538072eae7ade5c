/*
 * Holds a card's label, text style and focus state so the card's box content can be drawn later:
 * each invoke passes them, with the box scope, composer and change flags it receives, to
 * TvCardKt.renderCardLabel and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import com.melrilia.launcher.tv.TvCardKt;

import kotlin.jvm.functions.Function3;

/** TvCard's Surface content (kind 2): the TV icon and the label. */
public final class TvCardContent implements Function3<BoxScope, Composer, Integer, kotlin.Unit> {
    private final String label;
    private final TextStyle style;
    private final MutableState focused;
    private final int kind;

    public TvCardContent(String label, TextStyle style, MutableState focused, int kind) {
        this.label = label;
        this.style = style;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // The changed flags go to the renderer exactly as the caller gave them.
        return TvCardKt.renderCardLabel(label, style, focused, scope, composer, changed);
    }
}
