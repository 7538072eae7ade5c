package com.melrilia.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;
import com.melrilia.launcher.parser.TorrentNetworkClient;
import com.melrilia.launcher.tv.DnlPlayerManager;

import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;
import unnamed.Action;
import unnamed.Alignments;
import unnamed.AndroidUtils;
import unnamed.AnimatableState;
import unnamed.AnimationRepeatMode;
import unnamed.AnimationSpecs;
import unnamed.AppState;
import unnamed.BorderModifier;
import unnamed.CacheMode;
import unnamed.ClickableShape;
import unnamed.ColorCreator;
import unnamed.ColorOps;
import unnamed.ColorPalette;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalValues;
import unnamed.ContentLambda;
import unnamed.ContentLambdaImpl;
import unnamed.ContentSetter;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.CoroutineLauncher;
import unnamed.DefaultValueSupplier;
import unnamed.DispatcherPool;
import unnamed.DispatcherProvider;
import unnamed.DurationHelper;
import unnamed.EasingCurve;
import unnamed.EasingHolder;
import unnamed.EmptyMarker;
import unnamed.FocusChangeModifiers;
import unnamed.FocusRequestEffect;
import unnamed.FocusRequesterHandle;
import unnamed.FocusRequesterModifiers;
import unnamed.GlowParams;
import unnamed.IconResource;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderCoroutine;
import unnamed.ImageLoaderHolder;
import unnamed.IntValueHolder;
import unnamed.KeyEventHandler;
import unnamed.KeyModifiers;
import unnamed.LayoutHelpers;
import unnamed.LayoutMeasurePolicy;
import unnamed.LifecycleScope;
import unnamed.LifecycleScopes;
import unnamed.LoggingInterceptor;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdateAction;
import unnamed.PillUpdater;
import unnamed.PosterHttpClient;
import unnamed.PosterHttpClientBuilder;
import unnamed.RangeErrors;
import unnamed.RepeatingSpec;
import unnamed.RestartScope;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RootContent;
import unnamed.RowContentScope;
import unnamed.RowSpacing;
import unnamed.SettableState;
import unnamed.ShapeConstants;
import unnamed.SizeModifiers;
import unnamed.SpacingHolder;
import unnamed.StartupCoroutine;
import unnamed.StatusIconUpdater;
import unnamed.StrokeBrush;
import unnamed.StrokeSpec;
import unnamed.SuspendBlock;
import unnamed.SurfaceBorder;
import unnamed.SurfaceColors;
import unnamed.SurfaceScale;
import unnamed.SurfaceScope;
import unnamed.TaskDispatcher;
import unnamed.ToggleAction;
import unnamed.TweenAnimation;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import unnamed.UnitValue;
import unnamed.ValueFunction;
import unnamed.ValueState;
import unnamed.VerticalAlignment;
import unnamed.WallpaperViewModel;
import unnamed.WeatherCallback;
import unnamed.WeatherDetails;
import unnamed.WeatherDialogUpdater;

public final class MainActivity extends ComponentActivity {
    public PackageReceiver packageReceiver;
    /**
     * Activity result launchers must be registered before the activity reaches STARTED, which is
     * why this is a field initializer.
     */
    public final ResultLauncher resultLauncher = registerForActivityResult(new ResultContract(2), new RangeErrors(26));
    public final AppState appState;
    public final AppState searchViewModel;
    public final SettableState firstFlagState;
    public final SettableState eighthFlagState;
    public final IntValueHolder appIconRegistry;
    public final DefaultValueSupplier appRegistry;

