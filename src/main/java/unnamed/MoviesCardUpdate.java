package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.melrilia.launcher.ui.MoviesCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MoviesCard (kind 1): composes the card again with the same arguments. */
public final class MoviesCardUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Action onClick;
    private final Modifier modifier;
    private final String shape;
    private final int changed;
    private final int defaults;
    private final int kind;

    public MoviesCardUpdate(String title, Action onClick, Modifier modifier, String shape, int changed, int defaults, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MoviesCardKt.MoviesCard(title, onClick, modifier, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
