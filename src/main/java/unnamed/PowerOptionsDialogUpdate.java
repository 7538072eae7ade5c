/*
 * Runs PowerOptionsDialog again with its six stored actions when Compose restarts its scope. All
 * six share the Action type, so the constructor order (dismiss, sleep, display off, reboot, reset,
 * timer) must match the dialog's parameter order. A swap would still compile but would attach an
 * action to the wrong menu entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.melrilia.launcher.PowerOptionsDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the power menu with the actions it was first called with. */
public final class PowerOptionsDialogUpdate implements Function2<Composer, Integer, Unit> {
    private final Action onDismiss, onSleep, onDisplayOff, onReboot, onReset, onTimer;
    private final int changed;

    public PowerOptionsDialogUpdate(Action onDismiss, Action onSleep, Action onDisplayOff, Action onReboot, Action onReset,
            Action onTimer, int changed) {
        this.onDismiss = onDismiss;
        this.onSleep = onSleep;
        this.onDisplayOff = onDisplayOff;
        this.onReboot = onReboot;
        this.onReset = onReset;
        this.onTimer = onTimer;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set so the restarted dialog is not skipped, and updateChangedFlags adjusts the
        // recorded change bits for reuse.
        PowerOptionsDialogKt.PowerOptionsDialog(onDismiss, onSleep, onDisplayOff, onReboot, onReset, onTimer, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
