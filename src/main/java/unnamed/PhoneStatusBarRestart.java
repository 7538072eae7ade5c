/*
 * Keeps every argument of one PhoneStatusBar call so Compose can run that call again when its
 * recompose scope is invalidated. invoke passes the stored values back in their original order
 * together with the new Composer, and ignores the Integer argument. The arguments must stay in
 * PhoneStatusBar's parameter order, because several of them share the Action or boolean type and a
 * swap would still compile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.PhoneStatusBar: composes the bar again with the same arguments. */
public final class PhoneStatusBarRestart implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final SystemStats stats;
    private final String timeText;
    private final boolean searchActive;
    private final ValueFunction onQueryChange;
    private final Action onSearchClick;
    private final Action onVoiceClick;
    private final Action onSettingsClick;
    private final Action onNotificationsClick;
    private final Action onStatusClick;
    private final Action onClockClick;
    private final boolean enabled;
    private final SearchViewModel searchViewModel;
    private final boolean showPrimaryInfo;
    private final boolean showSecondaryInfo;
    private final boolean showExtraInfo;
    /**
     * Two change masks are needed because Compose packs a few bits per parameter into each int,
     * and this call has more parameters than one int holds.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public PhoneStatusBarRestart(MainActivity activity, SystemStats stats, String timeText, boolean searchActive,
            ValueFunction onQueryChange, Action onSearchClick, Action onVoiceClick, Action onSettingsClick,
            Action onNotificationsClick, Action onStatusClick, Action onClockClick, boolean enabled,
            SearchViewModel searchViewModel, boolean showPrimaryInfo, boolean showSecondaryInfo, boolean showExtraInfo,
            int changed, int changed1, int defaults) {
        this.activity = activity;
        this.stats = stats;
        this.timeText = timeText;
        this.searchActive = searchActive;
        this.onQueryChange = onQueryChange;
        this.onSearchClick = onSearchClick;
        this.onVoiceClick = onVoiceClick;
        this.onSettingsClick = onSettingsClick;
        this.onNotificationsClick = onNotificationsClick;
        this.onStatusClick = onStatusClick;
        this.onClockClick = onClockClick;
        this.enabled = enabled;
        this.searchViewModel = searchViewModel;
        this.showPrimaryInfo = showPrimaryInfo;
        this.showSecondaryInfo = showSecondaryInfo;
        this.showExtraInfo = showExtraInfo;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the first mask forces the restarted call to run instead of skipping.
        // updateChangedFlags adjusts the recorded per-parameter bits for reuse, and defaults is
        // passed unchanged so parameters left defaulted in the first call stay defaulted.
        activity.PhoneStatusBar(stats, timeText, searchActive, onQueryChange, onSearchClick, onVoiceClick, onSettingsClick,
                onNotificationsClick, onStatusClick, onClockClick, enabled, searchViewModel, showPrimaryInfo,
                showSecondaryInfo, showExtraInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
