/*
 * Captures the arguments of a game card's composition so Compose can call the card again with the
 * same values; invoke replays them into renderGameLauncherCard together with the composer and a
 * force flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melrilia.launcher.games.GameLauncherCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a game card with the arguments it was composed with (kind 0, the only one). */
public final class CardUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onClick;
    private final Modifier modifier;
    private final String shapeStyle;
    private final int changed;
    private final int defaults;

    /**
     * changed and defaults are Compose's change and default-argument bitmasks, kept so the replay
     * sees the same ones; kind is not stored.
     */
    public CardUpdateBlock(String title, Function0 onClick, Modifier modifier, String shapeStyle, int changed, int defaults, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shapeStyle = shapeStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return GameLauncherCardKt.renderGameLauncherCard(title, onClick, modifier, shapeStyle, changed, defaults, composer, force);
    }
}
