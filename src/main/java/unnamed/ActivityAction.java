package unnamed;

import android.app.Activity;

import com.melrilia.launcher.UpdateChecker;

import kotlin.Unit;

/** Kind 28: the update dialog's dismiss; the pending update is dropped, so the dialog closes. */
public final class ActivityAction implements Action0 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        UpdateChecker.pendingUpdate.setValue(null);
        return Unit.INSTANCE;
    }
}
