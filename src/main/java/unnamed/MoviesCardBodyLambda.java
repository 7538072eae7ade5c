/*
 * Captures the title, its text style and the focus flag state. Each Surface invocation forwards
 * these, with its box scope, composer and changed mask, to
 * MoviesCardKt.MoviesCardContent$lambda$9, and whatever Unit that returns is passed back.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import com.melrilia.launcher.ui.MoviesCardKt;

import kotlin.jvm.functions.Function3;

/** MoviesCard's Surface content (kind 0): the movie icon and the title. */
public final class MoviesCardBodyLambda implements Function3<BoxScope, Composer, Integer, kotlin.Unit> {
    private final String title;
    private final TextStyle style;
    private final MutableState focused;
    private final int kind;

    public MoviesCardBodyLambda(String title, TextStyle style, MutableState focused, int kind) {
        this.title = title;
        this.style = style;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // The state object itself is passed, not its current value, so any read of it happens
        // inside the content.
        return MoviesCardKt.MoviesCardContent$lambda$9(title, style, focused, scope, composer, changed);
    }
}
