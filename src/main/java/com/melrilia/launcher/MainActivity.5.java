package com.melrilia.launcher;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.TextKt;
import com.melrilia.launcher.radio.RadioStation;
import com.melrilia.launcher.ui.WeatherIconKt;
import com.melrilia.launcher.ui.theme.ThemeKt;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import unnamed.ActivityLambda;
import unnamed.Alignment;
import unnamed.AndroidUtils;
import unnamed.AnimatableState;
import unnamed.AppItem;
import unnamed.AppState;
import unnamed.Arrangement;
import unnamed.ArrangementSpacing;
import unnamed.BackgroundKt;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorPalette;
import unnamed.ColorValue;
import unnamed.ComposeContext;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeSetter;
import unnamed.ComposeSetterBlock;
import unnamed.ComposeUiNode;
import unnamed.ComposeUpdater;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.CompositionLocalValues;
import unnamed.CompositionLocals;
import unnamed.DefaultValueSupplier;
import unnamed.Dp2;
import unnamed.ForecastItem;
import unnamed.HdmiInput;
import unnamed.HorizontalAlignment;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.PaddingKt;
import unnamed.PlaybackState;
import unnamed.RowContext;
import unnamed.RowWeight;
import unnamed.SizeKt;
import unnamed.SpacedByArrangement;
import unnamed.StatusIcon;
import unnamed.TextStyle2;
import unnamed.TextUnits;
import unnamed.Unit;
import unnamed.ValueState;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeatherData;
import unnamed.WeatherIconSpec;

/**
 * Hosts the launcher screen; the static methods below render the weather details panel and build
 * the root theme content, or forward to composable bodies with their arguments unchanged.
 */
public final class MainActivity extends ComponentActivity {
    public final DefaultValueSupplier appRegistry;
    public final MutableState drawerOpen;
    public final AppState appState;

