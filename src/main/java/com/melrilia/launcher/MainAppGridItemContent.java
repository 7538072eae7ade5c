/*
 * Renders one cell of the launcher's app grid for the item at a given index. The typed invoke uses
 * the Compose change bits to decide whether to run or skip. It remembers a FocusRequester per
 * package name and records it in the shared scopes map. It then draws one of four dedicated
 * section cards (games, radio, movies, TV) by package name, or falls back to the activity's
 * AppGridItem for ordinary apps. Callbacks are remembered on the composer and rebuilt only when
 * their inputs change, and each drawing path closes the replace groups it opens.
 */
package com.melrilia.launcher;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.melrilia.launcher.games.GameLauncherCardKt;
import com.melrilia.launcher.radio.RadioCardKt;
import com.melrilia.launcher.tv.TvCardKt;
import com.melrilia.launcher.ui.MoviesCardKt;

import java.util.List;
import java.util.Map;

import unnamed.ActivityCardAction;
import unnamed.AppItem;
import unnamed.AppItemAction;
import unnamed.AppItemCallback;
import unnamed.BoundAction;
import unnamed.SelectedItemCallback;
import unnamed.cq0;
import unnamed.dp2;
import unnamed.g42;
import unnamed.h42;
import unnamed.ji5;
import unnamed.jk3;
import unnamed.l42;
import unnamed.mk6;
import unnamed.n42;
import unnamed.nd3;
import unnamed.wd;
import unnamed.wp3;

/**
 * All inputs are captured at construction and read on each invocation; only the scopes map is
 * written to.
 */
public final class MainAppGridItemContent implements n42 {
    public final List items;
    /**
     * Maps a package name to that cell's FocusRequester; each executed render overwrites the entry
     * for its package, so duplicate package names in items keep only the requester rendered last.
     */
    public final Map scopes;
    public final MainActivity activity;
    public final int index;
    public final String subtitle;
    /**
     * May be null when nothing is selected; the generic path then treats no item as selected.
     */
    public final AppItem selectedItem;
    public final boolean editMode;
    public final int columns;
    public final h42 onSelect;
    public final h42 onLongPress;
    public final l42 itemContent;
    public final boolean showBadge;
    public final boolean showLabel;

    public MainAppGridItemContent(List list, Map map, MainActivity mainActivity, int i, String str, AppItem appItem, boolean z, int i2, h42 h, h42 h2, l42 content, boolean z2, boolean z3) {
        this.items = list;
        this.scopes = map;
        this.activity = mainActivity;
        this.index = i;
        this.subtitle = str;
        this.selectedItem = appItem;
        this.editMode = z;
        this.columns = i2;
        this.onSelect = h;
        this.onLongPress = h2;
        this.itemContent = content;
        this.showBadge = z2;
        this.showLabel = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return mk6.a;
    }

