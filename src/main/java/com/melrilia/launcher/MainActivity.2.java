package com.melrilia.launcher;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.TextKt;
import java.util.List;
import java.util.Map;
import unnamed.AppGridContent;
import unnamed.AppItem;
import unnamed.ColorPalette;
import unnamed.DefaultValueSupplier;
import unnamed.DeviceStatus;
import unnamed.HdmiInput;
import unnamed.RangeErrors;
import unnamed.a23;
import unnamed.a6;
import unnamed.b23;
import unnamed.b6;
import unnamed.b94;
import unnamed.bu3;
import unnamed.ci6;
import unnamed.cq0;
import unnamed.dq0;
import unnamed.eb4;
import unnamed.er0;
import unnamed.gk3;
import unnamed.h42;
import unnamed.hc;
import unnamed.hm5;
import unnamed.hn;
import unnamed.i72;
import unnamed.iy2;
import unnamed.j05;
import unnamed.ji5;
import unnamed.jk3;
import unnamed.jr;
import unnamed.l42;
import unnamed.l46;
import unnamed.mk6;
import unnamed.nd3;
import unnamed.ol0;
import unnamed.p05;
import unnamed.pi2;
import unnamed.qm6;
import unnamed.ri2;
import unnamed.u02;
import unnamed.u13;
import unnamed.u84;
import unnamed.v20;
import unnamed.vq4;
import unnamed.wp0;
import unnamed.wp3;
import unnamed.x50;
import unnamed.xp0;
import unnamed.y64;
import unnamed.y84;
import unnamed.yl6;
import unnamed.zd3;
import unnamed.zp3;
import unnamed.zs3;

