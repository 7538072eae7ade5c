package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.melrilia.launcher.PowerOptionsDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The power menu dialog's content (kind 1): the surface with its items. PowerOptionsDialog hands over its six
 * actions in the order this class keeps them (dismiss, then the 5th, 4th, 2nd, 3rd and 6th parameter), and the
 * surface takes them in that order as its sleep, display-off, reboot, reset and timer items. So MainActivity's
 * NoArgAction(22) (the root reboot, given 2nd) drives "Перезагрузка", ScopedStateAction (the reset, given 3rd)
 * "Сброс настроек DNOS", ActivityStateAction 2 "Выключить экран" and ActivityStateAction 3 "Сон".
 */
public final class DialogContent implements Function2<Composer, Integer, Unit> {
    private final Context context;
    private final Action onDismiss, sleep, displayOff, reboot, reset, timer;
    public final int kind;

    public DialogContent(Context context, Action onDismiss, Action sleep, Action displayOff, Action reboot, Action reset,
            Action timer, int kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.sleep = sleep;
        this.displayOff = displayOff;
        this.reboot = reboot;
        this.reset = reset;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PowerOptionsDialogKt.invokePowerOptionsDialogSurface(context, onDismiss, sleep, displayOff, reboot, reset, timer,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
