package com.melrilia.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import coil.compose.SingletonAsyncImageKt;

import com.melrilia.launcher.games.sync.MelriliaSyncGame;
import com.melrilia.launcher.radio.RadioManager;
import com.melrilia.launcher.radio.RadioScreenKt;
import com.melrilia.launcher.tv.DnlLiveOverlayKt;
import com.melrilia.launcher.tv.DnlPlayerManager;
import com.melrilia.launcher.tv.TvChannel;
import com.melrilia.launcher.tv.TvSelectorScreenKt;
import java.util.List;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action3;
import unnamed.ActivityAction;
import unnamed.ActivityContract;
import unnamed.ActivityLauncher;
import unnamed.ActivityStateAction;
import unnamed.ActivityTask;
import unnamed.Alignments;
import unnamed.AnimationSpecs;
import unnamed.AppEntry;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignment;
import unnamed.CloseAction;
import unnamed.ColorFactory;
import unnamed.ColorOps;
import unnamed.ColorValues;
import unnamed.CommonValues;
import unnamed.ComposableBlock;
import unnamed.ComposerSentinel;
import unnamed.ContentScope;
import unnamed.ContextStateAction;
import unnamed.Easings;
import unnamed.EmptyJobContext;
import unnamed.EmptyListHolder;
import unnamed.EventModifiers;
import unnamed.FlagHandler;
import unnamed.FlagTask;
import unnamed.FloatStates;
import unnamed.FloatValue;
import unnamed.FocusModifiers;
import unnamed.FocusTarget;
import unnamed.FocusTargets;
import unnamed.FocusTask;
import unnamed.IdleWatchTask;
import unnamed.InactivityTask;
import unnamed.IndexedHandler;
import unnamed.IntSetter;
import unnamed.IntStates;
import unnamed.IntValue;
import unnamed.JobContext;
import unnamed.KeyHandler;
import unnamed.KeyModifiers;
import unnamed.LaunchAction;
import unnamed.LauncherPrefs;
import unnamed.LayerModifiers;
import unnamed.LayoutPolicy;
import unnamed.LazyHolder;
import unnamed.LifecycleHolder;
import unnamed.LifecycleStage;
import unnamed.LocalsMap;
import unnamed.LongHolder;
import unnamed.LongValue;
import unnamed.LongValueImpl;
import unnamed.ModifierOps;
import unnamed.ModifierRoot;
import unnamed.MultiArgAction;
import unnamed.MutableValue;
import unnamed.NoArgAction;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.OverlayEffect;
import unnamed.OverscanUpdater;
import unnamed.PaddingModifiers;
import unnamed.PairStateAction;
import unnamed.ReadState;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.ScaleModes;
import unnamed.ScopedAction;
import unnamed.ScopedResultHandler;
import unnamed.ScopedStateAction;
import unnamed.SearchStateTask;
import unnamed.ShapeSpec;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StartupTask;
import unnamed.StateSetter;
import unnamed.StateTask;
import unnamed.StatsTask;
import unnamed.SurfaceColorSet;
import unnamed.SuspendBlock;
import unnamed.SystemStats;
import unnamed.TaskScope;
import unnamed.TimestampAction;
import unnamed.ToggleAction;
import unnamed.UiComposer;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.UpdateHandler;
import unnamed.UpdateInfo;
import unnamed.ValueFlow;

