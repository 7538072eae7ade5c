/*
 * Runs one MainActivity.StatusBarPill call again when Compose restarts its scope. It passes the
 * stored modifier, highlight flag and content lambda together with the new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.melrilia.launcher.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of MainActivity.StatusBarPill (kind 5): composes the pill again with the same arguments. */
public final class PillUpdater implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final Modifier modifier;
    private final boolean highlighted;
    private final Function3 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public PillUpdater(MainActivity activity, Modifier modifier, boolean highlighted, Function3 content, int changed,
            int defaults, int kind) {
        this.activity = activity;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets the force bit so the restarted call is not skipped. defaults is passed
        // unchanged, so a modifier left defaulted at first stays defaulted.
        activity.StatusBarPill(modifier, highlighted, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
