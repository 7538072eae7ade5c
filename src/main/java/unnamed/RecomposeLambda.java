/*
 * Captures the arguments of one card call so that card can run again when its scope restarts. The
 * kind field picks which card composable invoke calls, and the other fields are passed back as
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.melrilia.launcher.radio.RadioCardKt;
import com.melrilia.launcher.tv.TvCardKt;
import com.melrilia.launcher.ui.MoviesCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the grid's cards with four captured arguments: kind 1 MoviesCard, 2 RadioCard, 3 TvCard. */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Action onClick;
    public final Modifier modifier;
    public final String shape;
    public final int changed;
    /**
     * Bitmask of the default parameters the original call used, handed back so the rerun picks the
     * same defaults.
     */
    public final int defaults;
    public final int kind;

    public RecomposeLambda(String title, Action onClick, Modifier modifier, String shape, int changed, int defaults, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        switch (kind) {
            case 1:
                // Sets the low bit before updateChangedFlags, as Compose restart blocks do, so the
                // card is composed again rather than skipped.
                MoviesCardKt.MoviesCard(title, onClick, modifier, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 3:
                // The TV card gets the captured flags untouched, together with the composer's own
                // changed argument.
                return TvCardKt.renderTvCard(title, onClick, modifier, shape, changed, defaults, composer, changedArg);
            // Any kind other than 1 and 3, including 2, lands here.
            default:
                return RadioCardKt.updateRadioCard(title, onClick, modifier, shape, changed, defaults, composer, changedArg);
        }
    }
}
