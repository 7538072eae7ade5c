package unnamed;

import com.topjohnwu.superuser.Shell;

import kotlin.Unit;

/**
 * MainActivity's name for its capture-free actions, the launcher's cases of DefaultValueSupplier (same index):
 * 22 reboots the TV through the root shell (the power menu's "Перезагрузка"). submit() does not wait; if svc
 * fails, the plain reboot command runs.
 */
public final class NoArgAction implements Action0 {
    public final int mode;

    public NoArgAction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 22) {
            Shell.cmd("svc power reboot || reboot").submit();
        }
        return Unit.INSTANCE;
    }
}