    public final void StatusBarPill(UiModifier modifier, boolean highlighted, ContentLambda content, UiComposer composer,
            int changed, int defaults) {
        // Throws NullPointerException on a null content lambda before any composition work starts.
        content.getClass();
        UiComposer restartComposer = composer.startRestartGroup(-798963428);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // Each parameter takes a 3-bit slot in dirty: 2, 16 and 128 mean "same as last time" for
        // the three parameters. Bit 1 forces a run. So the body is skipped only when the masked
        // value is 146 (2+16+128), meaning no parameter changed.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            boolean compact = (Boolean) restartComposer.consume(MainActivityKt.LocalCompactLayout);
            UiModifier sizedModifier = SizeModifiers.height(actualModifier, compact ? 44.0F : 38.0F);
            UiModifier borderModifier;
            if (highlighted) {
                // The highlighted pill gets a 1-wide border at 40% accent alpha. A corner radius
                // of 50 turns the 38/44-high box into a pill.
                StrokeSpec stroke = LayoutHelpers.stroke(ColorOps.withAlpha(ColorPalette.ACCENT, 0.4F), 1.0F);
                CornerShape shape = CornerShapes.rounded(50.0F);
                float strokeWidth = stroke.width;
                StrokeBrush strokeBrush = stroke.brush;
                borderModifier = new BorderModifier(strokeWidth, strokeBrush, shape);
            } else {
                borderModifier = baseModifier;
            }
            UiModifier pillModifier = sizedModifier.then(borderModifier);
            LayoutMeasurePolicy boxPolicy = BoxKt.c(Alignments.CENTER, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalValues boxLocals = restartComposer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(restartComposer, pillModifier);
            UiNodeCompanion.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            // A layout node can only be emitted under a UI applier. invalidApplier throws, so the
            // throw after it is never reached.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the outer Box node. Every startReusableNode must be closed by one endNode, or
            // the composer's group stack falls out of balance.
            restartComposer.startReusableNode();
            // On first composition the node is created. On recomposition the existing node is
            // reused and only the setters below apply changes.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeFactories.SetDensity;
            ComposeUpdater.set(restartComposer, boxLocals, setDensity);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposeUpdater.set(restartComposer, boxHashValue, setCompositeKeyHash);
            NodeUpdateAction setRoot = ComposeNodeFactories.SetRoot;
            ComposeUpdater.update(restartComposer, setRoot);
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(restartComposer, boxModifier, setModifier);
            // Horizontal padding only: 10 on compact layouts, 8 otherwise.
            UiModifier rowPadding = LayoutHelpers.padding(baseModifier, compact ? 10.0F : 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float spacing = compact ? 6.0F : 4.0F;
            RowSpacing arrangement = new RowSpacing(spacing, true, new SpacingHolder(24));
            int rowChanged = dirty << 3 & 0x1c00 | 0x180;
            LayoutMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, restartComposer, 48);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalValues rowLocals = restartComposer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(restartComposer, rowPadding);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(restartComposer, rowLocals, setDensity);
            AndroidUtils.applyBothCalls(rowHash, restartComposer, setCompositeKeyHash, restartComposer, setRoot);
            ComposeUpdater.set(restartComposer, rowModifier, setModifier);
            // The low value 6 marks the row scope argument as static, so the content lambda never
            // compares it.
            content.invoke(RowContentScope.INSTANCE, restartComposer, rowChanged >> 6 & 0x70 | 6);
            // The first endNode closes the inner Row and the second closes the outer Box. Removing
            // either one unbalances the node stack.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters this method with the original changed and defaults flags.
            // Defaulted parameters are therefore resolved again on each run.
            scope.updater = new PillUpdater(this, actualModifier, highlighted, content, changed, defaults, 5);
        }
    }

