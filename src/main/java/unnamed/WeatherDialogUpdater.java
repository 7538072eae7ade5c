/*
 * Composes the weather details dialog again with the arguments captured at construction: invoke
 * calls the activity's WeatherDetailsDialog with the same details and dismiss callback, on the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.melrilia.launcher.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.WeatherDetailsDialog (kind 9): composes the dialog again with the same arguments. */
public final class WeatherDialogUpdater implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final MainActivity activity;
    private final SystemStats details;
    private final Function0 onDismiss;

    public WeatherDialogUpdater(int changed, int kind, MainActivity activity, SystemStats details, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
        this.details = details;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags, with bit 1 set and run through updateChangedFlags, are reused on every
        // restart; the flags passed to invoke are not read.
        activity.WeatherDetailsDialog(details, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
