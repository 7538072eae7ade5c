package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The settings overlay's "СБРОС": the appearance and layout values (icon size and shape, app names, overscan,
 * UI scale) go back to their defaults by removing them from launcher_prefs, app names show again, and the
 * settings overlay (with the screen opened from it) closes.
 */
public final class ContextStateAction implements Action0 {
    public final Context context;
    public final MutableState settingsVisible;
    public final MutableState showAppNames;
    public final MutableState alarmSettingsVisible;

    public ContextStateAction(Context context, MutableState settingsVisible, MutableState showAppNames, MutableState alarmSettingsVisible) {
        this.context = context;
        this.settingsVisible = settingsVisible;
        this.showAppNames = showAppNames;
        this.alarmSettingsVisible = alarmSettingsVisible;
    }

    @Override
    public Object invoke() {
        LauncherPrefs.get(context).edit().remove("icon_size").remove("icon_shape").remove("hide_app_names")
                .remove("overscan_left").remove("overscan_top").remove("overscan_right").remove("overscan_bottom")
                .remove("ui_scale").apply();
        showAppNames.setValue(Boolean.TRUE);
        settingsVisible.setValue(Boolean.FALSE);
        alarmSettingsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
