package com.melrilia.launcher;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.TextKt;
import com.melrilia.launcher.ui.WeatherIconKt;
import java.util.ArrayList;
import java.util.Locale;
import unnamed.ActionLambda2;
import unnamed.RangeErrors;
import unnamed.SearchViewModelLambda;
import unnamed.WeatherCondition;
import unnamed.WeatherInfo;
import unnamed.a23;
import unnamed.a6;
import unnamed.b23;
import unnamed.b6;
import unnamed.b94;
import unnamed.bu3;
import unnamed.cq0;
import unnamed.da4;
import unnamed.dq0;
import unnamed.eb4;
import unnamed.er0;
import unnamed.fx0;
import unnamed.g42;
import unnamed.gk3;
import unnamed.gx6;
import unnamed.h42;
import unnamed.ha4;
import unnamed.hc;
import unnamed.hm5;
import unnamed.hn;
import unnamed.j05;
import unnamed.ji5;
import unnamed.jk3;
import unnamed.jr;
import unnamed.ka4;
import unnamed.l46;
import unnamed.lw6;
import unnamed.mk6;
import unnamed.mr;
import unnamed.nd3;
import unnamed.ol0;
import unnamed.p05;
import unnamed.p33;
import unnamed.pi2;
import unnamed.qm6;
import unnamed.ri2;
import unnamed.rk2;
import unnamed.sl0;
import unnamed.u02;
import unnamed.u84;
import unnamed.uy2;
import unnamed.v20;
import unnamed.vq4;
import unnamed.w20;
import unnamed.w43;
import unnamed.wp0;
import unnamed.wp3;
import unnamed.x11;
import unnamed.x50;
import unnamed.xp0;
import unnamed.y84;
import unnamed.y94;
import unnamed.z94;
import unnamed.zd3;
import unnamed.zp3;

public final class MainActivity extends ComponentActivity {
    public PackageReceiver packageReceiver;

    /**
     * Registering in a field initializer runs during construction, before the activity reaches
     * STARTED, as the AndroidX Activity Result API requires. Registering later throws
     * IllegalStateException.
     */
    public final b6 resultLauncher =
            this.registerForActivityResult(new a6(2), new RangeErrors(26));

    public final b94 drawerOpen;
    public final b94 channelPickerFlag;
    public final b94 firstNullableState;
    public final b94 powerMenuRequested;
    public final y84 appIconRegistry;
    public final rk2 appRegistry;