public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_FLAGS;

    public PackageReceiver packageReceiver;

    /**
     * The launcher is registered in a field initializer, so registration happens during
     * construction. ComponentActivity rejects registerForActivityResult once the activity has
     * reached STARTED.
     */
    public final b6 resultLauncher = registerForActivityResult(new a6(2), new RangeErrors(26));

    public final b94 primaryState;

    public final b94 secondaryState;

    public final b94 tertiaryState;

    public final y84 intState;

    public final b94 quaternaryState;

    public final DefaultValueSupplier defaultValueSupplier;

    /**
     * One row of the HDMI inputs overlay: an input icon followed by the input's name, whose
     * font weight depends on the given state.
     */
    private static final mk6 hdmiInputsContent(final HdmiInput input, final l46 textStyle, final bu3 selectedState, final x50 scope, dq0 $composer, final int $changed) {
        // getClass() on a null scope throws NullPointerException before anything is drawn.
        scope.getClass();
        // When N returns false the row is not built and only C is called. Both branches return
        // mk6.a.
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            wp3 modifierCompanion = wp3.r;
            zp3 modifier$iv$iv = u84.I(modifierCompanion, 16.0f, 0.0f, 2);
            v20 aVar = vq4.J;
            float spacedBy = 10.0f;
            zd3 measurePolicy$iv = RowKt.rowMeasurePolicy(new jr(spacedBy, true, new hc(24)), aVar, $composer, 54);
            int hash$iv$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            eb4 localMap$iv = $composer.K();
            zp3 materialized$iv$iv = j05.G($composer, modifier$iv$iv);
            xp0.d.getClass();
            er0 applier$iv$iv = wp0.b;
            // If y() returns null, ComposablesKt.a() is called. Should it return, throw null
            // raises NullPointerException, so the row is never built in that case.
            if ($composer.y() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.w();
            if ($composer.q()) {
                $composer.o(applier$iv$iv);
            } else {
                $composer.M();
            }
            a23.G($composer, measurePolicy$iv, wp0.f);
            a23.G($composer, localMap$iv, wp0.e);
            a23.G($composer, hash$iv$iv, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, materialized$iv$iv, wp0.d);
            IconKt.Icon_ww6aTOc_3(nd3.u(), null, ji5.q(modifierCompanion, 20.0f), 0L, $composer, 432, 8);
            // The selection is read on every call, so the weight follows the current state value.
            boolean selected = ((Boolean) selectedState.getValue()).booleanValue();
            // 16 goes through b23.n as the font size. The weight is u02.F when selected and u02.D
            // otherwise.
            TextKt.Text__4IGK_g(input.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l46.a(textStyle, 0L, b23.n(16), selected ? u02.F : u02.D, null, 0L, null, 0L, null, null, 16777209),
                    $composer, 0, 0, 65534);
            $composer.V();
        } else {
            $composer.C();
        }
        return mk6.a;
    }

    /**
     * The Boolean cast throws NullPointerException when unboxing a null value and
     * ClassCastException when the state holds a non-Boolean.
     */
    public static final boolean readFlag(bu3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same casting rules as readFlag.
     */
    public static final boolean readSecondFlag(bu3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The cast requires the state to be a y84; any other zs3 throws ClassCastException.
     */
    public static final int readIntValue(zs3 state) {
        return ((y84) state).g();
    }

    public static final int readIntValue2(zs3 state) {
        return ((y84) state).g();
    }

    public static final int readIntValue4(zs3 state) {
        return ((y84) state).g();
    }

    /**
     * Lays out the apps in a LazyVerticalGrid using columnCount, equal padding on all sides and
     * separate horizontal and vertical spacing. The item content is an AppGridContent that is kept
     * across calls while its inputs stay the same.
     */
    private static final mk6 mainAppGrid(final int columnCount, final float contentPadding, final float horizontalSpacing, final float verticalSpacing, final iy2 gridState, final boolean userScrollEnabled, final List apps, final Map hiddenApps, final MainActivity activity, final int displayOrder, final String displayOrderName, final AppItem colors, final boolean tvFontScale, final h42 appFocusRequester, final h42 selectedIndex, final l42 tvMode, final boolean gridFocusRequester, dq0 $composer, final int $changed) {
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            i72 columns = new i72(columnCount);
            zp3 modifier = gk3.u(ji5.d(wp3.r, 1.0f));
            // The same contentPadding goes on all four sides.
            y64 padding = new y64(contentPadding, contentPadding, contentPadding, contentPadding);
            jr horizontalArrangement = new jr(horizontalSpacing, true, new hc(23));
            jr verticalArrangement = new jr(verticalSpacing, true, new hc(24));
            // Every value that AppGridContent captures is compared here. A newly captured value
            // must be added to this check, or the grid keeps content built from the old value. The
            // non-short-circuit | makes every comparison call run even after an earlier one
            // returns true, where || would skip the rest.
            boolean invalid = $composer.m(apps) | $composer.m(hiddenApps) | $composer.m(activity) | $composer.i(displayOrder)
                    | $composer.X(displayOrderName) | $composer.m(colors) | $composer.d(tvFontScale) | $composer.i(columnCount)
                    | $composer.X(appFocusRequester) | $composer.X(selectedIndex) | $composer.X(tvMode)
                    | $composer.d(userScrollEnabled) | $composer.d(gridFocusRequester);
            Object content = $composer.g();
            // A new AppGridContent is built and handed to P only when some input changed or g()
            // returned cq0.a. Otherwise the instance from g() is passed to the grid as is.
            if (invalid || content == cq0.a) {
                content = new AppGridContent(apps, hiddenApps, activity, displayOrder, displayOrderName, colors, tvFontScale,
                        columnCount, appFocusRequester, selectedIndex, tvMode, userScrollEnabled, gridFocusRequester);
                $composer.P(content);
            }
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, gridState, padding, false, verticalArrangement,
                    horizontalArrangement, null, userScrollEnabled, null, (h42) content, $composer, 48, 0, 656);
        } else {
            $composer.C();
        }
        return mk6.a;
    }

    public static final int readIntValue3(zs3 state) {
        return ((y84) state).g();
    }

    /**
     * Unchecked cast: a value that is not a List throws ClassCastException here, while null passes
     * through.
     */
    public static final List readList(bu3 state) {
        return (List) state.getValue();
    }

    /**
     * The flag is autoboxed before it is stored, so readers get a Boolean back.
     */
    public static final void writeFlag(bu3 state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Draws up to three status items in a row, in the order temperature, memory, CPU. Each item is
     * an icon followed by its text, with a 4-wide spacer before any item that follows a drawn one.
     */
    private static final mk6 phoneStatusBar(final boolean showTemperature, final DeviceStatus status, final boolean largeIcons, final l46 textStyle, final boolean showMemory, final boolean showCpu, final p05 rowScope, dq0 $composer, final int $changed) {
        // getClass() on a null rowScope throws NullPointerException before anything is drawn.
        rowScope.getClass();
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            wp3 modifierCompanion = wp3.r;
            // Whether an earlier item was drawn, so that a spacer goes before the next one.
            boolean f;
            if (showTemperature) {
                String temperature = status.temperature;
                boolean temperatureWarning = status.temperatureWarning;
                // An empty temperature string draws neither icon nor text and leaves f false, so
                // the memory item then starts without a spacer.
                if (temperature.length() > 0) {
                    $composer.Y(776659664);
                    // The icon is built only while yl6.N is null and is then stored there, so
                    // later calls reuse the same instance.
                    ri2 icon = yl6.N;
                    if (icon == null) {
                        // Path coordinates lie in the 24-by-24 space given to the builder.
                        pi2 builder = new pi2("Rounded.DeviceThermostat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = qm6.a;
                        hm5 fill = new hm5(ol0.b);
                        hn path = new hn(1);
                        path.j(15.0f, 13.0f);
                        path.m(5.0f);
                        path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.k(9.0f, 3.34f, 9.0f, 5.0f);
                        path.n(8.0f);
                        path.e(-1.21f, 0.91f, -2.0f, 2.37f, -2.0f, 4.0f);
                        path.e(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        path.l(5.0f, -2.24f, 5.0f, -5.0f);
                        path.d(17.0f, 15.37f, 16.21f, 13.91f, 15.0f, 13.0f);
                        path.c();
                        path.j(11.0f, 11.0f);
                        path.m(5.0f);
                        path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.l(1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(1.0f);
                        path.g(-1.0f);
                        path.n(1.0f);
                        path.g(1.0f);
                        path.n(1.0f);
                        path.n(1.0f);
                        path.g(-1.0f);
                        path.n(1.0f);
                        path.g(1.0f);
                        path.n(1.0f);
                        path.f(11.0f);
                        path.c();
                        pi2.a(builder, path.a, fill);
                        icon = builder.b();
                        yl6.N = icon;
                    }
                    // A temperature warning switches both icon and text to ol0.e. Without it, the
                    // icon uses ol0.c(ColorPalette.textColor, 0.7f) and the text uses
                    // ColorPalette.textColor.
                    long tint = temperatureWarning ? ol0.e : ol0.c(ColorPalette.textColor, 0.7f);
                    // Icons are 24 when largeIcons is set and 20 otherwise, the same for all three
                    // items.
                    IconKt.Icon_ww6aTOc_3(icon, null, ji5.q(modifierCompanion, largeIcons ? 24.0f : 20.0f), tint, $composer, 48, 0);
                    TextKt.Text__4IGK_g(status.temperature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            l46.a(textStyle, temperatureWarning ? ol0.e : ColorPalette.textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                            $composer, 0, 0, 65534);
                    $composer.O();
                    f = true;
                } else {
                    // Every path through this section calls Y once and O once. Keep the calls
                    // paired when adding a branch.
                    $composer.Y(777352545);
                    $composer.O();
                    f = false;
                }
            } else {
                $composer.Y(777352545);
                $composer.O();
                f = false;
            }
            // The memory item gets a leading spacer only when the temperature item was drawn. f
            // becomes true after memory even when status.memory is empty, because its length is
            // not checked.
            if (showMemory) {
                // This outer Y is matched by the O after the memory text. The inner Y in either
                // spacer branch is matched by the O just before the icon lookup.
                $composer.Y(777446847);
                if (f) {
                    $composer.Y(579268893);
                    SpacerKt.Spacer(ji5.v(modifierCompanion, 4.0f), $composer, 6);
                } else {
                    $composer.Y(777493409);
                }
                $composer.O();
                ri2 icon = u13.a;
                // Built once while u13.a is null, then reused from that field.
                if (icon == null) {
                    pi2 builder = new pi2("Rounded.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = qm6.a;
                    hm5 fill = new hm5(ol0.b);
                    hn path = new hn(1);
                    path.j(14.0f, 9.0f);
                    path.g(-4.0f);
                    path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.n(4.0f);
                    path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.g(4.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(-4.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.c();
                    path.j(13.0f, 13.0f);
                    path.g(-2.0f);
                    path.n(-2.0f);
                    path.g(2.0f);
                    path.n(2.0f);
                    path.c();
                    path.j(21.0f, 10.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-1.0f);
                    path.h(19.0f, 7.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.g(-2.0f);
                    path.h(15.0f, 4.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.n(1.0f);
                    path.g(-2.0f);
                    path.h(11.0f, 4.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.n(1.0f);
                    path.h(7.0f, 5.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.n(2.0f);
                    path.h(4.0f, 9.0f);
                    path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.l(0.45f, 1.0f, 1.0f, 1.0f);
                    path.g(1.0f);
                    path.n(2.0f);
                    path.h(4.0f, 13.0f);
                    path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.l(0.45f, 1.0f, 1.0f, 1.0f);
                    path.g(1.0f);
                    path.n(2.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(2.0f);
                    path.n(1.0f);
                    path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.l(1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(-1.0f);
                    path.g(2.0f);
                    path.n(1.0f);
                    path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.l(1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(-1.0f);
                    path.g(2.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(-2.0f);
                    path.g(1.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-1.0f);
                    path.n(-2.0f);
                    path.g(1.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.c();
                    path.j(16.0f, 17.0f);
                    path.h(8.0f, 17.0f);
                    path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.h(7.0f, 8.0f);
                    path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.g(8.0f);
                    path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.n(8.0f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.c();
                    pi2.a(builder, path.a, fill);
                    icon = builder.b();
                    u13.a = icon;
                }
                // Same colouring rule as temperature, driven by status.memoryWarning.
                long tint = status.memoryWarning ? ol0.e : ol0.c(ColorPalette.textColor, 0.7f);
                IconKt.Icon_ww6aTOc_3(icon, null, ji5.q(modifierCompanion, largeIcons ? 24.0f : 20.0f), tint, $composer, 48, 0);
                TextKt.Text__4IGK_g(status.memory, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        l46.a(textStyle, status.memoryWarning ? ol0.e : ColorPalette.textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                        $composer, 0, 0, 65534);
                $composer.O();
                f = true;
            } else {
                $composer.Y(778186817);
                $composer.O();
            }
            // CPU is the last item, so f is read here but never updated. A spacer goes in when
            // either temperature or memory was drawn.
            if (showCpu) {
                $composer.Y(778277275);
                if (f) {
                    $composer.Y(579295805);
                    SpacerKt.Spacer(ji5.v(modifierCompanion, 4.0f), $composer, 6);
                } else {
                    $composer.Y(778327681);
                }
                $composer.O();
                ri2 icon = ci6.K0;
                // Built once while ci6.K0 is null, then reused from that field.
                if (icon == null) {
                    pi2 builder = new pi2("Rounded.DeveloperBoard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = qm6.a;
                    hm5 fill = new hm5(ol0.b);
                    hn path = jk3.g(22.0f, 8.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-1.0f);
                    path.h(20.0f, 5.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.h(4.0f, 3.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.n(14.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(14.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(-2.0f);
                    path.g(1.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-1.0f);
                    path.n(-2.0f);
                    path.g(1.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-1.0f);
                    path.h(20.0f, 9.0f);
                    path.g(1.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.c();
                    path.j(17.0f, 19.0f);
                    path.h(5.0f, 19.0f);
                    path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.h(4.0f, 6.0f);
                    path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.g(12.0f);
                    path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.n(12.0f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.c();
                    path.j(6.5f, 13.0f);
                    path.g(4.0f);
                    path.e(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                    path.n(3.0f);
                    path.e(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                    path.g(-4.0f);
                    path.e(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                    path.n(-3.0f);
                    path.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                    path.c();
                    path.j(12.5f, 7.0f);
                    path.g(3.0f);
                    path.e(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                    path.n(2.0f);
                    path.e(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                    path.g(-3.0f);
                    path.e(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                    path.n(-2.0f);
                    path.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                    path.c();
                    path.j(6.5f, 7.0f);
                    path.g(4.0f);
                    path.e(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                    path.n(4.0f);
                    path.e(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                    path.g(-4.0f);
                    path.e(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                    path.n(-4.0f);
                    path.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                    path.c();
                    path.j(12.5f, 11.0f);
                    path.g(3.0f);
                    path.e(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                    path.n(5.0f);
                    path.e(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                    path.g(-3.0f);
                    path.e(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                    path.n(-5.0f);
                    path.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                    path.c();
                    pi2.a(builder, path.a, fill);
                    icon = builder.b();
                    ci6.K0 = icon;
                }
                // CPU has no warning state. The tint is always ol0.c(ColorPalette.textColor,
                // 0.7f), and textStyle is passed unchanged.
                long tint = ol0.c(ColorPalette.textColor, 0.7f);
                // Only the CPU icon carries a content description; the temperature and memory
                // icons pass null.
                IconKt.Icon_ww6aTOc_3(icon, "CPU", ji5.q(modifierCompanion, largeIcons ? 24.0f : 20.0f), tint, $composer, 48, 0);
                TextKt.Text__4IGK_g(status.cpu, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 0, 0, 65534);
                $composer.O();
            } else {
                $composer.Y(778898081);
                $composer.O();
            }
        } else {
            $composer.C();
        }
        return mk6.a;
    }
}