    public final void StatusIconButton(IconResource icon, boolean boosted, boolean enabled, Action onClick,
            UiComposer composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        UiComposer restartComposer = composer.startRestartGroup(-729649838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int boostedDefault = defaults & 2;
        if (boostedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedBoolean(boosted) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same skip rule across four slots. 1170 is 2+16+128+1024, meaning icon, boosted, enabled
        // and onClick all report unchanged.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (boostedDefault != 0) {
                boosted = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            boolean compact = (Boolean) restartComposer.consume(MainActivityKt.LocalCompactLayout);
            Object rememberedFocus = restartComposer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The focus state is created once, as false. Later recompositions get the same
            // instance back from the composer.
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = SnapshotStateKt.d(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedFocus);
            }
            ValueState focusedState = (ValueState) rememberedFocus;
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("boost", restartComposer, 6, 0);
            float restScale = 1.0F;
            // When not boosted, start and target are both 1.0, so the pulse stays flat. When
            // boosted, it swings between 1.0 and 1.2 every 600 ms and reverses each cycle.
            float pulseTarget = boosted ? 1.2F : 1.0F;
            EasingCurve easing = EasingHolder.EASE;
            TweenAnimation tween = AnimationSpecs.tween(600, 0, easing, 2);
            AnimationRepeatMode repeatMode = AnimationRepeatMode.Reverse;
            RepeatingSpec repeatingSpec = AnimationSpecs.infiniteRepeatable(tween, repeatMode, 0L, 4);
            boolean boostedNow = boosted;
            AnimatableState pulse = InfiniteTransitionKt.animateFloat(transition, 1.0F, pulseTarget, repeatingSpec, "pulse",
                    restartComposer, 28728, 0);
            // The glow alpha moves from 0.4 to 0.8 with the same 600 ms timing as the pulse. It
            // holds at 0.4 when not boosted.
            AnimatableState glow = InfiniteTransitionKt.animateFloat(transition, 0.4F, boostedNow ? 0.8F : 0.4F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 0, easing, 2), repeatMode, 0L, 4), "glow",
                    restartComposer, 28728, 0);
            // Compact layouts use 44, otherwise 32, matching the pill heights of 44 and 38 used in
            // StatusBarPill.
            float buttonSize = compact ? 44.0F : 32.0F;
            UiModifier sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, buttonSize);
            Object rememberedFocusListener = restartComposer.rememberedValue();
            // The focus listener is remembered once, so the modifier chain keeps a stable callback
            // tied to focusedState.
            if (rememberedFocusListener == emptyMarker) {
                rememberedFocusListener = new ToggleAction(focusedState, 14);
                restartComposer.updateRememberedValue(rememberedFocusListener);
            }
            UiModifier focusModifier = FocusChangeModifiers.onFocusChanged(sizeModifier, (ValueFunction) rememberedFocusListener);
            CornerShape cornerShape = CornerShapes.rounded(8.0F);
            ClickableSurfaceDefaults surfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
            boolean compactLayout = compact;
            ValueState focused = focusedState;
            ClickableShape shape = surfaceDefaults.shape(cornerShape, null, null, null, null, restartComposer, 196608, 30);
            long containerColor = boostedNow ? ColorOps.withAlpha(ColorPalette.ACCENT, 0.1F) : ColorOps.TRANSPARENT;
            long focusedContainerColor = boostedNow ? ColorPalette.ACCENT : ColorOps.withAlpha(ColorPalette.TEXT, 0.2F);
            SurfaceColors colors = surfaceDefaults.colors_oq7We08(containerColor,
                    boostedNow ? ColorPalette.ACCENT : ColorOps.withAlpha(ColorPalette.TEXT, 0.6F), focusedContainerColor,
                    boostedNow ? ColorPalette.ON_ACCENT : ColorPalette.TEXT, 0L, 0L, ColorOps.TRANSPARENT, 0L,
                    restartComposer, 102236160, 176);
            // Pulse only while boosted and not focused
            SurfaceScale scale = ClickableSurfaceDefaults.b(boostedNow && !((Boolean) focused.getValue()).booleanValue()
                    ? ((Number) pulse.getValue()).floatValue() : restScale, 1.2F, 28);
            long accentColor;
            // The focused glow has 0.5 accent alpha, with radius 20 on compact layouts and 12
            // otherwise. The unfocused boosted glow uses the animated alpha, with radius 16 or 8.
            GlowParams focusedGlow = new GlowParams(ColorOps.withAlpha(accentColor = ColorPalette.ACCENT, 0.5F),
                    compactLayout ? 20.0F : 12.0F);
            // The last flags remap this call's slots onto Surface's parameter order. onClick's
            // slot (bits 10-12) shifts down into the first slot, and enabled's slot (bits 7-9)
            // shifts up into the fourth.
            SurfaceKt.Surface_05tvjtU(onClick, focusModifier, null, enabled, 0.0F, shape, colors, scale, null,
                    ClickableSurfaceDefaults.a(boostedNow && !((Boolean) focused.getValue()).booleanValue()
                    ? new GlowParams(ColorOps.withAlpha(accentColor, ((Number) glow.getValue()).floatValue()),
                    compactLayout ? 16.0F : 8.0F) : GlowParams.NONE, focusedGlow, 4),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1644688271, true,
                    (ContentLambda) (scope, lambdaComposer, lambdaChanged) -> statusIconButtonContent(icon, compactLayout,
                    boostedNow, focused, (SurfaceScope) scope, (UiComposer) lambdaComposer, (Integer) lambdaChanged),
                    restartComposer, 54), restartComposer, dirty >> 9 & 0xe | dirty << 3 & 0x1c00, 48, 1300);
            boosted = boostedNow;
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved boosted and enabled values together with the original flags
            // for recomposition.
            scope.updater = new StatusIconUpdater(this, icon, boosted, enabled, onClick, changed, defaults);
        }
    }

    public final void WeatherDetailsDialog(WeatherDetails details, Action onDismiss, UiComposer composer, int changed) {
        details.getClass();
        onDismiss.getClass();
        UiComposer restartComposer = composer.startRestartGroup(1319339141);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of the caller's flags is set, details is compared by identity, not by
            // equality.
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(details)
                    : restartComposer.changedInstance(details)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Two-slot version of the skip rule. 18 is 2+16, meaning neither details nor onDismiss
        // changed.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedRequester = restartComposer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            FocusRequesterHandle focusRequester = (FocusRequesterHandle) (rememberedRequester == emptyMarker
                    ? AndroidUtils.rememberFocusRequester(restartComposer) : rememberedRequester);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 2);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            SuspendBlock requestFocus = (SuspendBlock) rememberedEffect;
            // Keyed on a constant, so the effect runs once when the dialog enters composition and
            // moves focus onto the scrim. Without this, key events would not reach the dismiss
            // handler.
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, requestFocus, restartComposer, 6);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Full-screen scrim that dismisses on click
            UiModifier scrimModifier = ModifierExtensions.focusable(FocusRequesterModifiers.focusRequester(ClickableKt.e(
                    ModifierExtensions.background(SizeModifiers.fillMaxSize(baseModifier, 1.0F),
                    ColorOps.withAlpha(ColorOps.BLACK, 0.6F), ShapeConstants.DEFAULT_SHAPE), false, null, onDismiss, 15),
                    focusRequester), null, 3);
            // 32 in the onDismiss slot means "changed". The key handler is then rebuilt, so a back
            // key never calls a stale onDismiss.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedKeyHandler = restartComposer.rememberedValue();
            if (dismissChanged != 0 || rememberedKeyHandler == emptyMarker) {
                rememberedKeyHandler = new KeyEventHandler(1, onDismiss);
                restartComposer.updateRememberedValue(rememberedKeyHandler);
            }
            // The key handler is attached to the focused scrim, so key input while the dialog is
            // open goes through onDismiss's handler.
            UiModifier keyModifier = KeyModifiers.onKeyEvent(scrimModifier, (ValueFunction) rememberedKeyHandler);
            LayoutMeasurePolicy boxPolicy = BoxKt.c(Alignments.CENTER, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalValues boxLocals = restartComposer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(restartComposer, keyModifier);
            UiNodeCompanion.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUpdater.set(restartComposer, boxPolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(restartComposer, boxLocals, ComposeNodeFactories.SetDensity);
            ComposeUpdater.set(restartComposer, boxHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposeUpdater.update(restartComposer, ComposeNodeFactories.SetRoot);
            ComposeUpdater.set(restartComposer, boxModifier, ComposeNodeFactories.SetModifier);
            // The card is 540 wide, and its height wraps the content.
            UiModifier cardSize = SizeModifiers.wrapContentSize(SizeModifiers.width(baseModifier, 540.0F), 3);
            Object rememberedConsumeClick = restartComposer.rememberedValue();
            if (rememberedConsumeClick == emptyMarker) {
                // Remembered once, so the card's click handler keeps the same identity across
                // recompositions.
                rememberedConsumeClick = new DefaultValueSupplier(21);
                restartComposer.updateRememberedValue(rememberedConsumeClick);
            }
            // Clicks on the card itself must not reach the scrim
            UiModifier cardModifier = ClickableKt.e(cardSize, false, null, (Action) rememberedConsumeClick, 14);
            CornerShape cardShape = CornerShapes.rounded(24.0F);
            SurfaceDefaults surfaceDefaults = SurfaceDefaults.INSTANCE;
            long containerColor = ColorCreator.create(4278255875L);
            long contentColor = ColorOps.WHITE;
            SurfaceKt.Surface_jfnsLPA(cardModifier, 0.0F, cardShape,
                    surfaceDefaults.colors_dgg9oW8(containerColor, contentColor, restartComposer, 438, 0),
                    new SurfaceBorder(LayoutHelpers.stroke(ColorOps.withAlpha(contentColor, 0.15F), 1.0F), null, 6), null,
                    ComposableLambdaKt.rememberComposableLambda(2134758682, true, new WeatherCallback(8, details),
                    restartComposer, 54), restartComposer, 1597440, 34);
            // Closes the scrim Box. The card Surface emits and closes its own nodes.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updater = new WeatherDialogUpdater(changed, 9, this, details, onDismiss);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A player manager failure is logged and startup continues, so the launcher still opens
        // without it.
        try {
            DnlPlayerManager manager = DnlPlayerManager.INSTANCE;
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            manager.init(applicationContext);
        } catch (Throwable e) {
            Log.e("MainActivity", "DnlPlayerManager init failed", e);
        }
        boolean hasUhdMode = false;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String packageName = getPackageName();
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // applicationInfo can be null, in which case the log shows "null" for the UID.
            Integer uid = applicationInfo != null ? Integer.valueOf(applicationInfo.uid) : null;
            String versionName = packageInfo.versionName;
            Log.i("MelriLia", "Launcher started: " + packageName + ", UID: " + uid + ", Version: " + versionName);
        } catch (Throwable e) {
            AndroidUtils.logError("Failed to get package info: ", e.getMessage(), "MelriLia");
        }
        try {
            // If construction fails, packageReceiver stays null and both registrations below are
            // skipped.
            packageReceiver = new PackageReceiver(appRegistry);
        } catch (Throwable e) {
            Log.e("MainActivity", "Failed to create PackageReceiver", e);
        }
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
        packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        packageFilter.addDataScheme("package");
        IntentFilter volumeFilter = new IntentFilter("com.melrilia.launcher.VOLUME_CONTROL");
        if (getSharedPreferences("launcher_settings", 0).getBoolean("use_custom_volume_overlay", false)) {
            Intent intent = new Intent(this, VolumeOverlayService.class);
            try {
                startService(intent);
            } catch (Throwable e) {
                Log.e("MainActivity", "Failed to start VolumeOverlayService", e);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        PackageReceiver receiver = packageReceiver;
        // From API 33, a receiver for non-system broadcasts needs an export flag. 2 is
        // Context.RECEIVER_EXPORTED.
        if (sdkInt >= 33) {
            if (receiver != null) {
                try {
                    // One receiver is registered under two filters. The single unregisterReceiver
                    // in onDestroy removes both registrations.
                    registerReceiver(receiver, packageFilter, 2);
                    registerReceiver(receiver, volumeFilter, 2);
                } catch (Throwable e) {
                    Log.e("MainActivity", "Failed to register receiver (Tiramisu+)", e);
                }
            }
        } else if (receiver != null) {
            try {
                registerReceiver(receiver, packageFilter);
                registerReceiver(receiver, volumeFilter);
            } catch (Throwable e) {
                Log.e("MainActivity", "Failed to register receiver", e);
            }
        }
        PosterHttpClient posterClient;
        try {
            PosterHttpClientBuilder builder = new PosterHttpClientBuilder();
            TorrentNetworkClient client = TorrentNetworkClient.INSTANCE;
            // The poster client shares the torrent client's dispatcher, socket factory and proxy
            // selector, so both share one request scheduler.
            builder.setDispatcher(client.getClient().dispatcher);
            builder.setConnectTimeout(15L);
            builder.setReadTimeout(20L);
            TimeUnit.SECONDS.getClass();
            builder.callTimeoutMillis = DurationHelper.checkDuration(15L);
            builder.retryOnConnectionFailure = true;
            builder.setSocketFactory(client.getClient().socketFactory);
            ProxySelector proxySelector = client.getClient().proxySelector;
            proxySelector.getClass();
            // Cached routes were computed for the previous proxy selector, so the route database
            // is dropped when the selector changes.
            if (!proxySelector.equals(builder.proxySelector)) {
                builder.routeDatabase = null;
            }
            builder.proxySelector = proxySelector;
            LoggingInterceptor interceptor = new LoggingInterceptor(5);
            builder.interceptors.add(interceptor);
            posterClient = new PosterHttpClient(builder);
        } catch (Throwable e) {
            Log.e("MainActivity", "PosterHttpClient build failed, using default", e);
            // Any builder failure falls back to a default client, so image loading always gets a
            // client.
            posterClient = new PosterHttpClient();
        }
        try {
            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(this).okHttpClient(posterClient)
                    .bitmapConfig(Bitmap.Config.RGB_565);
            CacheMode enabled = CacheMode.ENABLED;
            ImageLoaderHolder.setImageLoader(imageLoaderBuilder.memoryCachePolicy(enabled).diskCachePolicy(enabled)
                    .allowHardware(true).build());
        } catch (Throwable e) {
            Log.e("MainActivity", "Coil init failed", e);
        }
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScopeOf(this), null, null, new ImageLoaderCoroutine(this, null, 1), 3);
        Object systemService = getSystemService("display");
        systemService.getClass();
        // Display 0 is the default display. Its supported modes are checked, not the current mode.
        Display.Mode[] supportedModes = ((DisplayManager) systemService).getDisplay(0).getSupportedModes();
        supportedModes.getClass();
        // Check whether the default display supports a 4K-wide mode
        for (Display.Mode mode : supportedModes) {
            // Any mode at least 3840 pixels wide sets hasUhdMode, which is passed into the root
            // content.
            if (mode.getPhysicalWidth() >= 3840) {
                hasUhdMode = true;
                break;
            }
        }
        RootContent rootContent = new RootContent(2, this, hasUhdMode);
        ContentSetter.setContent(this, new ContentLambdaImpl(1403430995, rootContent, true));
        // The launch intent is handled here after content is set. Later intents arrive through
        // onNewIntent.
        handleIntent(getIntent());
        LifecycleScope scope = LifecycleScopes.lifecycleScopeOf(this);
        TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
        CoroutineLauncher.launch(scope, DispatcherPool.IO, null, new StartupCoroutine(this, null), 2);
    }

    @Override
    public final void onDestroy() {
        PackageReceiver receiver = packageReceiver;
        if (receiver != null) {
            try {
                // Runs before super.onDestroy, while the context can still unregister. An
                // unregister failure is only logged.
                unregisterReceiver(receiver);
                Log.d("MainActivity", "packageReceiver unregistered in onDestroy");
            } catch (Throwable e) {
                Log.w("MainActivity", "Failed to unregister packageReceiver: " + e.getMessage());
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        handleIntent(intent);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one the
        // activity was created with.
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set to true on every resume, not just the first.
        firstFlagState.setValue(Boolean.TRUE);
        Intent intent = new Intent("com.melrilia.launcher.VIDEO_STOPPED");
        // Restricting the broadcast to this package keeps VIDEO_STOPPED inside the app.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public final boolean onSearchRequested() {
        eighthFlagState.setValue(Boolean.TRUE);
        // Returning true consumes the search key, so the in-app flag is set instead of a system
        // search opening.
        return true;
    }

    public final int getSizeProvider() {
        return appIconRegistry.getIntValue();
    }

    public final WallpaperViewModel getHomeState() {
        return (WallpaperViewModel) appState.getValue();
    }

    public final SearchViewModel getSearchViewModel() {
        return (SearchViewModel) searchViewModel.getValue();
    }
}
