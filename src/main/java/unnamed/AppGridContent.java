package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.MainAppGridItemContent;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The home grid's items (MainActivity.mainAppGrid's LazyVerticalGrid content), one per app, keyed by package; each
 * cell is the first commit's MainAppGridItemContent over the same values: the launcher's own packages get their
 * cards (Игры, Радио, Фильмы, ТВ), any other app MainActivity.AppGridItem (its AppIconItem tile with its name under
 * it). Every tile has a FocusRequester, kept in focusRequesters under its package.
 */
public final class AppGridContent implements h42 {
    private final List apps;
    private final Map focusRequesters;
    private final MainActivity activity;
    private final int iconSize;
    private final String iconShape;
    private final AppItem selectedApp;
    private final boolean lowPower;
    private final int columns;
    private final h42 onClick;
    private final h42 onLongClick;
    private final l42 onFocused;
    private final boolean enabled;
    private final boolean showNames;

    /**
     * apps: the AppItems in grid order; focusRequesters: filled with package → FocusRequester; iconSize (dp)
     * and iconShape (ROUNDED, SQUARE or CIRCLE) of the tiles; selectedApp: the app selected for moving, or
     * null; lowPower: tiles without glow; columns: the grid's column count; onClick / onLongClick: get the
     * AppItem of a clicked / long-pressed app tile (the cards open their own screens); onFocused: the app
     * tiles' onMoveFocus (AppIconItem); enabled: tiles can be clicked; showNames: the app's name under its icon.
     */
    public AppGridContent(List apps, Map focusRequesters, MainActivity activity, int iconSize, String iconShape,
            AppItem selectedApp, boolean lowPower, int columns, h42 onClick, h42 onLongClick, l42 onFocused,
            boolean enabled, boolean showNames) {
        this.apps = apps;
        this.focusRequesters = focusRequesters;
        this.activity = activity;
        this.iconSize = iconSize;
        this.iconShape = iconShape;
        this.selectedApp = selectedApp;
        this.lowPower = lowPower;
        this.columns = columns;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocused = onFocused;
        this.enabled = enabled;
        this.showNames = showNames;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyGridScope) scope).items(apps.size(), index -> ((AppItem) apps.get(index)).packageName, null, index -> null,
                new MainAppGridItemContent(apps, focusRequesters, activity, iconSize, iconShape, selectedApp, lowPower,
                        columns, onClick, onLongClick, onFocused, enabled, showNames));
        return Unit.INSTANCE;
    }
}