    public final void invoke(LazyGridItemScope gridScope, int i, Composer composer, int i2) {
        int i3;
        // Bits 1–2 of i2 are filled in from composer.changed(gridScope) only when the caller left them
        // clear; otherwise they are kept as passed.
        if ((i2 & 6) == 0) {
            // Example: i2 of 0 gives 2 when the scope is unchanged and 4 when it changed.
            i3 = (composer.changed(gridScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Bits 4–5 are filled in the same way from composer.changed(i), giving 32 or 16.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so the test ignores bit 0 and asks whether the
        // 128, 16 and 2 bits are anything but exactly 128, 16 and 2. When shouldExecute returns false,
        // the cell is skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The index must lie inside items, since get throws otherwise.
            final AppItem appItem = (AppItem) this.items.get(i);
            // This group is closed by the second endReplaceGroup on each return path below.
            composer.startReplaceGroup(1439031160);
            String str = appItem.packageName;
            boolean changed = composer.changed(str);
            Object g = composer.rememberedValue();
            Object emptyMarker = cq0.a;
            // The item scope is rebuilt only when the package name changed or the slot still holds
            // the empty marker. Otherwise the same FocusRequester is reused for that package.
            if (changed || g == emptyMarker) {
                g = jk3.i(composer);
            }
            final FocusRequester itemScope = (FocusRequester) g;
            // Registration happens on every executed render, before the package check, so
            // dedicated cards and generic items can both be found by package name.
            this.scopes.put(str, itemScope);
            // The launcher's built-in sections get dedicated cards; everything else is a regular grid item.
            switch (str.hashCode()) {
                case 1598525563:
                    if (str.equals("com.melrilia.launcher.games")) {
                        composer.startReplaceGroup(1440585747);
                        // The current Context is read from the composition through wd.b, and the
                        // games action is rebuilt only when that instance changes.
                        Context context = (Context) composer.consume(wd.b);
                        boolean m = composer.changedInstance(context);
                        Object g2 = composer.rememberedValue();
                        if (m || g2 == emptyMarker) {
                            g2 = new BoundAction(2, context);
                            composer.updateRememberedValue(g2);
                        }
                        // The card modifier starts from ji5.q applied to wp3.r and the cell index,
                        // then dp2.C adds the item's remembered callback and nd3.q adds the cell's
                        // FocusRequester.
                        Modifier size = ji5.q(wp3.r, this.index);
                        boolean itemChanged = composer.changedInstance(appItem);
                        Object callback = composer.rememberedValue();
                        if (itemChanged || callback == emptyMarker) {
                            callback = new AppItemCallback(appItem, 1);
                            composer.updateRememberedValue(callback);
                        }
                        GameLauncherCardKt.GameLauncherCard("Игры", (g42) g2, nd3.q(dp2.C(size, (h42) callback), itemScope), this.subtitle, composer, 6, 0);
                        // Each card path calls endReplaceGroup twice, once for the startReplaceGroup
                        // inside its case and once for the one before the switch, and then returns so
                        // the generic item is not drawn as well.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        return;
                    }
                    break;
                case 1608675765:
                    if (str.equals("com.melrilia.launcher.radio")) {
                        composer.startReplaceGroup(1439119106);
                        // Radio, movies and TV take an ActivityCardAction bound to the activity
                        // with a different int each (0, 2, 1), rebuilt only when the activity
                        // instance changes.
                        boolean m2 = composer.changedInstance(this.activity);
                        final MainActivity mainActivity = this.activity;
                        Object g3 = composer.rememberedValue();
                        if (m2 || g3 == emptyMarker) {
                            g3 = new ActivityCardAction(mainActivity, 0);
                            composer.updateRememberedValue(g3);
                        }
                        Modifier size = ji5.q(wp3.r, this.index);
                        boolean itemChanged = composer.changedInstance(appItem);
                        Object callback = composer.rememberedValue();
                        if (itemChanged || callback == emptyMarker) {
                            callback = new AppItemCallback(appItem, 0);
                            composer.updateRememberedValue(callback);
                        }
                        RadioCardKt.RadioCard("Радио", (g42) g3, nd3.q(dp2.C(size, (h42) callback), itemScope), this.subtitle, composer, 6, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        return;
                    }
                    break;
                case -1800339255:
                    if (str.equals("com.melrilia.launcher.movies")) {
                        composer.startReplaceGroup(1443708067);
                        boolean m3 = composer.changedInstance(this.activity);
                        final MainActivity mainActivity2 = this.activity;
                        Object g4 = composer.rememberedValue();
                        if (m3 || g4 == emptyMarker) {
                            g4 = new ActivityCardAction(mainActivity2, 2);
                            composer.updateRememberedValue(g4);
                        }
                        Modifier size = ji5.q(wp3.r, this.index);
                        boolean itemChanged = composer.changedInstance(appItem);
                        Object callback = composer.rememberedValue();
                        if (itemChanged || callback == emptyMarker) {
                            callback = new AppItemCallback(appItem, 2);
                            composer.updateRememberedValue(callback);
                        }
                        MoviesCardKt.MoviesCard("Фильмы", (g42) g4, nd3.q(dp2.C(size, (h42) callback), itemScope), this.subtitle, composer, 6, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        return;
                    }
                    break;
                case -1922884856:
                    if (str.equals("com.melrilia.launcher.tv")) {
                        composer.startReplaceGroup(1442185316);
                        boolean m4 = composer.changedInstance(this.activity);
                        final MainActivity mainActivity3 = this.activity;
                        Object g5 = composer.rememberedValue();
                        if (m4 || g5 == emptyMarker) {
                            g5 = new ActivityCardAction(mainActivity3, 1);
                            composer.updateRememberedValue(g5);
                        }
                        // Unlike the other three cards, the TV card's modifier gets no
                        // AppItemCallback, only the FocusRequester.
                        TvCardKt.TvCard("ТВ", (g42) g5, nd3.q(ji5.q(wp3.r, this.index), itemScope), this.subtitle, composer, 6, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        return;
                    }
                    break;
            }
            composer.startReplaceGroup(1445171887);
            AppItem appItem2 = this.selectedItem;
            // Selection compares package names, so two distinct AppItem instances with the same
            // package still match; with a null selectedItem the comparison is against null and
            // never matches.
            boolean z = str.equals(appItem2 != null ? appItem2.packageName : null);
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // sees the same sequence of checks each time.
            boolean m5 = composer.changedInstance(this.selectedItem) | composer.changed(this.onSelect);
            final AppItem appItem3 = this.selectedItem;
            final h42 valueFunction = this.onSelect;
            Object g6 = composer.rememberedValue();
            if (m5 || g6 == emptyMarker) {
                g6 = new SelectedItemCallback(3, appItem3, valueFunction);
                composer.updateRememberedValue(g6);
            }
            h42 valueFunction2 = (h42) g6;
            // The long-press action depends only on onLongPress and the item action only on
            // appItem, so a change of selection rebuilds neither.
            boolean longPressChanged = composer.changed(this.onLongPress);
            final h42 valueFunction3 = this.onLongPress;
            Object g7 = composer.rememberedValue();
            if (longPressChanged || g7 == emptyMarker) {
                g7 = new BoundAction(3, valueFunction3);
                composer.updateRememberedValue(g7);
            }
            g42 action = (g42) g7;
            boolean m6 = composer.changedInstance(appItem);
            Object g8 = composer.rememberedValue();
            if (m6 || g8 == emptyMarker) {
                g8 = new AppItemAction(appItem, 0);
                composer.updateRememberedValue(g8);
            }
            // The generic item gets one more endReplaceGroup than the startReplaceGroup before the
            // switch, matching the one at the top of the cell.
            this.activity.AppGridItem(appItem, this.index, this.subtitle, this.editMode, z, this.columns, this.selectedItem, valueFunction2, action, this.itemContent, (g42) g8, this.showBadge, this.showLabel, itemScope, composer, 2097160, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        // Reached when shouldExecute declines: nothing is drawn and scopes is not updated, so the
        // entry from the previous render stays in the map.
        composer.skipToGroupEnd();
    }
}