/**
 * Launcher activity. The ObservableState request fields work as triggers: the composable body
 * reads each one as an effect key, so a change in its value restarts the matching task.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_MODE;
    public PackageReceiver packageReceiver;
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity is started.
     */
    public final ActivityLauncher resultLauncher = registerForActivityResult(new ActivityContract(2), new ResultCallback(26));
    public final LazyHolder viewModelHolder;
    public final LazyHolder extraModelHolder;
    public final ObservableState homeRequested;
    public final ObservableState screenCovered;
    public final ObservableState settingsRequested;
    public final ObservableState aboutRequested;
    public final ObservableState syncRequested;
    public final ObservableState powerMenuRequested;
    public final ObservableState resetRequested;
    public final ObservableState refreshRequested;
    public final ObservableState drawerRequested;
    public final LongHolder interactionCounter;
    public final ObservableState reloadRequested;
    public final NoArgAction idleAction;

    /**
     * Builds the launcher's root content. It remembers every piece of UI state, starts the effects
     * that react to request flags, lifecycle and playback, and composes the layered overlays. It
     * returns the unit value whether it composes or skips.
     */
    private static final UnitValue themedContent(MainActivity activity, UiComposer composer, int changed) {
        // The body runs only when the change bits call for it or skipping is not allowed.
        // Otherwise control falls through to skipToGroupEnd at the bottom.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            ReadState wallpaperUrl = FlowExtKt.collectAsStateWithLifecycle(
                    (ValueFlow) activity.getWallpaperModel().getWallpaperUrl(), (LifecycleHolder) null,
                    (LifecycleStage) null, (JobContext) null, composer, 0, 7);
            CommonValues empty = ComposerSentinel.EMPTY;
            boolean invalid;

            // Remembered slots are matched by position, not by name, so every remember here must
            // run in the same order on every pass. Adding, removing or reordering one shifts every
            // later slot and hands each state the wrong stored object.
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue actionApp = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue selectedApp = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue settingsVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue alarmSettingsVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue searchVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue aboutVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue osUpgradeVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue recentAppsVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue hdmiInputsVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue powerOptionsVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue weatherDetailsVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue calendarVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue screensaverShowing = (MutableValue) slot;

            Context context = (Context) composer.consume(UiLocals.context());
            slot = composer.rememberedValue();
            if (slot == empty) {
                // This scope is tied to the composition and is cancelled when this call leaves it,
                // so work launched from it does not outlive the UI.
                slot = EffectsKt.createCompositionCoroutineScope(EmptyJobContext.INSTANCE, composer);
                composer.updateRememberedValue(slot);
            }
            TaskScope scope = (TaskScope) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Stats are fetched synchronously on the first pass to seed the state before the
                // StatsTask starts.
                slot = SnapshotStateKt.d(SystemInfoRepository.INSTANCE.fetchFullStats(context));
                composer.updateRememberedValue(slot);
            }
            MutableValue systemStats = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d("");
                composer.updateRememberedValue(slot);
            }
            MutableValue statusText = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue detailState = (MutableValue) slot;

            // Launcher settings live in device-protected storage when it is available
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                // Read once, when the slot is first filled. Later writes to the stored preference
                // do not reach this state on their own.
                slot = SnapshotStateKt.d(prefs.getBoolean("wallpaper_enabled", true));
                composer.updateRememberedValue(slot);
            }
            MutableValue wallpaperEnabled = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = SnapshotStateKt.d(prefs.getBoolean("screensaver_enabled", true));
                composer.updateRememberedValue(slot);
            }
            MutableValue screensaverEnabled = (MutableValue) slot;

            invalid = composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StatsTask(context, statusText, systemStats, null);
                composer.updateRememberedValue(slot);
            }
            // The effect is keyed on the unit value, so it starts once for as long as this call
            // stays composed. A StatsTask rebuilt for a new context is stored here but does not
            // restart the effect that is already running.
            EffectsKt.LaunchedEffect(unit, (SuspendBlock) slot, composer, 6);

            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                // Overscan insets default to 0 and the scale to 1.0, so a fresh install draws with
                // no padding at normal scale. These states feed the padding below and the
                // OverscanUpdater passed to settings.
                slot = IntStates.mutableInt(prefs.getInt("overscan_left", 0));
                composer.updateRememberedValue(slot);
            }
            IntValue overscanLeft = (IntValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = IntStates.mutableInt(prefs.getInt("overscan_top", 0));
                composer.updateRememberedValue(slot);
            }
            IntValue overscanTop = (IntValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = IntStates.mutableInt(prefs.getInt("overscan_right", 0));
                composer.updateRememberedValue(slot);
            }
            IntValue overscanRight = (IntValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = IntStates.mutableInt(prefs.getInt("overscan_bottom", 0));
                composer.updateRememberedValue(slot);
            }
            IntValue overscanBottom = (IntValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = FloatStates.mutableFloat(prefs.getFloat("ui_scale", 1.0F));
                composer.updateRememberedValue(slot);
            }
            FloatValue uiScale = (FloatValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                String shape = prefs.getString("icon_shape", "ROUNDED");
                // ROUNDED is kept as the fallback for a missing key and again if getString gives
                // back null.
                slot = SnapshotStateKt.d(shape != null ? shape : "ROUNDED");
                composer.updateRememberedValue(slot);
            }
            MutableValue iconShape = (MutableValue) slot;

            Boolean resetFlag = (Boolean) activity.resetRequested.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StartupTask(activity, actionApp, selectedApp, settingsVisible, alarmSettingsVisible,
                        searchVisible, aboutVisible, null);
                composer.updateRememberedValue(slot);
            }
            // Keyed on the value of the reset flag: the startup task runs again each time
            // resetRequested flips. Writing the value it already holds does nothing.
            EffectsKt.LaunchedEffect(resetFlag, (SuspendBlock) slot, composer, 0);

            ActivityContract pickerContract = new ActivityContract(0);
            invalid = composer.changedInstance(scope) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new IndexedHandler(3, scope, context);
                composer.updateRememberedValue(slot);
            }
            // The launcher stays registered across recompositions. The handler is rebuilt when the
            // scope or context changes.
            ResultLauncher pickerLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickerContract,
                    (Action1) slot, composer, 0);
            ActivityContract returningContract = new ActivityContract(0);
            invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new ScopedResultHandler(scope, context, activity, 24);
                composer.updateRememberedValue(slot);
            }
            ResultLauncher returningLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    returningContract, (Action1) slot, composer, 0);

            // The same pattern applies to the settings, about, power and sync flags. The effect
            // restarts when the flag's value changes, while the task is rebuilt only when the
            // activity instance changes.
            Boolean settingsFlag = (Boolean) activity.settingsRequested.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new FlagTask(activity, settingsVisible, null, 0);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(settingsFlag, (SuspendBlock) slot, composer, 0);

            Boolean refreshFlag = (Boolean) activity.refreshRequested.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new ActivityTask(activity, null, 2);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(refreshFlag, (SuspendBlock) slot, composer, 0);

            boolean searchRequested = activity.getSearchViewModel().isSearchRequested();
            Boolean searchFlag = searchRequested;
            // Rebuilt whenever the search flag changes, because the task holds the flag as a plain
            // boolean captured at build time.
            invalid = composer.changedFlag(searchRequested) | composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new SearchStateTask(searchRequested, activity, searchVisible, null);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(searchFlag, (SuspendBlock) slot, composer, 0);

            Boolean aboutFlag = (Boolean) activity.aboutRequested.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new FlagTask(activity, aboutVisible, null, 1);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(aboutFlag, (SuspendBlock) slot, composer, 0);

            Boolean powerFlag = (Boolean) activity.powerMenuRequested.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new FlagTask(activity, powerOptionsVisible, null, 2);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(powerFlag, (SuspendBlock) slot, composer, 0);

            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue radioVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue gameVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(slot);
            }
            MutableValue channelList = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue tvSelectorVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue loadingVisible = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = IntStates.mutableInt(0);
                composer.updateRememberedValue(slot);
            }
            IntValue selectedIndex = (IntValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue pendingSelection = (MutableValue) slot;

            invalid = composer.changedInstance(activity) | composer.changedInstance(scope);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new OverlayEffect(activity, scope, radioVisible, gameVisible, searchVisible, tvSelectorVisible,
                        channelList, loadingVisible, recentAppsVisible, hdmiInputsVisible, settingsVisible,
                        powerOptionsVisible, aboutVisible, wallpaperEnabled, screensaverEnabled,
                        weatherDetailsVisible, calendarVisible, selectedIndex, pendingSelection);
                composer.updateRememberedValue(slot);
            }
            // The key is unit, so the effect is registered once for the life of this composition.
            // A new OverlayEffect built for a new activity or scope is stored but does not replace
            // the running registration.
            EffectsKt.DisposableEffect(unit, (Action1) slot, composer, 6);

            Boolean syncFlag = (Boolean) activity.syncRequested.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new ActivityTask(activity, null, 3);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(syncFlag, (SuspendBlock) slot, composer, 0);

            slot = composer.rememberedValue();
            if (slot == empty) {
                LauncherPrefs launcherPrefs = LauncherPrefs.INSTANCE;
                // The preference stores a hide flag and the state holds its inverse, so app names
                // are shown when no value has been stored.
                slot = SnapshotStateKt.d(!context.getSharedPreferences("launcher_prefs", 0)
                        .getBoolean("hide_app_names", false));
                composer.updateRememberedValue(slot);
            }
            MutableValue showAppNames = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                // Icon size defaults to 80 when no value has been stored.
                slot = IntStates.mutableInt(prefs.getInt("icon_size", 80));
                composer.updateRememberedValue(slot);
            }
            IntValue iconSize = (IntValue) slot;

            // Animates from 0 to 1 over 600 ms once the activity reports the UI ready. If
            // isUiReady turns false again, it animates back toward 0.
            ReadState fadeIn = AnimateAsStateKt.animateFloatAsState(activity.isUiReady() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(600, 0, Easings.STANDARD, 2), 0.0F, "ui_fade_in", null, composer, 3072, 20);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue idleArmed = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Seeded with the time of first composition, so idle time is counted from launch
                // until the first interaction is recorded.
                long now = System.currentTimeMillis();
                LongValueImpl created = new LongValueImpl(now);
                composer.updateRememberedValue(created);
                slot = created;
            }
            LongValue lastInteraction = (LongValue) slot;

            ReadState lifecycleState = LifecycleExtKt.currentStateAsState(activity.getLifecycle(), composer, 0);
            DnlPlayerManager manager = DnlPlayerManager.INSTANCE;
            ReadState currentChannel = FlowExtKt.collectAsStateWithLifecycle(manager.getCurrentChannel(),
                    (LifecycleHolder) null, (LifecycleStage) null, (JobContext) null, composer, 0, 7);
            // Playback counts as active whenever the manager has a current channel, whether or not
            // the selector is visible.
            boolean tvActive = (TvChannel) currentChannel.getValue() != null;
            slot = composer.rememberedValue();
            FocusTarget focusTarget = (FocusTarget) (slot == empty ? FocusTargets.create(composer) : slot);
            // Only these twelve flags count as an open overlay. The app actions dialog, the TV
            // selector and the loading scrim are left out, so they do not affect focus or idle
            // handling through this value.
            boolean overlayOpen = (Boolean) searchVisible.getValue() || (Boolean) settingsVisible.getValue()
                    || (Boolean) radioVisible.getValue() || (Boolean) recentAppsVisible.getValue()
                    || (Boolean) alarmSettingsVisible.getValue() || (Boolean) aboutVisible.getValue()
                    || (Boolean) osUpgradeVisible.getValue() || (Boolean) hdmiInputsVisible.getValue()
                    || (Boolean) powerOptionsVisible.getValue() || (Boolean) weatherDetailsVisible.getValue()
                    || (Boolean) calendarVisible.getValue() || (Boolean) gameVisible.getValue();
            boolean radioPlaying = RadioManager.INSTANCE.getCurrentStation().getValue() != null;

            // The effect restarts when any of the four values changes, including radio playback
            // and selector visibility. The task object itself is rebuilt only when tvActive or
            // overlayOpen changes, and it is handed the selector state object, not its value.
            Object[] focusKeys = {isTvSelectorVisible(tvSelectorVisible), tvActive, overlayOpen, radioPlaying};
            invalid = composer.changedFlag(tvActive) | composer.changedFlag(overlayOpen);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new FocusTask(tvActive, overlayOpen, focusTarget, tvSelectorVisible, null);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(focusKeys, (SuspendBlock) slot, composer, 0);

            Boolean overlayKey = overlayOpen;
            Boolean tvKey = tvActive;
            invalid = composer.changedFlag(overlayOpen) | composer.changedFlag(tvActive);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new IdleWatchTask(overlayOpen, tvActive, lastInteraction, screensaverShowing, idleArmed, null);
                composer.updateRememberedValue(slot);
            }
            // Restarts when an overlay opens or closes and when TV playback starts or stops.
            EffectsKt.LaunchedEffect(overlayKey, tvKey, (SuspendBlock) slot, composer, 0);

            LifecycleStage stage = (LifecycleStage) lifecycleState.getValue();
            Integer refreshKey = activity.getRefreshKey();
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Remembered with no invalidation check. This holds only because every argument is
                // a remembered state object that lives as long as this composition.
                StateTask task = new StateTask(screensaverShowing, idleArmed, lastInteraction, null, 3);
                composer.updateRememberedValue(task);
                slot = task;
            }
            // Restarts on every lifecycle stage change and on every new refresh key from the
            // activity.
            EffectsKt.LaunchedEffect(stage, refreshKey, (SuspendBlock) slot, composer, 0);

            Object[] idleKeys = new Object[6];
            // The last-interaction time is one of the keys, so every update of it restarts the
            // inactivity task. A lifecycle change, the screensaver showing or hiding, the
            // screensaver preference toggling, an overlay opening or TV playback starting do the
            // same.
            idleKeys[0] = lastInteractionTime(lastInteraction);
            idleKeys[1] = (LifecycleStage) lifecycleState.getValue();
            idleKeys[2] = isScreensaverShowing(screensaverShowing);
            idleKeys[3] = overlayOpen;
            idleKeys[4] = (Boolean) screensaverEnabled.getValue();
            idleKeys[5] = tvActive;
            invalid = composer.changedState(lifecycleState) | composer.changedFlag(overlayOpen)
                    | composer.changedFlag(tvActive) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new InactivityTask(overlayOpen, tvActive, context, lifecycleState, screensaverShowing,
                        screensaverEnabled, null);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(idleKeys, (SuspendBlock) slot, composer, 0);

            // Root box: full-screen backdrop that receives the key events
            ModifierRoot base = ModifierRoot.BASE;
            UiModifier filled = SizeModifiers.fillMax(base);
            int colorMode = ColorOps.MODE;
            UiModifier backdrop = BackgroundModifiers.background(CommonValues.backdropColor(), filled);
            // KeyHandler is rebuilt when the activity or context instance changes, so the key
            // modifier always gets a handler bound to the current pair.
            invalid = composer.changedInstance(activity) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                KeyHandler keyHandler = new KeyHandler(activity, context, screensaverShowing, lastInteraction, 2);
                composer.updateRememberedValue(keyHandler);
                slot = keyHandler;
            }
            UiModifier rootModifier = KeyModifiers.onKey(backdrop, (Action1) slot);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash and the current locals are written into the node so that
            // saved state and composition locals resolve for this box.
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierOps.materialize(composer, rootModifier);
            NodeFactory rootFactory = NodeSetters.constructor();
            // invalidApplier throws, so the throw that follows only ends the branch.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the box node is created. After that the existing node is reused
            // and only its properties are updated.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, rootPolicy, NodeSetters.measurePolicy());
            NodeUpdater.set(composer, rootLocals, NodeSetters.locals());
            NodeUpdater.set(composer, rootKeyHash, NodeSetters.keyHash());
            NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
            NodeUpdater.set(composer, rootMaterialized, NodeSetters.modifier());

            // Unlike the preferences above, low-power mode is read again on every pass, so a
            // stored change applies at the next recomposition. High load or a limited device also
            // turns it on, whatever the stored value.
            Context storageContext = context.createDeviceProtectedStorageContext();
            SharedPreferences prefs = (storageContext == null ? context : storageContext)
                    .getSharedPreferences("launcher_prefs", 0);
            boolean lowPower = prefs.getBoolean("low_power_mode", false)
                    || ((SystemStats) systemStats.getValue()).isUnderLoad()
                    || ((SystemStats) systemStats.getValue()).isLimited();
            // The wallpaper is hidden while a channel plays, the selector is open or the radio
            // screen is showing.
            boolean tvShown = isTvSelectorVisible(tvSelectorVisible) || (TvChannel) currentChannel.getValue() != null;
            boolean radioShown = (Boolean) radioVisible.getValue();
            // Wallpaper only when nothing full-screen covers it
            if (!tvShown && !radioShown && isWallpaperOn(wallpaperEnabled)
                    && ((String) wallpaperUrl.getValue()).length() > 0) {
                composer.startGroup(207298677);
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((String) wallpaperUrl.getValue(), null,
                        SizeModifiers.fillMax(base), null, null, null, ScaleModes.IMAGE_SCALE, 0.0F, null, 0, false,
                        null, composer, 1573296, 0, 4024);
                composer.endGroup();
            } else {
                composer.startGroup(207627339);
                composer.endGroup();
            }
            // Drawn at z-index 1000, above every other layer in this box including the 999 top
            // layer. While screenCovered is true it hides the whole launcher.
            if ((Boolean) activity.screenCovered.getValue()) {
                composer.startGroup(207685402);
                UiModifier coverFilled = SizeModifiers.fillMax(base);
                BoxKt.Box(LayerModifiers.zIndex(BackgroundModifiers.background(CommonValues.backdropColor(),
                        coverFilled), 1000.0F), composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(207978507);
                composer.endGroup();
            }

            // The overscan insets pad only the content area; the wallpaper and backdrop still fill
            // the screen. The focus target is attached to this padded area, so focus requests made
            // through it land on the launcher content.
            UiModifier padded = FocusModifiers.focusTarget(PaddingModifiers.padding(SizeModifiers.fillMax(base),
                    overscanLeftValue(overscanLeft), overscanTopValue(overscanTop),
                    overscanRightValue(overscanRight), overscanBottomValue(overscanBottom)), focusTarget);
            // Rebuilt whenever tvActive or overlayOpen changes, because the handler captures both
            // as plain values.
            invalid = composer.changedFlag(tvActive) | composer.changedFlag(overlayOpen);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new FlagHandler(tvActive, overlayOpen, tvSelectorVisible);
                composer.updateRememberedValue(slot);
            }
            UiModifier withEvents = EventModifiers.onEvent(padded, (Action1) slot);
            // Rebuilt only when the fade state object itself changes. The scale state is
            // remembered and does not change identity.
            invalid = composer.changedState(fadeIn);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new IndexedHandler(4, fadeIn, uiScale);
                composer.updateRememberedValue(slot);
            }
            UiModifier layered = ModifierOps.layer(withEvents, (Action1) slot);
            ShapeSpec shape = Shapes.RECTANGLE;
            SurfaceColorSet colors = SurfaceDefaults.INSTANCE.colors_dgg9oW8(CommonValues.surfaceColor(), 0L,
                    composer, 390, 2);
            // lowPower is captured as a plain value from this pass. Everything else is passed as a
            // state object.
            Action3 content = (contentScope, contentComposer, contentChanged) -> surfaceContent(activity, lowPower,
                    systemStats, statusText, detailState, actionApp, settingsVisible, alarmSettingsVisible,
                    searchVisible, aboutVisible, recentAppsVisible, hdmiInputsVisible, powerOptionsVisible,
                    radioVisible, selectedApp, iconSize, iconShape, showAppNames, weatherDetailsVisible,
                    calendarVisible, gameVisible, tvSelectorVisible, screensaverShowing, idleArmed,
                    (ContentScope) contentScope, (UiComposer) contentComposer, (Integer) contentChanged);
            // The lambda is remembered under a fixed key, so the surface keeps the same block
            // across passes and only its captured values are refreshed.
            ComposableBlock block = ComposableLambdaKt.rememberComposableLambda(-1454969870, true, content, composer,
                    54);
            SurfaceKt.Surface_jfnsLPA(layered, 0.0F, shape, colors, null, null, block, composer, 1573248, 50);

            // Both arms open a group, the empty arm included, so hiding an overlay does not move
            // the remembered slots of the overlays that follow it. Give each arm of a new branch
            // its own group key.
            if ((Boolean) weatherDetailsVisible.getValue()) {
                composer.startGroup(212212735);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(weatherDetailsVisible, 18);
                    composer.updateRememberedValue(slot);
                }
                // Back handlers composed later take back presses first. When several overlays are
                // open, the one whose handler comes lowest in this method closes first, and the TV
                // handler near the end outranks all of them.
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                SystemStats stats = (SystemStats) systemStats.getValue();
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(weatherDetailsVisible, 19);
                    composer.updateRememberedValue(slot);
                }
                activity.WeatherDetailsDialog(stats, (Action0) slot, composer, 56);
                composer.endGroup();
            } else {
                composer.startGroup(212408779);
                composer.endGroup();
            }

            if ((Boolean) calendarVisible.getValue()) {
                composer.startGroup(212464114);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(calendarVisible, 20);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(calendarVisible, 21);
                    composer.updateRememberedValue(slot);
                }
                activity.CalendarDialog((Action0) slot, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(212641899);
                composer.endGroup();
            }

            // The callbacks passed to the settings overlay share the same remembered state objects
            // that the home content reads: icon size, shape, overscan and scale.
            if ((Boolean) settingsVisible.getValue()) {
                composer.startGroup(212790544);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ToggleAction(settingsVisible, 22);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ToggleAction(settingsVisible, 23);
                    composer.updateRememberedValue(slot);
                }
                Action0 closeSettings = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new TimestampAction(lastInteraction, 0);
                    composer.updateRememberedValue(slot);
                }
                Action0 touchInteraction = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new IntSetter(iconSize, 4);
                    composer.updateRememberedValue(slot);
                }
                Action1 setIconSize = (Action1) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(iconShape, 23);
                    composer.updateRememberedValue(slot);
                }
                Action1 setIconShape = (Action1) slot;
                invalid = composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ActivityStateAction(activity, settingsVisible, 0);
                    composer.updateRememberedValue(slot);
                }
                Action0 settingsAction = (Action0) slot;
                invalid = composer.changedInstance(returningLauncher);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new LaunchAction(returningLauncher, 0);
                    composer.updateRememberedValue(slot);
                }
                Action0 launchReturning = (Action0) slot;
                invalid = composer.changedInstance(pickerLauncher);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new LaunchAction(pickerLauncher, 1);
                    composer.updateRememberedValue(slot);
                }
                Action0 launchPicker = (Action0) slot;
                invalid = composer.changedInstance(context);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ContextStateAction(context, settingsVisible, showAppNames, alarmSettingsVisible);
                    composer.updateRememberedValue(slot);
                }
                Action0 contextAction = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ToggleAction(osUpgradeVisible, 24);
                    composer.updateRememberedValue(slot);
                }
                Action0 toggleOsUpgrade = (Action0) slot;
                invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                        | composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ScopedAction(scope, context, activity, 8);
                    composer.updateRememberedValue(slot);
                }
                Action0 scopedAction = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ToggleAction(screensaverShowing, 25);
                    composer.updateRememberedValue(slot);
                }
                Action0 toggleScreensaver = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new OverscanUpdater(overscanLeft, overscanTop, overscanRight, overscanBottom, uiScale);
                    composer.updateRememberedValue(slot);
                }
                SettingsOverlayKt.SettingsOverlay(closeSettings, touchInteraction, setIconSize, setIconShape,
                        settingsAction, launchReturning, launchPicker, contextAction, toggleOsUpgrade, scopedAction,
                        toggleScreensaver, (MultiArgAction) slot, composer, 100666806, 54, 0);
                composer.endGroup();
            } else {
                composer.startGroup(216014699);
                composer.endGroup();
            }

            if ((Boolean) hdmiInputsVisible.getValue()) {
                composer.startGroup(216067833);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ToggleAction(hdmiInputsVisible, 26);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ToggleAction(hdmiInputsVisible, 28);
                    composer.updateRememberedValue(slot);
                }
                activity.HdmiInputsOverlay((Action0) slot, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(216300395);
                composer.endGroup();
            }

            if ((Boolean) alarmSettingsVisible.getValue()) {
                composer.startGroup(216354769);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ToggleAction(alarmSettingsVisible, 29);
                    composer.updateRememberedValue(slot);
                }
                // Here the back handler is composed after the screen instead of before it, so it
                // is registered after any handler inside AlarmSettingsScreen and takes back
                // presses ahead of them.
                AlarmSettingsScreenKt.AlarmSettingsScreen((Action0) slot, composer, 6);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(alarmSettingsVisible, 0);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                composer.endGroup();
            } else {
                composer.startGroup(216533515);
                composer.endGroup();
            }

            // The app actions dialog shows while actionApp holds an entry and stays open until
            // actionApp is null again.
            if ((AppEntry) actionApp.getValue() != null) {
                composer.startGroup(216610302);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(actionApp, 1);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                AppEntry entry = (AppEntry) actionApp.getValue();
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(actionApp, 2);
                    composer.updateRememberedValue(slot);
                }
                Action0 closeActions = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new PairStateAction(actionApp, selectedApp, 1);
                    composer.updateRememberedValue(slot);
                }
                Action0 selectAction = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(showAppNames, 24);
                    composer.updateRememberedValue(slot);
                }
                AppActionsDialogKt.AppActionsDialog(entry, closeActions, selectAction, (Action1) slot, composer, 3512);
                composer.endGroup();
            } else {
                composer.startGroup(217207083);
                composer.endGroup();
            }

            if ((Boolean) searchVisible.getValue()) {
                composer.startGroup(217261953);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(searchVisible, 3);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                SearchViewModel model = activity.getSearchViewModel();
                invalid = composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ActivityStateAction(activity, searchVisible, 1);
                    composer.updateRememberedValue(slot);
                }
                SearchOverlayKt.SearchOverlay(model, (Action0) slot, composer, 8, 0);
                composer.endGroup();
            } else {
                composer.startGroup(217671339);
                composer.endGroup();
            }

            if ((Boolean) recentAppsVisible.getValue()) {
                composer.startGroup(217719389);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(recentAppsVisible, 4);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(recentAppsVisible, 5);
                    composer.updateRememberedValue(slot);
                }
                RecentAppsOverlayKt.RecentAppsOverlay((Action0) slot, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(217886603);
                composer.endGroup();
            }

            if ((Boolean) radioVisible.getValue()) {
                composer.startGroup(217948355);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(radioVisible, 6);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                UiModifier radioFilled = SizeModifiers.fillMax(base);
                UiModifier radioModifier = LayerModifiers.zIndex(BackgroundModifiers.background(
                        ColorFactory.fromArgb(4278255875L), radioFilled), 100.0F);
                LayoutPolicy radioPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int radioKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                LocalsMap radioLocals = composer.currentLocals();
                UiModifier radioMaterialized = ModifierOps.materialize(composer, radioModifier);
                NodeFactory radioFactory = NodeSetters.constructor();
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(radioFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, radioPolicy, NodeSetters.measurePolicy());
                NodeUpdater.set(composer, radioLocals, NodeSetters.locals());
                NodeUpdater.set(composer, radioKeyHash, NodeSetters.keyHash());
                NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
                NodeUpdater.set(composer, radioMaterialized, NodeSetters.modifier());
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(radioVisible, 7);
                    composer.updateRememberedValue(slot);
                }
                RadioScreenKt.RadioScreen((Action0) slot, composer, 6);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(218601835);
                composer.endGroup();
            }

            if ((Boolean) gameVisible.getValue()) {
                composer.startGroup(218650319);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(gameVisible, 8);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                MelriliaSyncGame game = MelriliaSyncGame.INSTANCE;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(gameVisible, 9);
                    composer.updateRememberedValue(slot);
                }
                game.LaunchGameScreen((Action0) slot, composer, 54);
                composer.endGroup();
            } else {
                composer.startGroup(218892491);
                composer.endGroup();
            }

            // Empty top layer above the content
            UiModifier topLayer = LayerModifiers.zIndex(SizeModifiers.fillMax(base), 999.0F);
            LayoutPolicy topPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_END, false);
            int topKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            LocalsMap topLocals = composer.currentLocals();
            UiModifier topMaterialized = ModifierOps.materialize(composer, topLayer);
            NodeFactory topFactory = NodeSetters.constructor();
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(topFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, topPolicy, NodeSetters.measurePolicy());
            NodeUpdater.set(composer, topLocals, NodeSetters.locals());
            NodeUpdater.set(composer, topKeyHash, NodeSetters.keyHash());
            NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
            NodeUpdater.set(composer, topMaterialized, NodeSetters.modifier());
            composer.endNode();

            if ((Boolean) powerOptionsVisible.getValue()) {
                composer.startGroup(219361149);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(powerOptionsVisible, 10);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(powerOptionsVisible, 11);
                    composer.updateRememberedValue(slot);
                }
                Action0 closePower = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new NoArgAction(22);
                    composer.updateRememberedValue(slot);
                }
                Action0 plainAction = (Action0) slot;
                invalid = composer.changedInstance(scope) | composer.changedInstance(context);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ScopedStateAction(scope, context, powerOptionsVisible);
                    composer.updateRememberedValue(slot);
                }
                Action0 scopedPowerAction = (Action0) slot;
                invalid = composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ActivityStateAction(activity, powerOptionsVisible, 2);
                    composer.updateRememberedValue(slot);
                }
                Action0 firstActivityAction = (Action0) slot;
                invalid = composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ActivityStateAction(activity, powerOptionsVisible, 3);
                    composer.updateRememberedValue(slot);
                }
                Action0 secondActivityAction = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new PairStateAction(alarmSettingsVisible, powerOptionsVisible, 2);
                    composer.updateRememberedValue(slot);
                }
                PowerOptionsDialogKt.PowerOptionsDialog(closePower, plainAction, scopedPowerAction,
                        firstActivityAction, secondActivityAction, (Action0) slot, composer, 196662);
                composer.endGroup();
            } else {
                composer.startGroup(221527243);
                composer.endGroup();
            }

            if ((Boolean) aboutVisible.getValue()) {
                composer.startGroup(221581245);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(aboutVisible, 12);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(aboutVisible, 13);
                    composer.updateRememberedValue(slot);
                }
                AboutDialogKt.AboutDialog((Action0) slot, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(221809963);
                composer.endGroup();
            }

            if ((Boolean) osUpgradeVisible.getValue()) {
                composer.startGroup(221860059);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(osUpgradeVisible, 14);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(osUpgradeVisible, 15);
                    composer.updateRememberedValue(slot);
                }
                OsUpgradeDialogKt.OsUpgradeDialog((Action0) slot, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(222029195);
                composer.endGroup();
            }

            UpdateInfo update = activity.getPendingUpdate();
            // Separate group keys keep the dialog's remembered callbacks out of use while no
            // update is pending.
            if (update == null) {
                composer.startGroup(222090326);
                composer.endGroup();
            } else {
                composer.startGroup(222090327);
                invalid = composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ActivityAction(28, activity);
                    composer.updateRememberedValue(slot);
                }
                Action0 dismissUpdate = (Action0) slot;
                // The update handler captures the UpdateInfo, so it is rebuilt when a different
                // update object arrives.
                invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                        | composer.changedInstance(update) | composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    UpdateHandler updateHandler = new UpdateHandler(scope, context, update, activity, 5);
                    composer.updateRememberedValue(updateHandler);
                    slot = updateHandler;
                }
                UpdateDialogKt.UpdateDialog(update, dismissUpdate, (Action1) slot, composer, 0);
                composer.endGroup();
            }

            ReadState channelState = FlowExtKt.collectAsStateWithLifecycle(manager.getCurrentChannel(),
                    (LifecycleHolder) null, (LifecycleStage) null, (JobContext) null, composer, 0, 7);
            // Back is captured while a channel plays or the selector is open. Its handler is built
            // on the selector state even when only a channel is playing.
            if ((TvChannel) channelState.getValue() == null && !isTvSelectorVisible(tvSelectorVisible)) {
                composer.startGroup(223697739);
                composer.endGroup();
            } else {
                composer.startGroup(223178799);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(tvSelectorVisible, 16);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                composer.endGroup();
            }

            // The live overlay sits at z-index 90, below the radio, selector and loading layers at
            // 100. It is dropped while the selector is open.
            if ((TvChannel) channelState.getValue() != null && !isTvSelectorVisible(tvSelectorVisible)) {
                composer.startGroup(223933370);
                UiModifier liveModifier = LayerModifiers.zIndex(SizeModifiers.fillMax(base), 90.0F);
                LayoutPolicy livePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int liveKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                LocalsMap liveLocals = composer.currentLocals();
                UiModifier liveMaterialized = ModifierOps.materialize(composer, liveModifier);
                NodeFactory liveFactory = NodeSetters.constructor();
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(liveFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, livePolicy, NodeSetters.measurePolicy());
                NodeUpdater.set(composer, liveLocals, NodeSetters.locals());
                NodeUpdater.set(composer, liveKeyHash, NodeSetters.keyHash());
                NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
                NodeUpdater.set(composer, liveMaterialized, NodeSetters.modifier());
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new TimestampAction(lastInteraction, 1);
                    composer.updateRememberedValue(slot);
                }
                DnlLiveOverlayKt.DnlLiveOverlay((Action0) slot, composer, 6);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(224380235);
                composer.endGroup();
            }

            if (isTvSelectorVisible(tvSelectorVisible)) {
                composer.startGroup(224525656);
                UiModifier selectorFilled = SizeModifiers.fillMax(base);
                UiModifier selectorModifier = LayerModifiers.zIndex(BackgroundModifiers.background(
                        CommonValues.backdropColor(), selectorFilled), 100.0F);
                LayoutPolicy selectorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int selectorKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                LocalsMap selectorLocals = composer.currentLocals();
                UiModifier selectorMaterialized = ModifierOps.materialize(composer, selectorModifier);
                NodeFactory selectorFactory = NodeSetters.constructor();
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(selectorFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, selectorPolicy, NodeSetters.measurePolicy());
                NodeUpdater.set(composer, selectorLocals, NodeSetters.locals());
                NodeUpdater.set(composer, selectorKeyHash, NodeSetters.keyHash());
                NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
                NodeUpdater.set(composer, selectorMaterialized, NodeSetters.modifier());
                // The channel list starts as the empty list holder, so the selector can open with
                // no channels in it.
                List channels = channels(channelList);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(tvSelectorVisible, 17);
                    composer.updateRememberedValue(slot);
                }
                Action0 closeSelector = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new TimestampAction(lastInteraction, 2);
                    composer.updateRememberedValue(slot);
                }
                TvSelectorScreenKt.TvSelectorScreen(channels, closeSelector, null, (Action0) slot, composer, 3120, 4);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(225343467);
                composer.endGroup();
            }

            // A backdrop at 60% alpha with a centred spinner. It shares z-index 100 with the radio
            // and selector layers, and because it is placed after them it draws above them.
            if (isLoadingVisible(loadingVisible)) {
                composer.startGroup(225668750);
                UiModifier loadingFilled = SizeModifiers.fillMax(base);
                UiModifier loadingModifier = LayerModifiers.zIndex(BackgroundModifiers.background(
                        ColorOps.withAlpha(CommonValues.backdropColor(), 0.6F), loadingFilled), 100.0F);
                LayoutPolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int loadingKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                LocalsMap loadingLocals = composer.currentLocals();
                UiModifier loadingMaterialized = ModifierOps.materialize(composer, loadingModifier);
                NodeFactory loadingFactory = NodeSetters.constructor();
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, loadingPolicy, NodeSetters.measurePolicy());
                NodeUpdater.set(composer, loadingLocals, NodeSetters.locals());
                NodeUpdater.set(composer, loadingKeyHash, NodeSetters.keyHash());
                NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
                NodeUpdater.set(composer, loadingMaterialized, NodeSetters.modifier());
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(null, ColorValues.accent(), 4.0F, 0L, 0, 0.0F,
                        composer, 384, 57);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(226311659);
                composer.endGroup();
            }
            // Closes the root box opened before the wallpaper. Every layer above is a child of
            // that box, so their z-indices are compared with each other.
            composer.endNode();
            return unit;
        }
        // Reached when skipping is allowed. Nothing is read again and every remembered state keeps
        // its value.
        composer.skipToGroupEnd();
        return unit;
    }
}
