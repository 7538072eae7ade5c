package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.melrilia.launcher.AppGridTileKt;
import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.games.GameLauncherCardKt;
import com.melrilia.launcher.radio.RadioCardKt;
import com.melrilia.launcher.tv.TvCardKt;
import com.melrilia.launcher.ui.MoviesCardKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The home grid's items (MainActivity.mainAppGrid's LazyVerticalGrid content), one per app, keyed by package.
 * The launcher's own packages get their cards (Игры, Радио, Фильмы, ТВ); any other app an AppIconItem tile with
 * its name under it. Every tile has a FocusRequester, kept in focusRequesters under its package.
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
     * AppItem of a clicked / long-pressed tile (the cards' clicks included); onFocused: gets (AppItem, index)
     * when an app tile gains focus; enabled: tiles can be clicked; showNames: the app's name under its icon.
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
        Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> item = (itemScope, index, composer, changed) -> {
            tile((AppItem) apps.get(index), index, composer);
            return Unit.INSTANCE;
        };
        ((LazyGridScope) scope).items(apps.size(), index -> ((AppItem) apps.get(index)).packageName, null, index -> null, item);
        return Unit.INSTANCE;
    }

    private void tile(AppItem app, int index, Composer composer) {
        String pkg = app.packageName;
        Object remembered = composer.rememberedValue();
        FocusRequester requester = (FocusRequester) (remembered == Composer.Companion.getEmpty()
                ? FocusTargets.create(composer) : remembered);
        focusRequesters.put(pkg, requester);
        boolean changed = composer.changed(app) | composer.changed(onClick) | composer.changed(onLongClick)
                | composer.changed(onFocused) | composer.changed(index);
        Object callbacks = composer.rememberedValue();
        if (changed || callbacks == Composer.Companion.getEmpty()) {
            callbacks = new Object[] {
                    (g42 & Action) () -> onClick.invoke(app),
                    (g42) () -> onLongClick.invoke(app),
                    (g42) () -> onFocused.invoke(app, index) };
            composer.updateRememberedValue(callbacks);
        }
        Action click = (Action) ((Object[]) callbacks)[0];
        Modifier card = FocusRequesterModifiers.focusRequester(SizeModifiers.size(Modifier.Companion, iconSize), requester);
        switch (pkg) {
            case "com.melrilia.launcher.games":
                composer.startReplaceGroup(1);
                GameLauncherCardKt.GameLauncherCard("Игры", click, card, iconShape, composer, 0, 0);
                break;
            case "com.melrilia.launcher.radio":
                composer.startReplaceGroup(2);
                RadioCardKt.RadioCard("Радио", click, card, iconShape, composer, 0, 0);
                break;
            case "com.melrilia.launcher.movies":
                composer.startReplaceGroup(3);
                MoviesCardKt.MoviesCard("Фильмы", click, card, iconShape, composer, 0, 0);
                break;
            case "com.melrilia.launcher.tv":
                composer.startReplaceGroup(4);
                TvCardKt.TvCard("ТВ", click, card, iconShape, composer, 0, 0);
                break;
            default: {
                composer.startReplaceGroup(5);
                boolean selected = selectedApp != null && pkg.equals(selectedApp.packageName);
                Object[] actions = (Object[]) callbacks;
                Function2<Composer, Integer, Unit> icon = (iconComposer, iconChanged) -> {
                    activity.AppIconItem(app, iconSize, iconShape, selected, index, enabled, lowPower, (g42) click,
                            (g42) actions[1], (g42) actions[2], null, requester, iconComposer, 0, 0, 0x400);
                    return Unit.INSTANCE;
                };
                AppGridTileKt.AppGridTile(showNames ? app.name : null, icon, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