    /**
     * Builds the phone status bar row. First comes a toggle whose icon and active state follow
     * autoCarouselJob, then search, then the buttons for onSpinClick, onSettingsClick,
     * onPowerClick and onHomeClick. z2 is forwarded to every button, and z3 sets the active flag
     * of the spin button.
     */
    private static final mk6 phoneStatusBarActions(boolean z, MainActivity mainActivity, boolean z2,
                                                   fx0 scope, Context ctx,
                                                   h42 sideDrawerState, SearchViewModel searchVm,
                                                   boolean z3, g42 onSpinClick,
                                                   g42 onSettingsClick, g42 onPowerClick,
                                                   g42 onHomeClick, bu3 autoCarouselJob,
                                                   p05 rowScope, dq0 $composer, int $changed) {
        // The mask 0x11 keeps bits 0 and 4 of $changed, and the comparison fails only when bit 4
        // is set and bit 0 is clear. So 0x10 gives 16 and takes the else branch, while 0x00, 0x01
        // and 0x11 all enter the body.
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            zp3 rowModifier = gk3.u(wp3.r);
            v20 centerAlignment = vq4.J;
            // Example: the icons are spaced 4 apart when z is true and 2 apart otherwise.
            float statusIconSpacing = z ? 4.0f : 2.0f;
            hc lambdaF = new hc(24);
            jr rowArrangement = new jr(statusIconSpacing, true, lambdaF);
            zd3 rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, $composer, 48);
            // Long.hashCode folds the 64-bit key into an int as high ^ low. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            eb4 invalidateComposition2 = $composer.K();
            zp3 zCombineModifiers = j05.G($composer, rowModifier);
            xp0.d.getClass();
            er0 applier = wp0.b;
            // If ComposablesKt.a() returns normally, throw null still raises a
            // NullPointerException. Execution therefore never continues past this block when y()
            // is null.
            if ($composer.y() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.w();
            if ($composer.q()) {
                $composer.o(applier);
            } else {
                $composer.M();
            }
            a23.G($composer, rowMeasurePolicy, wp0.f);
            a23.G($composer, invalidateComposition2, wp0.e);
            a23.G($composer, compositeKeyHashCode, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, zCombineModifiers, wp0.d);
            // The first icon switches between "speed" and "rocket" depending on the state; both are cached once built.
            ri2 statusIcon;
            // The state must hold a non-null Boolean. A null makes the unboxing throw
            // NullPointerException, and any other type throws ClassCastException. The same value
            // is read again for carouselActive.
            if ((Boolean) autoCarouselJob.getValue()) {
                statusIcon = w43.a;
                // The icon is built only while its static field is null, and the result is stored.
                // Every later composition in the process reuses that ri2, so edits to the path
                // calls below only appear once the cache starts out empty.
                if (statusIcon == null) {
                    pi2 vectorBuilder = new pi2("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = qm6.a;
                    long fillColor;
                    hm5 dialFill = new hm5(fillColor = ol0.b);
                    hn pathBuilder2 = new hn(1);
                    pathBuilder2.j(19.46f, 10.0f);
                    pathBuilder2.b(1.0f, 1.0f, -0.07f, 1.0f, false);
                    pathBuilder2.b(7.55f, 7.55f, 0.52f, 1.81f, true);
                    pathBuilder2.b(8.0f, 8.0f, -0.69f, 4.73f, true);
                    pathBuilder2.b(1.0f, 1.0f, -0.89f, 0.53f, true);
                    pathBuilder2.f(5.68f);
                    pathBuilder2.b(1.0f, 1.0f, -0.89f, -0.54f, true);
                    y94 arc = new y94(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f);
                    ArrayList pathNodes = pathBuilder2.a;
                    pathNodes.add(arc);
                    pathBuilder2.b(7.69f, 7.69f, 2.11f, 0.56f, true);
                    pathBuilder2.b(1.0f, 1.0f, 1.0f, -0.07f, false);
                    pathBuilder2.b(1.0f, 1.0f, -0.17f, -1.76f, false);
                    pathNodes.add(new y94(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                    pathBuilder2.b(2.0f, 2.0f, 1.72f, 1.0f, false);
                    pathBuilder2.g(13.85f);
                    pathBuilder2.b(2.0f, 2.0f, 1.74f, -1.0f, false);
                    pathBuilder2.b(10.0f, 10.0f, 0.55f, -8.89f, false);
                    pathBuilder2.b(1.0f, 1.0f, -1.75f, -0.11f, false);
                    pathBuilder2.c();
                    pi2.a(vectorBuilder, pathNodes, dialFill);
                    hm5 needleFill = new hm5(fillColor);
                    ArrayList needleNodes = new ArrayList<>(32);
                    needleNodes.add(new da4(10.59f, 12.59f));
                    needleNodes.add(new ha4(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
                    needleNodes.add(new ka4(5.66f, -8.49f));
                    needleNodes.add(z94.c);
                    pi2.a(vectorBuilder, needleNodes, needleFill);
                    statusIcon = vectorBuilder.b();
                    w43.a = statusIcon;
                }
            } else {
                statusIcon = uy2.a;
                if (statusIcon == null) {
                    pi2 vectorBuilder = new pi2("Rounded.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = qm6.a;
                    hm5 rocketFill = new hm5(ol0.b);
                    hn pathBuilder2 = jk3.g(9.19f, 6.35f);
                    pathBuilder2.e(-2.04f, 2.29f, -3.44f, 5.58f, -3.57f, 5.89f);
                    pathBuilder2.i(-2.26f, -0.97f);
                    pathBuilder2.e(-0.65f, -0.28f, -0.81f, -1.13f, -0.31f, -1.63f);
                    pathBuilder2.i(3.01f, -3.01f);
                    pathBuilder2.e(0.47f, -0.47f, 1.15f, -0.68f, 1.81f, -0.55f);
                    pathBuilder2.h(9.19f, 6.35f);
                    pathBuilder2.h(9.19f, 6.35f);
                    pathBuilder2.c();
                    pathBuilder2.j(10.68f, 16.51f);
                    pathBuilder2.e(0.3f, 0.3f, 0.74f, 0.38f, 1.12f, 0.2f);
                    pathBuilder2.e(1.16f, -0.54f, 3.65f, -1.81f, 5.26f, -3.42f);
                    pathBuilder2.e(4.59f, -4.59f, 4.63f, -8.33f, 4.36f, -9.93f);
                    pathBuilder2.e(-0.07f, -0.4f, -0.39f, -0.72f, -0.79f, -0.79f);
                    pathBuilder2.e(-1.6f, -0.27f, -5.34f, -0.23f, -9.93f, 4.36f);
                    pathBuilder2.e(-1.61f, 1.61f, -2.87f, 4.1f, -3.42f, 5.26f);
                    pathBuilder2.e(-0.18f, 0.38f, -0.09f, 0.83f, 0.2f, 1.12f);
                    pathBuilder2.h(10.68f, 16.51f);
                    pathBuilder2.c();
                    pathBuilder2.j(17.65f, 14.81f);
                    pathBuilder2.e(-2.29f, 2.04f, -5.58f, 3.44f, -5.89f, 3.57f);
                    pathBuilder2.i(0.97f, 2.26f);
                    pathBuilder2.e(0.28f, 0.65f, 1.13f, 0.81f, 1.63f, 0.31f);
                    pathBuilder2.i(3.01f, -3.01f);
                    pathBuilder2.e(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f);
                    pathBuilder2.h(17.65f, 14.81f);
                    pathBuilder2.h(17.65f, 14.81f);
                    pathBuilder2.c();
                    pathBuilder2.j(8.94f, 17.41f);
                    pathBuilder2.e(0.2f, 1.06f, -0.15f, 2.04f, -0.82f, 2.71f);
                    pathBuilder2.e(-0.77f, 0.77f, -3.16f, 1.34f, -4.71f, 1.64f);
                    pathBuilder2.e(-0.69f, 0.13f, -1.3f, -0.48f, -1.17f, -1.17f);
                    pathBuilder2.e(0.3f, -1.55f, 0.86f, -3.94f, 1.64f, -4.71f);
                    pathBuilder2.e(0.67f, -0.67f, 1.65f, -1.02f, 2.71f, -0.82f);
                    pathBuilder2.d(7.76f, 15.28f, 8.72f, 16.24f, 8.94f, 17.41f);
                    pathBuilder2.c();
                    pathBuilder2.j(13.0f, 9.0f);
                    pathBuilder2.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder2.l(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder2.l(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder2.k(13.0f, 10.1f, 13.0f, 9.0f);
                    pathBuilder2.c();
                    pi2.a(vectorBuilder, pathBuilder2.a, rocketFill);
                    statusIcon = vectorBuilder.b();
                    uy2.a = statusIcon;
                }
            }
            boolean carouselActive = (Boolean) autoCarouselJob.getValue();
            // Bitwise | is used instead of || so all three $composer checks run on every pass.
            // With || the later calls would be skipped as soon as an earlier one returned true.
            boolean toggleChanged = $composer.m(scope) | $composer.m(ctx) | $composer.X(sideDrawerState);
            Object toggleAction = $composer.g();
            lw6 emptyMarker = cq0.a;
            // A new ActionLambda2 is created only when a check reports a change or the stored slot
            // still holds emptyMarker. Otherwise the instance stored on an earlier pass is reused.
            if (toggleChanged || toggleAction == emptyMarker) {
                toggleAction = new ActionLambda2(scope, autoCarouselJob, ctx, sideDrawerState);
                $composer.P(toggleAction);
            }
            // Buttons appear in the row in the order they are emitted here, so reordering these
            // calls reorders the bar.
            mainActivity.StatusIconButton(statusIcon, carouselActive, z2, (g42) toggleAction, $composer, 0, 0);
            ri2 searchIcon = b23.j();
            boolean searchActive = searchVm.isActive();
            boolean searchChanged = $composer.m(searchVm);
            Object searchAction = $composer.g();
            // The same rule applies to searchAction, but only searchVm is checked, so a new
            // SearchViewModelLambda is made only when it changes.
            if (searchChanged || searchAction == emptyMarker) {
                searchAction = new SearchViewModelLambda(searchVm, 0);
                $composer.P(searchAction);
            }
            mainActivity.StatusIconButton(searchIcon, searchActive, z2, (g42) searchAction, $composer, 0, 0);
            mainActivity.StatusIconButton(nd3.u(), z3, z2, onSpinClick, $composer, 0, 0);
            mainActivity.StatusIconButton(a23.t(), false, z2, onSettingsClick, $composer, 0, 2);
            ri2 infoIcon = x11.e1;
            // This follows the same build-once rule, with x11.e1 as the static cache.
            if (infoIcon == null) {
                pi2 vectorBuilder = new pi2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pathFillType = qm6.a;
                hm5 infoFill = new hm5(ol0.b);
                hn pathBuilder2 = jk3.g(12.0f, 2.0f);
                pathBuilder2.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder2.l(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder2.l(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder2.k(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder2.c();
                pathBuilder2.j(12.0f, 17.0f);
                pathBuilder2.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder2.n(-4.0f);
                pathBuilder2.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder2.l(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder2.n(4.0f);
                pathBuilder2.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder2.c();
                pathBuilder2.j(13.0f, 9.0f);
                pathBuilder2.g(-2.0f);
                pathBuilder2.h(11.0f, 7.0f);
                pathBuilder2.g(2.0f);
                pathBuilder2.n(2.0f);
                pathBuilder2.c();
                pi2.a(vectorBuilder, pathBuilder2.a, infoFill);
                infoIcon = vectorBuilder.b();
                x11.e1 = infoIcon;
            }
            mainActivity.StatusIconButton(infoIcon, false, z2, onPowerClick, $composer, 0, 2);
            mainActivity.StatusIconButton(p33.m(), false, z2, onHomeClick, $composer, 0, 2);
            $composer.V();
        } else {
            $composer.C();
        }
        return mk6.a;
    }

    /**
     * Draws str in a single padded row. The padding is 16 when z is true and 12 otherwise, with 4
     * as the second value.
     */
    private static final mk6 renderStatusBarItem(boolean z, String str, l46 bodySmallTextStyle, bu3 lifecycleOwner,
                                                 x50 rowScope, dq0 $composer, int $changed) {
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            float horizontalPadding = z ? 16.0f : 12.0f;
            zp3 rowModifier = u84.H(wp3.r, horizontalPadding, 4.0f);
            v20 centerAlignment = vq4.J;
            zd3 rowMeasurePolicy = RowKt.rowMeasurePolicy(mr.a, centerAlignment, $composer, 48);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            eb4 invalidateComposition2 = $composer.K();
            zp3 zCombineModifiers = j05.G($composer, rowModifier);
            xp0.d.getClass();
            er0 applier = wp0.b;
            if ($composer.y() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.w();
            if ($composer.q()) {
                $composer.o(applier);
            } else {
                $composer.M();
            }
            a23.G($composer, rowMeasurePolicy, wp0.f);
            a23.G($composer, invalidateComposition2, wp0.e);
            a23.G($composer, compositeKeyHashCode, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, zCombineModifiers, wp0.d);
            // lifecycleOwner must hold a non-null Boolean. When true the text color is sl0.j. When
            // false it is ol0.c(sl0.j, 0.9f).
            TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l46.a(bodySmallTextStyle, ((Boolean) lifecycleOwner.getValue()).booleanValue() ? sl0.j : ol0.c(sl0.j, 0.9f),
                    0L, null, null, 0L, null, 0L, null, null, 16777214), $composer, 0, 0, 65534);
            $composer.V();
        } else {
            $composer.C();
        }
        return mk6.a;
    }

    /**
     * Draws the weather icon followed by the uppercased label. The padding is 12 or 8 with 6 as
     * the second value, and the spacing is 8 or 4, larger when z is true.
     */
    private static final mk6 phoneStatusBarItem(boolean z, WeatherInfo weatherData, l46 bodySmallTextStyle, bu3 rememberCurrentTime,
                                                x50 rowScope, dq0 $composer, int $changed) {
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            float horizontalPadding = z ? 12.0f : 8.0f;
            wp3 modifierCompanion = wp3.r;
            zp3 countdownModifier = u84.H(modifierCompanion, horizontalPadding, 6.0f);
            v20 centerAlignment = vq4.J;
            float spacing = z ? 8.0f : 4.0f;
            hc lambdaF = new hc(24);
            jr rowArrangement = new jr(spacing, true, lambdaF);
            zd3 rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, $composer, 48);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            eb4 invalidateComposition2 = $composer.K();
            zp3 zCombineModifiers = j05.G($composer, countdownModifier);
            xp0.d.getClass();
            er0 applier = wp0.b;
            if ($composer.y() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.w();
            if ($composer.q()) {
                $composer.o(applier);
            } else {
                $composer.M();
            }
            a23.G($composer, rowMeasurePolicy, wp0.f);
            a23.G($composer, invalidateComposition2, wp0.e);
            a23.G($composer, compositeKeyHashCode, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, zCombineModifiers, wp0.d);
            // weatherData and its label must be non-null; a null label throws at toUpperCase.
            WeatherCondition weatherCondition = weatherData.condition;
            String iconMetaData = weatherData.iconMetaData;
            // The icon is 20 when z is true and 16 otherwise. The second gx6.d argument is 1.0 or
            // 0.8 depending on rememberCurrentTime, the same flag that picks the label color
            // below.
            WeatherIconKt.WeatherIcon_ww6aTOc(
                    gx6.d(
                            ji5.q(modifierCompanion, z ? 20.0f : 16.0f),
                            ((Boolean) rememberCurrentTime.getValue()).booleanValue() ? 1.0f : 0.8f
                    ),
                    weatherCondition,
                    iconMetaData,
                    0L,
                    $composer,
                    0,
                    8
            );
            // Locale.ROOT keeps the uppercasing independent of the device language. Without it, a
            // label like "wind" would become "WİND" under a Turkish locale.
            String text = weatherData.label.toUpperCase(Locale.ROOT);
            u02 override = u02.F;
            // 16777210 (0xFFFFFA) clears bit 2 as well as bit 0, matching the two supplied
            // arguments, the color and override. renderStatusBarItem passes 16777214, which clears
            // only bit 0 because it supplies no override.
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l46.a(bodySmallTextStyle, ((Boolean) rememberCurrentTime.getValue()).booleanValue() ? sl0.j : ol0.c(sl0.j, 0.8f),
                    0L, override, null, 0L, null, 0L, null, null, 16777210), $composer, 0, 0, 65534);
            $composer.V();
        } else {
            $composer.C();
        }
        return mk6.a;
    }

    /**
     * Returns the held Boolean unboxed. A null value throws NullPointerException and a non-Boolean
     * throws ClassCastException.
     */
    public static final boolean unboxFlag(bu3 flagHolder) {
        Boolean isActive = (Boolean) flagHolder.getValue();
        return isActive;
    }

    /**
     * Behaves the same as unboxFlag, including the exceptions on null or non-Boolean values.
     */
    public static final boolean unboxFlagValue(bu3 c) {
        return (Boolean) c.getValue();
    }

    /**
     * Content of one status icon button: a box with centered alignment holding the icon. Its size
     * comes from z, and its tint comes from z2 and rememberCurrentTime.
     */
    private static final mk6 statusIconButtonContent(ri2 icon, boolean z, boolean z2,
                                                     bu3 rememberCurrentTime, x50 boxScope,
                                                     dq0 $composer, int $changed) {
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            w20 centerAlignment = vq4.D;
            wp3 modifierCompanion = wp3.r;
            zp3 boxModifier = ji5.d(modifierCompanion, 1.0f);
            zd3 boxMeasurePolicy = BoxKt.c(centerAlignment, false);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            eb4 invalidateComposition2 = $composer.K();
            zp3 zCombineModifiers = j05.G($composer, boxModifier);
            xp0.d.getClass();
            er0 applier = wp0.b;
            if ($composer.y() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.w();
            if ($composer.q()) {
                $composer.o(applier);
            } else {
                $composer.M();
            }
            a23.G($composer, boxMeasurePolicy, wp0.f);
            a23.G($composer, invalidateComposition2, wp0.e);
            a23.G($composer, compositeKeyHashCode, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, zCombineModifiers, wp0.d);
            // Example: the icon is 22 when z is true and 18 otherwise.
            float iconSize = z ? 22.0f : 18.0f;
            zp3 iconModifier = ji5.q(modifierCompanion, iconSize);
            long iconTintColor;
            // There are four tint cases. When the flag is true, it is sl0.g with z2 and sl0.j
            // without. When the flag is false, it is sl0.i with z2 and ol0.c(sl0.j, 0.7f) without.
            if (((Boolean) rememberCurrentTime.getValue()).booleanValue()) {
                iconTintColor = z2 ? sl0.g : sl0.j;
            } else {
                iconTintColor = z2 ? sl0.i : ol0.c(sl0.j, 0.7f);
            }
            IconKt.Icon_ww6aTOc_3(icon, null, iconModifier, iconTintColor, $composer, 48, 0);
            $composer.V();
        } else {
            $composer.C();
        }
        return mk6.a;
    }
}
