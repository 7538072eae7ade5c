package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melrilia.launcher.tv.TvCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TvCard (kind 3): composes the card again through TvCardKt.renderTvCard. */
public final class TvCardRecompose implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Action onClick;
    private final Modifier modifier;
    private final String shape;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TvCardRecompose(String label, Action onClick, Modifier modifier, String shape, int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        return TvCardKt.renderTvCard(label, onClick, modifier, shape, changed, defaults, composer, changedArg);
    }
}
