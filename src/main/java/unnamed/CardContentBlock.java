/*
 * Holds a card's title and hover state so Compose can run the card's inner content inside a Box
 * scope; invoke hands both to renderCardContent with the scope and composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.melrilia.launcher.games.GameLauncherCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The game card's content (icon and title) inside its Surface. */
public final class CardContentBlock implements Function3<BoxScope, Composer, Integer, Unit> {
    private final String title;
    private final MutableState<Boolean> hovered;

    public CardContentBlock(String title, MutableState<Boolean> hovered) {
        this.title = title;
        this.hovered = hovered;
    }

    /**
     * changed is Compose's change bitmask, passed through untouched.
     */
    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        return GameLauncherCardKt.renderCardContent(title, hovered, scope, composer, changed);
    }
}
