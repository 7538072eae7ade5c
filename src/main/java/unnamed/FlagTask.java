package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrilia.launcher.MainActivity;

import kotlin.Unit;

/**
 * themedContent's reaction to a flag raised by MainActivity.handleIntent (OPEN_SETTINGS, OPEN_ABOUT,
 * OPEN_POWER): kind 0 reads the settings flag, 1 the about flag, 2 the power-menu flag. A raised flag
 * opens its overlay and is cleared, so the request is handled once.
 */
public final class FlagTask implements SuspendBlock {
    public final MainActivity activity;
    public final MutableState visible;
    public final int kind;

    public FlagTask(MainActivity activity, MutableState visible, Object completion, int kind) {
        this.activity = activity;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableState flag = kind == 0 ? activity.channelPickerFlag
                : kind == 1 ? activity.aboutRequested : activity.powerMenuRequested;
        if ((Boolean) flag.getValue()) {
            visible.setValue(Boolean.TRUE);
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
