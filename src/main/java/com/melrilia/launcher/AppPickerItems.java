/*
 * Adapts one cell of the app picker to a Java Function4, which the lazy grid calls with its item
 * scope, index, Composer and change flags. The list and both callbacks are fixed at construction.
 * Each call renders the AppPickerItem for the app at that index.
 */
package com.melrilia.launcher;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The app picker's grid item at an index (MultiLambda case 1 hands it to the grid): AppPickerItem of that app. */
public final class AppPickerItems implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    /**
     * The index is read from this list unchecked, so it must be the list whose size the grid was
     * given.
     */
    private final List<AlarmApp> items;
    private final Function1<AlarmApp, Unit> onSelect;
    private final Function0<Unit> onDismiss;

    public AppPickerItems(List<AlarmApp> items, Function1<AlarmApp, Unit> onSelect, Function0<Unit> onDismiss) {
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        // Passes 0 as the changed flags, so none of the grid's flags are forwarded.
        AlarmSettingsScreenKt.AppPickerItem(items.get(index), onSelect, onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