    /**
     * Draws the weather details panel: upper-cased city, icon with temperature and description, up
     * to three forecast cells, then a source footer. Every startReusableNode below must be closed
     * by exactly one endNode in the same order, or the node tree goes out of step with the slot
     * table.
     */
    private static final Unit WeatherDetailsDialog$lambda$3$1(WeatherData weather, ComposeContext $composeContext,
            Composer $composer, int $changed) {
        HorizontalAlignment horizontalAlignment$iv = Alignment.centerHorizontally;
        // Fails fast with NullPointerException if the scope is null, before anything is emitted.
        $composeContext.getClass();
        // When this check says the body may be skipped, the else branch keeps the previously
        // emitted panel unchanged.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier detailsPanelModifier = PaddingKt.padding(modifierCompanion, 28.0F);
            VerticalArrangement verticalArrangement$iv = Arrangement.top;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv,
                    horizontalAlignment$iv, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalValues currentCompositionLocalMap$iv = $composer.getCurrentLocalMap();
            Modifier materialized$iv = ComposedModifier.materialize($composer, detailsPanelModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // A node cannot be emitted without an applier; the throw keeps this path from ever
            // reaching startReusableNode.
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            // Creates the node on first composition and reuses the existing one on recomposition,
            // so the setters below run against either.
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Setters run as measure policy, local map, key hash, node check, modifier; the child
            // blocks below repeat the same order.
            ComposeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set($composer, measurePolicy$iv, setMeasurePolicy);
            ComposeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set($composer, currentCompositionLocalMap$iv, setLocalMap);
            Integer keyHash = compositeKeyHash$iv;
            ComposeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeUpdater.set($composer, keyHash, setKeyHash);
            ComposeSetterBlock nodeCheck = ComposeNodeFactories.nodeCheck;
            ComposeUpdater.applyBlock($composer, nodeCheck);
            ComposeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set($composer, materialized$iv, setModifier);
            // The city name is read from the repository on every composition, using the Context
            // taken from the composition local.
            String locationCity = SystemInfoRepository.INSTANCE
                    .getLocationCity((Context) $composer.consume(CompositionLocals.localContext));
            // Locale.ROOT keeps upper-casing independent of the device language, so letters such
            // as "i" are not mapped by locale-specific rules.
            Locale locale = Locale.ROOT;
            String cityText = locationCity.toUpperCase(locale);
            // Null check on the upper-cased text before it is handed to Text.
            cityText.getClass();
            long cityTextColor = Color2.base;
            long cityTextSize = TextUnits.sp(24);
            TextStyle2 boldWeight = TextStyle2.bold;
            TextKt.Text__4IGK_g(cityText, null, cityTextColor, cityTextSize, null, boldWeight, null, TextUnits.sp(2),
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782976, 0, 130898);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 20.0F), $composer, 6);
            VerticalAlignment verticalAlignment$iv = Alignment.centerVertically;
            MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy(Arrangement.center, verticalAlignment$iv,
                    $composer, 54);
            int compositeKeyHash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalValues currentCompositionLocalMap$iv2 = $composer.getCurrentLocalMap();
            Modifier materialized$iv2 = ComposedModifier.materialize($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, measurePolicy$iv2, setMeasurePolicy);
            ComposeUpdater.set($composer, currentCompositionLocalMap$iv2, setLocalMap);
            AndroidUtils.setKeyHash(compositeKeyHash$iv2, $composer, setKeyHash, $composer, nodeCheck);
            ComposeUpdater.set($composer, materialized$iv2, setModifier);
            WeatherIconSpec icon = weather.icon;
            // Read once here; its emptiness decides which replace group is emitted further down.
            Collection forecasts = weather.forecast;
            String iconKey = weather.iconKey;
            WeatherIconKt.WeatherIcon_ww6aTOc(SizeKt.size(modifierCompanion, 80.0F), icon, iconKey, 0L, $composer, 6,
                    8);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 28.0F), $composer, 6);
            MeasurePolicy measurePolicy$iv3 = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, Alignment.start,
                    $composer, 0);
            int compositeKeyHash$iv3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalValues currentCompositionLocalMap$iv3 = $composer.getCurrentLocalMap();
            Modifier materialized$iv3 = ComposedModifier.materialize($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            // Inner column for temperature and description, nested inside the row opened above.
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, measurePolicy$iv3, setMeasurePolicy);
            ComposeUpdater.set($composer, currentCompositionLocalMap$iv3, setLocalMap);
            AndroidUtils.setKeyHash(compositeKeyHash$iv3, $composer, setKeyHash, $composer, nodeCheck);
            ComposeUpdater.set($composer, materialized$iv3, setModifier);
            TextKt.Text__4IGK_g(weather.temperature, null, 0L, TextUnits.sp(60), null, boldWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
            String descriptionText = weather.description.toUpperCase(locale);
            descriptionText.getClass();
            long descriptionTextSize = TextUnits.sp(14);
            TextKt.Text__4IGK_g(descriptionText, null, Color2.withAlpha(ColorPalette.accent, 0.8F),
                    descriptionTextSize, null, TextStyle2.medium, null, TextUnits.sp(1), null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 12782592, 0, 130898);
            // Closes the inner column first, then the row; swapping or dropping one of these
            // unbalances the tree.
            $composer.endNode();
            $composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 32.0F), $composer, 6);
            // Both branches open a replace group with different keys, so switching between empty
            // and non-empty forecasts replaces the group instead of matching old slots.
            if (!forecasts.isEmpty()) {
                $composer.startReplaceGroup(-604219760);
                Modifier forecastRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy measurePolicy$iv4 = RowKt.rowMeasurePolicy(
                        new SpacedByArrangement(10.0F, true, new ArrangementSpacing(24)), Alignment.top, $composer, 6);
                int compositeKeyHash$iv4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalValues currentCompositionLocalMap$iv4 = $composer.getCurrentLocalMap();
                Modifier materialized$iv4 = ComposedModifier.materialize($composer, forecastRowModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, measurePolicy$iv4, setMeasurePolicy);
                ComposeUpdater.set($composer, currentCompositionLocalMap$iv4, setLocalMap);
                AndroidUtils.setKeyHash(compositeKeyHash$iv4, $composer, setKeyHash, $composer, nodeCheck);
                ComposeUpdater.set($composer, materialized$iv4, setModifier);
                // Wraps the whole loop so a changing number of cells (0 to 3) stays inside one
                // group; closed right after the loop.
                $composer.startReplaceGroup(1774419781);
                // At most three forecast entries are shown.
                for (ForecastItem entry$iv : (List<ForecastItem>) CollectionUtils.take(forecasts, 3)) {
                    // Every cell gets the same weight of 1.0, so cells share the row equally
                    // whether there are one, two or three of them.
                    RowWeight rowWeight = new RowWeight(1.0F, true);
                    long surface$iv = Color2.base;
                    // Cell background is the base colour at 5% alpha with 16-corner rounding, plus
                    // 16 of vertical padding.
                    Modifier forecastCellModifier = PaddingKt.paddingSymmetric(
                            BackgroundKt.background(rowWeight, Color2.withAlpha(surface$iv, 0.05F), Dp2.rounded(16.0F)),
                            0.0F, 16.0F, 1);
                    MeasurePolicy measurePolicy$iv5 = ColumnKt.columnMeasurePolicy(verticalArrangement$iv,
                            horizontalAlignment$iv, $composer, 48);
                    int compositeKeyHash$iv5 = Long
                            .hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                    CompositionLocalValues currentCompositionLocalMap$iv5 = $composer.getCurrentLocalMap();
                    Modifier materialized$iv5 = ComposedModifier.materialize($composer, forecastCellModifier);
                    ComposeUiNode.Companion.getClass();
                    // Same constructor factory as the outer nodeFactory, fetched again for the
                    // cell node.
                    NodeFactory cellNodeFactory = ComposeNodeFactories.constructor;
                    if ($composer.getApplier() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(cellNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, measurePolicy$iv5, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set($composer, currentCompositionLocalMap$iv5, ComposeNodeFactories.setLocalMap);
                    // The int hash is boxed here, matching the Integer passed explicitly for the
                    // outer column.
                    ComposeUpdater.set($composer, compositeKeyHash$iv5, ComposeNodeFactories.setKeyHash);
                    ComposeUpdater.applyBlock($composer, ComposeNodeFactories.nodeCheck);
                    ComposeUpdater.set($composer, materialized$iv5, ComposeNodeFactories.setModifier);
                    // Day labels are upper-cased with Locale.ROOT for the same locale-independent
                    // result as the city name.
                    String dayText = entry$iv.day.toUpperCase(Locale.ROOT);
                    dayText.getClass();
                    long dayTextSize = TextUnits.sp(10);
                    TextStyle2 mediumWeight = TextStyle2.medium;
                    TextKt.Text__4IGK_g(dayText, null, Color2.withAlpha(surface$iv, 0.4F), dayTextSize, null,
                            mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                            131026);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8.0F), $composer, 6);
                    WeatherIconSpec entryIcon = entry$iv.icon;
                    String entryIconKey = entry$iv.iconKey;
                    WeatherIconKt.WeatherIcon_ww6aTOc(SizeKt.size(modifierCompanion, 28.0F), entryIcon, entryIconKey,
                            surface$iv, $composer, 3078, 0);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6.0F), $composer, 6);
                    TextKt.Text__4IGK_g(entry$iv.temperature, null, 0L, TextUnits.sp(16), null, mediumWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                    // Closes this cell's column; each iteration opens and closes exactly one node.
                    $composer.endNode();
                }
                $composer.endReplaceGroup();
                // Closes the forecast row after the inner replace group, then the outer replace
                // group follows.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Empty group keeps the group structure symmetric with the non-empty branch;
                // nothing is drawn.
                $composer.startReplaceGroup(-602238178);
                $composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 24.0F), $composer, 6);
            String footerText = weather.sourceName.toUpperCase(Locale.ROOT);
            footerText.getClass();
            // The suffix is fixed text; no update time from the weather data is used in the
            // footer.
            String footer = footerText.concat(" • ОБНОВЛЕНО НЕДАВНО");
            long footerTextSize = TextUnits.sp(9);
            TextKt.Text__4IGK_g(footer, null, Color2.withAlpha(Color2.base, 0.2F), footerTextSize, null, null, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12586368, 0, 130930);
            // Closes the outer column opened at the top of the panel.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Both the drawing and the skipping path return the same Unit instance.
        return Unit.INSTANCE;
    }

    /**
     * Public static forwarders that expose the private composable bodies; each passes its
     * arguments through unchanged and returns the callee's Unit.
     */
    public static Unit onCreateThemeContent(MainActivity activity, Composer composer, int changed) {
        return onCreate$lambda$4$0(activity, composer, changed);
    }

    public static Unit statusIconButtonContent(StatusIcon icon, boolean flag, boolean otherFlag, ValueState state,
            ComposeContext scope, Composer composer, int changed) {
        return StatusIconButton$lambda$6(icon, flag, otherFlag, state, scope, composer, changed);
    }

    public static Unit phoneStatusBarFirstPart(boolean flag, WeatherData weather, boolean secondFlag,
            ColorValue colors, boolean thirdFlag, boolean fourthFlag, RowContext scope, Composer composer,
            int changed) {
        return PhoneStatusBar$lambda$3$0$10(flag, weather, secondFlag, colors, thirdFlag, fourthFlag, scope,
                composer, changed);
    }

    public static Unit weatherDetailsContent(WeatherData weather, ComposeContext scope, Composer composer,
            int changed) {
        return WeatherDetailsDialog$lambda$3$1(weather, scope, composer, changed);
    }

    public static Unit hdmiInputContent(HdmiInput input, ColorValue colors, ValueState state, ComposeContext scope,
            Composer composer, int changed) {
        return HdmiInputsOverlay$lambda$6$1$0$0$0$5(input, colors, state, scope, composer, changed);
    }

    public static Unit appIconItemContent(AppItem app, ValueState state, int index, boolean flag,
            AnimatableState animation, ComposeContext scope, Composer composer, int changed) {
        return AppIconItem$lambda$10$5(app, state, index, flag, animation, scope, composer, changed);
    }

    public static Unit phoneStatusBarSecondPart(boolean flag, boolean secondFlag, WeatherData weather,
            ColorValue colors, boolean thirdFlag, RowContext scope, Composer composer, int changed) {
        return PhoneStatusBar$lambda$3$0$14(flag, secondFlag, weather, colors, thirdFlag, scope, composer, changed);
    }

    public static Unit radioStationContent(RadioStation station, boolean flag, ColorValue colors,
            PlaybackState playback, ComposeContext scope, Composer composer, int changed) {
        return PhoneStatusBar$lambda$3$0$12$1(station, flag, colors, playback, scope, composer, changed);
    }

    public static Unit calendarDialogContent(String title, List list, int value, int otherValue, Calendar calendar,
            int thirdValue, ComposeContext scope, Composer composer, int changed) {
        return CalendarDialog$lambda$10$1(title, list, value, otherValue, calendar, thirdValue, scope, composer,
                changed);
    }

    /**
     * Provides the boolean to MainActivityKt.LocalFlag, boxed, for all content composed inside the
     * provider.
     */
    private static final Unit onCreate$lambda$4(boolean flag, MainActivity activity, Composer $composer,
            int $changed) {
        // Unlike the weather panel, skipping here is decided by the low two change bits only.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The fixed key ties the remembered lambda to this call site so recomposition reuses
            // it; this method and the theme method below use different keys and different
            // ActivityLambda selector arguments (0 and 1).
            CompositionLocalKt.CompositionLocalProvider(MainActivityKt.LocalFlag.provides(Boolean.valueOf(flag)),
                    ComposableLambdaKt.rememberComposableLambda(581717267, true, new ActivityLambda(activity, 0),
                            $composer, 54),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Root content for onCreate: wraps the activity's content in CustomLauncherRootTheme with
     * false as its first argument.
     */
    private static final Unit onCreate$lambda$4$0(MainActivity activity, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ThemeKt.CustomLauncherRootTheme(false,
                    ComposableLambdaKt.rememberComposableLambda(358039005, true, new ActivityLambda(activity, 1),
                            $composer, 54),
                    $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
