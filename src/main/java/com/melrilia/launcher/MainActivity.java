/*
 * Runs a TV launcher's home screen as one Compose tree. onCreate registers the package and volume
 * receivers, builds the shared image loader, sets the root content and passes the launch intent to
 * handleIntent. Later intents, resumes and search requests write the public MutableState fields.
 * themedContent, the root body, remembers every overlay's visibility and the launcher_prefs
 * values, keys its LaunchedEffects on those fields, and draws the home surface with whichever
 * overlays are visible, stacked by zIndex. The other composables build the status bar, its pills
 * and buttons, the app tiles, and the weather, calendar and HDMI dialogs; hand-built vector icons
 * are stored in static fields after their first build.
 */
package com.melrilia.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import unnamed.AndroidUtils;
import unnamed.ClickableKt;
import unnamed.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import unnamed.ProgressIndicatorKt;
import unnamed.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.MaterialTheme;
import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;
import unnamed.SingletonAsyncImageKt;
import com.melrilia.launcher.games.sync.MelriliaSyncGame;
import com.melrilia.launcher.parser.TorrentNetworkClient;
import com.melrilia.launcher.radio.AudioPulseKt;
import com.melrilia.launcher.radio.PlaybackStatus;
import com.melrilia.launcher.radio.RadioManager;
import com.melrilia.launcher.radio.RadioScreenKt;
import com.melrilia.launcher.radio.RadioStation;
import com.melrilia.launcher.tv.DnlLiveOverlayKt;
import com.melrilia.launcher.tv.DnlPlayerManager;
import com.melrilia.launcher.tv.TvChannel;
import com.melrilia.launcher.tv.TvSelectorScreenKt;
import com.melrilia.launcher.ui.WeatherIconKt;
import com.melrilia.launcher.ui.theme.ThemeKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceGlow;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.Glow;
import androidx.tv.material3.SurfaceColors;
import coil.ImageLoader;
import coil.request.CachePolicy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;
import unnamed.Glows;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action3;
import unnamed.Action;
import unnamed.ActionLambda2;
import unnamed.ActivityAction;
import unnamed.ActivityLambda;
import unnamed.ActivityStateAction;
import unnamed.ActivityTask;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AnimationSpecs;
import unnamed.AppEntry;
import unnamed.AppGridContent;
import unnamed.AppIconRecompose;
import unnamed.AppItem;
import unnamed.Arrangements;
import unnamed.BackgroundKt;
import unnamed.BackgroundModifiers;
import unnamed.ClassRefs;
import unnamed.ClickAction;
import unnamed.ClickCallback;
import unnamed.ClipShapeSupplier;
import unnamed.CloseAction;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorCreator;
import unnamed.ColorFactory;
import unnamed.ColorOps;
import unnamed.ColorPalette;
import unnamed.ColorValues;
import unnamed.Colors;
import unnamed.CommonValues;
import unnamed.ComposableContentWrapper;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import unnamed.ComposedModifier;
import unnamed.ComposerCompanion;
import unnamed.ComposerConstants;
import unnamed.ComposerSentinel;
import unnamed.CompositionLocals;
import unnamed.StatusBarContent;
import unnamed.ContentSetter;
import unnamed.ContextLambda;
import unnamed.ContextStateAction;
import unnamed.CornerShapes;
import unnamed.CoroutineLauncher;
import unnamed.DefaultSelectHandler;
import unnamed.DefaultValueSupplier;
import unnamed.DispatcherPool;
import unnamed.DispatcherProvider;
import unnamed.Dp2;
import unnamed.DrawModifiers;
import unnamed.EasingHolder;
import unnamed.Easings;
import unnamed.EmptyIterator;
import unnamed.EmptyJobContext;
import unnamed.EmptyListHolder;
import unnamed.EventModifiers;
import unnamed.FactoryLambda;
import unnamed.FlagHandler;
import unnamed.FlagTask;
import unnamed.FloatStates;
import unnamed.FocusChangeCallback;
import unnamed.FocusChangeModifiers;
import unnamed.FocusModifiers;
import unnamed.FocusRequestEffect;
import unnamed.FocusRequesterModifiers;
import unnamed.FocusStateLambda;
import unnamed.FocusTargets;
import unnamed.FocusTask;
import unnamed.FontWeights;
import unnamed.ForecastItem;
import unnamed.GlowOffsetSupplier;
import unnamed.HdmiInput;
import unnamed.IconBuilder;
import unnamed.IdleWatchTask;
import unnamed.ImageLoaderCoroutine;
import unnamed.ImageLoaderHolder;
import unnamed.InactivityTask;
import unnamed.IndexedHandler;
import unnamed.InputSource;
import unnamed.IntSetter;
import unnamed.IntStates;
import unnamed.IntrinsicModifiers;
import unnamed.ItemClick;
import unnamed.KeyEventHandler;
import unnamed.KeyHandler;
import unnamed.SwitchedTriFunction;
import unnamed.KeyModifiers;
import unnamed.LaunchAction;
import unnamed.LaunchedEffectBody;
import unnamed.LauncherCallback;
import unnamed.LauncherPrefs;
import unnamed.LayerModifiers;
import unnamed.LayoutHelpers;
import unnamed.LifecycleScopes;
import unnamed.LoggingInterceptor;
import unnamed.ModifierCompanion;
import unnamed.ModifierDefaults;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.ModifierOps;
import unnamed.ModifierRoot;
import unnamed.MultiArgAction;
import unnamed.NoArgAction;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaters;
import unnamed.OverlayEffect;
import unnamed.OverscanUpdater;
import unnamed.PaddingKt;
import unnamed.PaddingModifiers;
import unnamed.PairStateAction;
import unnamed.PauseIconCache;
import unnamed.PhoneStatusBarRestart;
import unnamed.PillUpdater;
import unnamed.PlacedCallback;
import unnamed.PlayIcon;
import unnamed.Preconditions;
import unnamed.RootContent;
import unnamed.RoundedShapes;
import unnamed.RowContentScope;
import unnamed.ScaleModes;
import unnamed.ScopedAction;
import unnamed.ScopedResultHandler;
import unnamed.ScopedStateAction;
import unnamed.SearchStateTask;
import unnamed.SearchViewModelLambda;
import unnamed.SequenceBuilder;
import unnamed.SequenceIterators;
import unnamed.ShapeConstants;
import unnamed.Shapes;
import unnamed.SizeKt;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.StartupCoroutine;
import unnamed.StartupTask;
import unnamed.StateSetter;
import unnamed.StateTask;
import unnamed.StatsTask;
import unnamed.StatusIconUpdater;
import unnamed.StopIconCache;
import unnamed.StringMatching;
import unnamed.StringReplace;
import unnamed.SuspendBlock;
import unnamed.SystemStats;
import unnamed.TextAlignValue;
import unnamed.TextStyle2;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.TimestampAction;
import unnamed.ToggleAction;
import unnamed.ToggleCallback;
import unnamed.UiLocals;
import unnamed.UiNodeCompanion;
import unnamed.UiNodeSpec;
import unnamed.UpdateHandler;
import unnamed.UpdateInfo;
import unnamed.Updater;
import unnamed.ValueFunction;
import unnamed.VectorDefaults;
import unnamed.WallpaperViewModel;
import unnamed.WeatherCallback;
import unnamed.WeatherDialogUpdater;
import unnamed.a23;
import unnamed.a40;
import unnamed.b23;
import unnamed.ci6;
import unnamed.cq0;
import unnamed.d33;
import unnamed.dp2;
import unnamed.e05;
import unnamed.ep2;
import unnamed.g42;
import unnamed.gk3;
import unnamed.gx6;
import unnamed.gz6;
import unnamed.h42;
import unnamed.hm5;
import unnamed.hn;
import unnamed.j05;
import unnamed.ji5;
import unnamed.jk3;
import unnamed.k80;
import unnamed.l42;
import unnamed.l46;
import unnamed.m42;
import unnamed.mr;
import unnamed.n62;
import unnamed.nd3;
import unnamed.ol0;
import unnamed.p33;
import unnamed.pi2;
import unnamed.qm6;
import unnamed.si5;
import unnamed.sl0;
import unnamed.u02;
import unnamed.u13;
import unnamed.u84;
import unnamed.ud;
import unnamed.uy2;
import unnamed.vq4;
import unnamed.w43;
import unnamed.wd;
import unnamed.wp0;
import unnamed.wp3;
import unnamed.x11;
import unnamed.xp0;
import unnamed.yl6;
import unnamed.yq5;

/**
 * Launcher activity. The MutableState request fields work as triggers: the composable body
 * reads each one as an effect key, so a change in its value restarts the matching task.
 */
public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Created in onCreate inside its own try block, so it stays null when construction throws.
     * onCreate then registers nothing and onDestroy unregisters nothing, because both check it for
     * null first.
     */
    public PackageReceiver packageReceiver;

    /**
     * Registered in a field initializer, which runs while the activity is being constructed and so
     * before it reaches STARTED. ComponentActivity refuses to register result launchers after that
     * point, so this launcher cannot be moved into a later lifecycle method.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(26));

    /**
     * Both view models are resolved lazily. ViewModelLazy builds or looks up the instance on the
     * first getValue call, made through getHomeState and getSearchViewModel, and returns the same
     * instance after that. The three FactoryLambda objects, told apart by their tags, are passed
     * in ViewModelLazy's order: store producer, factory producer, then creation extras.
     */
    public final ViewModelLazy appState;
    /**
     * Same lazy pattern as appState, with its own three FactoryLambda tags; getSearchViewModel is
     * the only reader in this class.
     */
    public final ViewModelLazy searchViewModel;

    /**
     * Set to TRUE on every onResume and read back through isMenuOpen and isUiReady. themedContent
     * animates the home content in once it reads TRUE. This class only ever writes TRUE to it, so
     * after the first resume it stays TRUE.
     */
    public final MutableState firstFlagState;
    /**
     * Read only by themedContent, which lays an opaque box over the whole launcher while it is
     * TRUE. This class sets it to FALSE in the constructor and never writes it again.
     */
    public final MutableState drawerOpen;
    /**
     * Written TRUE by handleIntent for the OPEN_SETTINGS extra or action. themedContent keys a
     * FlagTask on its value, and that task is handed settingsVisible.
     */
    public final MutableState channelPickerFlag;
    /**
     * Written TRUE by handleIntent for the OPEN_ABOUT action; its value keys the FlagTask that is
     * handed aboutVisible.
     */
    public final MutableState aboutRequested;
    /**
     * Written TRUE by handleIntent for the REFRESH_WALLPAPER action; its value keys the
     * ActivityTask with tag 3 in themedContent.
     */
    public final MutableState fifthFlagState;
    /**
     * Written TRUE by handleIntent for the OPEN_POWER action; its value keys the FlagTask that is
     * handed powerOptionsVisible.
     */
    public final MutableState powerMenuRequested;
    /**
     * Written TRUE by handleIntent for any intent with the HOME category or the MAIN action. That
     * includes the launch intent onCreate passes in, so it is normally TRUE before the first
     * composition reads it. Its value keys themedContent's StartupTask.
     */
    public final MutableState homeRequested;
    /**
     * Written TRUE by handleIntent once it has stored a search query, and by onSearchRequested.
     * Its value keys the ActivityTask with tag 2. Only TRUE is written here, so a second request
     * while it already holds TRUE is not a change and does not restart that task.
     */
    public final MutableState eighthFlagState;
    // The app being launched (SuspendTaskRunner.launchEntry clears it once the launch returned).
    public final MutableState pendingLaunch = SnapshotStateKt.mutableStateOf(null);

    /**
     * The search query handleIntent pulled from the last search-like intent. It can be null when
     * none of the checked extras and not even the data string held a value.
     */
    public final MutableState firstNullableState;

    /**
     * Starts at 0. getSizeProvider and getRefreshKey both return its value, and themedContent uses
     * the latter as a key of the screensaver StateTask, so any write of a new value restarts that
     * task.
     */
    public final MutableIntState appIconRegistry;

    public final MutableState secondNullableState;

    /**
     * Handed to the PackageReceiver that onCreate builds; the receiver is the only user in this
     * class.
     */
    public final DefaultValueSupplier appRegistry;

    /**
     * Only builds state holders: the two view-model handles, the request flags at FALSE, the two
     * nullable slots at null and the int state at 0. Nothing here uses the activity as a Context,
     * which is not attached yet while the constructor runs.
     */
    public MainActivity() {
        FactoryLambda appFactory = new FactoryLambda(this, 3);
        this.appState = new ViewModelLazy(ClassRefs.of(WallpaperViewModel.class), new FactoryLambda(this, 4), appFactory, new FactoryLambda(this, 5));
        FactoryLambda searchFactory = new FactoryLambda(this, 6);
        this.searchViewModel = new ViewModelLazy(ClassRefs.of(SearchViewModel.class), new FactoryLambda(this, 7), searchFactory, new FactoryLambda(this, 8));
        // One Boolean.FALSE seeds every flag. Each mutableStateOf call still returns its own state
        // object, so writing one flag never changes another.
        Boolean initialFlag = Boolean.FALSE;
        this.firstFlagState = SnapshotStateKt.mutableStateOf(initialFlag);
        this.drawerOpen = SnapshotStateKt.mutableStateOf(initialFlag);
        this.channelPickerFlag = SnapshotStateKt.mutableStateOf(initialFlag);
        this.aboutRequested = SnapshotStateKt.mutableStateOf(initialFlag);
        this.fifthFlagState = SnapshotStateKt.mutableStateOf(initialFlag);
        this.powerMenuRequested = SnapshotStateKt.mutableStateOf(initialFlag);
        this.homeRequested = SnapshotStateKt.mutableStateOf(initialFlag);
        this.eighthFlagState = SnapshotStateKt.mutableStateOf(initialFlag);
        this.firstNullableState = SnapshotStateKt.mutableStateOf(null);
        this.appIconRegistry = SnapshotIntStateKt.mutableIntStateOf(0);
        this.secondNullableState = SnapshotStateKt.mutableStateOf(null);
        this.appRegistry = new DefaultValueSupplier(20);
    }

	/**
	 * Draws the inside of one AppIconItem tile: a box filling the tile, tinted according to
	 * selectedState, with the app's icon centred and padded inside it. AppIconItem passes its
	 * isOnScreen state as selectedState, the tile's shape, the icon size and whether the screen
	 * counts as large.
	 */
	private static final Unit appIconItemContent(Shape shape, MutableState selectedState, int size, boolean large, AppItem app, BoxScope scope, Composer composer, int changed) {
		scope.getClass();
		// The body is skipped only when (changed & 0x11) equals 16, meaning bit 4 set and bit 0
		// clear, and the composer agrees through shouldExecute. Every composable body in this
		// class opens with the same kind of test over its own mask; a skipped run calls
		// skipToGroupEnd so the composer keeps the earlier output.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Modifier.Companion common = ModifierCompanion.INSTANCE;
			Modifier base = SizeModifiers.fillMaxSize(common, 1.0f);
			// The tint is surfaceColor at alpha 0.12 while selectedState is TRUE and 0.05
			// otherwise. It is drawn in the same shape the surface uses, so the fill follows
			// square, circular or rounded corners alike.
			Modifier backgroundModifier = BackgroundModifiers.background(
					base,
					Color2.withAlpha(ColorPalette.surfaceColor, ((Boolean) selectedState.getValue()) ? 0.12f : 0.05f),
					shape);
			// Centres the single child; false means the box does not pass its minimum size on to
			// the child.
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
			// The node records the composite key hash of its place in the tree; Long.hashCode
			// folds the 64-bit value into the int the key-hash setter stores.
			int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
			UiNodeSpec.COMPANION.getClass();
			Function0 nodeFactory = ComposeNodeFactories.factory;
			// A layout node can only be emitted into a UI applier. invalidApplier throws, so
			// execution never reaches the throw null that closes this branch.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			// On first composition getInserting is true and a new node comes from the factory; on
			// later runs the existing node is reused, and each set call below writes only a value
			// that differs from the stored one. Measure policy, locals and key hash are set before
			// the modifier, the same order every node block in this class keeps.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
			ComposeUpdater.set(composer, locals, ComposeNodeFactories.setLocalMap);
			ComposeUpdater.set(composer, keyHash, ComposeNodeFactories.setKeyHash);
			ComposeUpdater.reconcile(composer, ComposeNodeFactories.applyDeferred);
			ComposeUpdater.set(composer, materialized, ComposeNodeFactories.setModifier);
			// The icon is drawn at full opacity while selectedState is TRUE and at 0.7 otherwise,
			// so the tint above and the icon fade together.
			float iconAlpha = ((Boolean) selectedState.getValue()) ? 1.0f : 0.7f;
			// Smaller tiles get less padding. With large false the threshold is 70, so size 64
			// gets 10 and size 80 gets 14. With large true the threshold is 100, so size 80 gets
			// 10 and size 120 gets 14.
			float iconPadding = (size < (large ? 100 : 70)) ? 10.0f : 14.0f;
			// The icon fills the padded box and is drawn in the tile's shape at the alpha chosen
			// above.
			AppIconKt.AppIcon(app, PaddingModifiers.padding(SizeModifiers.fillMaxSize(common, 1.0f), iconPadding), null, shape, iconAlpha, null, composer, 8, 36);
			// Closes the box opened by startReusableNode. Each startReusableNode needs exactly one
			// endNode, or every node emitted after it would land in the wrong parent.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Lays out the calendar card for CalendarDialog: a small heading, the month name, a row of
	 * seven weekday labels, one row per week and the year in large faint digits. days holds null
	 * for each blank cell before the 1st, then the day numbers; today and currentMonth choose the
	 * cell drawn on a white circle.
	 */
	private static final Unit calendarDialogContent(String monthName, List days, int displayYear, int today, Calendar displayCal, int currentMonth, BoxScope scope, Composer composer, int changed) {
		Alignment.Vertical centered = Alignments.CENTER_VERTICALLY;
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Modifier.Companion common = ModifierCompanion.INSTANCE;
			Modifier padded = PaddingModifiers.padding(common, 28f);
			Alignment.Horizontal columnAlignment = Alignments.CENTER_HORIZONTALLY;
			// Children are stacked top to bottom and centred horizontally; the two heading texts
			// override that with START alignment so they sit at the left edge.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.vertical, columnAlignment, composer, 48);
			int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
			UiNodeSpec.COMPANION.getClass();
			Function0 nodeFactory = ComposeNodeFactories.factory;
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
			ComposeUpdater.set(composer, columnLocals, ComposeNodeFactories.setLocalMap);
			ComposeUpdater.set(composer, columnKeyHash, ComposeNodeFactories.setKeyHash);
			ComposeUpdater.reconcile(composer, ComposeNodeFactories.applyDeferred);
			ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.setModifier);
			long titleSize = TextUnits.sp(11);
			FontWeight titleWeight = FontWeights.TITLE;
			long titleSpacing = TextUnits.sp(4);
			long titleColor = Color2.withAlpha(ColorPalette.textColor, 0.6f);
			Alignment.Horizontal titleAlignment = Alignments.START;
			TextKt.Text__4IGK_g(
					"DEEP NIGHT КАЛЕНДАРЬ",
					ColumnScopeInstance.INSTANCE.align(Modifier.Companion, titleAlignment),
					titleColor,
					titleSize,
					null,
					titleWeight,
					null,
					titleSpacing,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					12782598,
					0,
					130896);
			SpacerKt.Spacer(SizeModifiers.height(common, 4f), composer, 6);
			// A null month name gives an empty label instead of an exception. Locale.ROOT keeps
			// the upper-casing independent of the device locale, so language-specific case rules,
			// such as Turkish dotted and dotless i, never apply.
			String monthLabel = (monthName == null ? "" : monthName).toUpperCase(Locale.ROOT);
			TextKt.Text__4IGK_g(
					monthLabel,
					ColumnScopeInstance.INSTANCE.align(Modifier.Companion, titleAlignment),
					Color2.WHITE,
					TextUnits.sp(36),
					null,
					titleWeight,
					null,
					TextUnits.sp(10),
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					12782976,
					0,
					130896);
			SpacerKt.Spacer(SizeModifiers.height(common, 32f), composer, 6);
			// Full-width header row; its only non-zero padding value, 12, separates the weekday
			// labels from the first week.
			Modifier headerPadded = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(common, 1.0f), 0f, 0f, 0f, 12f, 7);
			Arrangement.Horizontal rowArrangement = Arrangements.horizontal;
			MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centered, composer, 6);
			int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerModifier = ModifierMaterializer.materialize(composer, headerPadded);
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, headerPolicy, ComposeNodeFactories.setMeasurePolicy);
			ComposeUpdater.set(composer, headerLocals, ComposeNodeFactories.setLocalMap);
			AndroidUtils.applyBothCalls(headerKeyHash, composer, ComposeNodeFactories.setKeyHash, composer, ComposeNodeFactories.applyDeferred);
			ComposeUpdater.set(composer, headerModifier, ComposeNodeFactories.setModifier);
			// The weekday labels sit in their own replace group, so the composer matches the
			// loop's seven children against the same seven on every run.
			composer.startReplaceGroup(-2065665101);
			// Monday comes first, matching the blank-cell count CalendarDialog computes, so each
			// day lands under its own weekday label.
			List<String> weekdayLabels = (List<String>) CollectionUtils.listOf(new String[]{"ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"});
			for (String label : weekdayLabels) {
				// Each label, like each day cell and filler spacer below, takes weight 1 with fill
				// true, so a row of seven splits the width into seven equal columns and the header
				// lines up with the days.
				TextKt.Text__4IGK_g(
						label,
						RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
						Color2.withAlpha(Color2.WHITE, 0.3f),
						0L,
						null,
						FontWeights.LABEL,
						null,
						0L,
						null,
						TextAlignValue.of(3),
						0L,
						0,
						false,
						0,
						0,
						null,
						MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(),
						composer,
						196992,
						0,
						64984);
			}
			composer.endReplaceGroup();
			composer.endNode();
			// Split the days into rows of seven
			ArrayList<List> gridRows;
			// CalendarDialog builds days as an ArrayList, which implements RandomAccess, so this
			// indexed branch is the one it takes. The other branch serves lists where get(i) may
			// have to walk the list, and reads rows from an iterator instead.
			if (days instanceof RandomAccess) {
				int total = days.size();
				// Example: two blanks before a 31-day month give 33 entries, so fullRows is 4 and
				// partialRow is 1, and the row list is sized for five rows up front.
				int fullRows = total / 7;
				int partialRow = total % 7 == 0 ? 0 : 1;
				gridRows = new ArrayList<>(fullRows + partialRow);
				// rowStart >= 0 ends the loop if adding 7 ever wrapped the int negative. With 33
				// entries the row starts are 0, 7, 14, 21 and 28, and the last row gets 33 - 28 =
				// 5 days.
				for (int rowStart = 0; rowStart >= 0 && rowStart < total; rowStart += 7) {
					int rowLength = total - rowStart;
					// Caps every row at seven entries; only the last row can come out shorter.
					if (7 <= rowLength) {
						rowLength = 7;
					}
					ArrayList rowDays = new ArrayList<>(rowLength);
					for (int offset = 0; offset < rowLength; offset++) {
						rowDays.add(days.get(offset + rowStart));
					}
					gridRows.add(rowDays);
				}
			} else {
				gridRows = new ArrayList<>();
				Iterator dayListIterator = days.iterator();
				Iterator rowIterator;
				if (!dayListIterator.hasNext()) {
					rowIterator = EmptyIterator.INSTANCE;
				} else {
					// Rows come from an iterator over a sequence built around dayListIterator. An
					// empty list takes the empty iterator instead, which gives no rows and so no
					// week lines at all.
					rowIterator = SequenceIterators.iterator(new SequenceBuilder(dayListIterator, null, 1));
				}
				while (rowIterator.hasNext()) {
					gridRows.add((List) rowIterator.next());
				}
			}
			composer.startReplaceGroup(-154176954);
			Iterator dayRowIterator = gridRows.iterator();
			while (dayRowIterator.hasNext()) {
				Object row = dayRowIterator.next();
				List week = (List) row;
				Modifier rowFill = SizeModifiers.fillMaxWidth(common, 1.0f);
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centered, composer, 6);
				int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
				UiNodeSpec.COMPANION.getClass();
				Function0 rowFactory = ComposeNodeFactories.factory;
				if (composer.getApplier() == null) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(rowFactory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
				ComposeUpdater.set(composer, rowLocals, ComposeNodeFactories.setLocalMap);
				ComposeUpdater.set(composer, rowKeyHash, ComposeNodeFactories.setKeyHash);
				ComposeUpdater.reconcile(composer, ComposeNodeFactories.applyDeferred);
				ComposeUpdater.set(composer, rowModifier, ComposeNodeFactories.setModifier);
				composer.startReplaceGroup(-1067050762);
				Iterator dayIterator = week.iterator();
				while (dayIterator.hasNext()) {
					Object day = dayIterator.next();
					// Blank cells hold null, so the cast yields null rather than a number and the
					// cell is left empty below.
					Integer dayNumber = (Integer) day;
					float dayWeight = 1.0f;
					if (!(1.0f > 0.0f)) {
						Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					Modifier cellWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, (1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : dayWeight, true);
					// Every cell is 48 high whether or not it holds a day, so a week that starts
					// with blanks keeps the same height as a full one.
					Modifier cellSized = SizeModifiers.height(cellWeight, 48f);
					MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
					int cellKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
					CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
					Modifier cellModifier = ModifierMaterializer.materialize(composer, cellSized);
					UiNodeSpec.COMPANION.getClass();
					Function0 cellFactory = ComposeNodeFactories.factory;
					if (composer.getApplier() == null) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(cellFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(composer, cellPolicy, ComposeNodeFactories.setMeasurePolicy);
					ComposeUpdater.set(composer, cellLocals, ComposeNodeFactories.setLocalMap);
					ComposeUpdater.set(composer, cellKeyHash, ComposeNodeFactories.setKeyHash);
					ComposeUpdater.reconcile(composer, ComposeNodeFactories.applyDeferred);
					ComposeUpdater.set(composer, cellModifier, ComposeNodeFactories.setModifier);
					// The two branches open groups with different keys, so the composer can tell
					// which one ran last time and never mixes a day cell's slots with a blank
					// cell's.
					if (dayNumber != null) {
						composer.startReplaceGroup(-736357591);
						// Field 2 is Calendar.MONTH. CalendarDialog only moved displayCal to the
						// 1st of the same month, so this part matches currentMonth, and a cell is
						// marked today exactly when its number equals today.
						boolean isToday = dayNumber.intValue() == today && displayCal.get(2) == currentMonth;
						String dayLabel = String.valueOf(dayNumber.intValue());
						long dayTextSize = TextUnits.sp(17);
						FontWeight dayWeightStyle = isToday ? FontWeights.HIGHLIGHT : FontWeights.REGULAR;
						long dayColor = isToday ? Color2.BLACK : Color2.WHITE;
						// Today's number is drawn on a 38 white circle in black, while every other
						// day is white text on the card.
						Modifier dayModifier = isToday
								? SizeModifiers.wrapContentSize(BackgroundModifiers.background(SizeModifiers.size(common, 38f), Color2.WHITE, RoundedShapes.CIRCLE), 2)
								: common;
						TextKt.Text__4IGK_g(
								dayLabel,
								dayModifier,
								dayColor,
								dayTextSize,
								null,
								dayWeightStyle,
								null,
								0L,
								null,
								TextAlignValue.of(3),
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								composer,
								3072,
								0,
								130512);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-735369683);
						composer.endReplaceGroup();
					}
					composer.endNode();
				}
				composer.endReplaceGroup();
				// A short last week is padded with weighted spacers. With 5 days, missing is 2,
				// and the two spacers take two of the seven equal columns, so the five days stay
				// under Monday to Friday instead of stretching across the row.
				int missing = week.size() < 7 ? (7 - week.size()) : 0;
				if (missing > 0) {
					composer.startReplaceGroup(1282628599);
					for (int fillerCount = 0; fillerCount < missing; fillerCount++) {
						float fillerWeight = 1.0f;
						if (!(1.0f > 0.0f)) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, (1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : fillerWeight, true), composer, 0);
					}
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1282740075);
					composer.endReplaceGroup();
				}
				composer.endNode();
			}
			composer.endReplaceGroup();
			SpacerKt.Spacer(SizeModifiers.height(common, 16f), composer, 6);
			// The year closes the card in 48 sp digits at 10 % white, a faint mark below the
			// weeks.
			TextKt.Text__4IGK_g(
					String.valueOf(displayYear),
					null,
					Color2.withAlpha(Color2.WHITE, 0.1f),
					TextUnits.sp(48),
					null,
					FontWeights.TITLE,
					null,
					TextUnits.sp(12),
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					12782976,
					0,
					130898);
			// Closes the outer column opened at the top of the body.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Reads the current long; themedContent uses it to put lastInteraction's value among the
	 * inactivity task's keys.
	 */
	public static final long getLongState(MutableLongState state) {
		return state.getLongValue();
	}

	public static final void setLongState(MutableLongState state, long value) {
		state.setLongValue(value);
	}

	/**
	 * setFlagState, setToggleState and setSwitchState share this body: each boxes the flag and
	 * writes it to the given state.
	 */
	public static final void setFlagState(MutableState state, boolean value) {
		state.setValue(Boolean.valueOf(value));
	}

	public static final void setToggleState(MutableState state, boolean value) {
		state.setValue(Boolean.valueOf(value));
	}

	public static final void setSwitchState(MutableState state, boolean value) {
		state.setValue(Boolean.valueOf(value));
	}

	/**
	 * Draws the HDMI inputs panel inside the overlay dialog: a heading, a thin divider and a
	 * focus-group row with one surface button per entry of hdmiInputs. Only the first button
	 * carries focusHandle, so the dialog can place focus on it; each button's click is a
	 * ClickCallback built from context, its input and finishFn.
	 */
	public static final Unit hdmiInputsOverlayContent(TextStyle textStyle, MutableState hdmiInputs, Context context, Action finishFn, FocusRequester focusHandle, BoxScope scope, Composer composer, int changed) {
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Modifier.Companion common = ModifierCompanion.INSTANCE;
			// IntrinsicSize.Max makes the column as wide as its widest child, the row of buttons,
			// so the full-width divider below matches the row instead of stretching across the
			// whole dialog.
			Modifier columnBase = IntrinsicModifiers.width(PaddingModifiers.padding(common, 16f), IntrinsicSize.Max);
			Alignment.Horizontal columnAlignment = Alignments.CENTER_HORIZONTALLY;
			// Children are spaced 12 apart and centred horizontally, so a narrow heading sits over
			// the middle of the button row.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12f), columnAlignment, composer, 54);
			int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, columnBase);
			UiNodeSpec.COMPANION.getClass();
			Function0 nodeFactory = ComposeNodeFactories.factory;
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
			ComposeUpdater.set(composer, columnLocals, ComposeNodeFactories.setLocalMap);
			ComposeUpdater.set(composer, columnKeyHash, ComposeNodeFactories.setKeyHash);
			ComposeUpdater.reconcile(composer, ComposeNodeFactories.applyDeferred);
			ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.setModifier);
			long headerSize = TextUnits.sp(14);
			FontWeight headerWeight = FontWeights.LABEL;
			long textColor = ColorPalette.textColor;
			// The heading copies textStyle with its own colour, size, weight and letter spacing;
			// any field not given keeps textStyle's value.
			TextKt.Text__4IGK_g(
					"ВХОДЫ",
					null,
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					TextStyleSpec.copy(textStyle, textColor, headerSize, headerWeight, null, TextUnits.sp(1), null, 0L, null, null, 16777080),
					composer,
					6,
					0,
					65534);
			// A strip 1 high filling the column width, in the text colour at 15 %, serves as the
			// divider.
			BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(common, 1.0f), 1.0f), Color2.withAlpha(textColor, 0.15f), Shapes.RECTANGLE), composer, 0);
			// focusGroup makes the row one focus group holding all the input buttons.
			Modifier rowBase = BackgroundModifiers.focusGroup(common);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12f), Alignments.CENTER_VERTICALLY, composer, 6);
			int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
			ComposeUpdater.set(composer, rowLocals, ComposeNodeFactories.setLocalMap);
			AndroidUtils.applyBothCalls(rowKeyHash, composer, ComposeNodeFactories.setKeyHash, composer, ComposeNodeFactories.applyDeferred);
			ComposeUpdater.set(composer, rowModifier, ComposeNodeFactories.setModifier);
			composer.startReplaceGroup(-1459660391);
			// The list is read from the state on each run, so writing a new list into hdmiInputs
			// redraws the row with it.
			Iterator inputsIterator = ((List) hdmiInputs.getValue()).iterator();
			int hdmiIndex = 0;
			while (inputsIterator.hasNext()) {
				Object entry = inputsIterator.next();
				// hdmiIndex counts the items; the check below throws if the count ever wrapped
				// negative.
				int currentIndex = hdmiIndex + 1;
				if (hdmiIndex < 0) {
					CollectionUtils.throwIndexOverflow();
					throw null;
				}
				InputSource hdmiInput = (InputSource) entry;
				// Remembered slots inside the loop are positional: the n-th input gets the n-th
				// focus state and the n-th callbacks. If the list changes order between runs,
				// those states follow positions, not inputs.
				Object existingFocusState = composer.rememberedValue();
				Object emptyMarker = ComposerConstants.EMPTY;
				if (existingFocusState == emptyMarker) {
					existingFocusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
					composer.updateRememberedValue(existingFocusState);
				}
				MutableState focusedState = (MutableState) existingFocusState;
				// Uses | rather than || so every changed and changedInstance call runs. Each of
				// those calls reads and updates its own slot, and skipping one would shift the
				// slots of every call after it.
				boolean needsNewCallback = composer.changedInstance(context) | composer.changedInstance(hdmiInput) | composer.changed(finishFn);
				Object inputCallback = composer.rememberedValue();
				// The click callback is rebuilt whenever the context, the input or finishFn
				// changed, so a click never acts on a stale input or closes the dialog through an
				// old callback.
				if (needsNewCallback || inputCallback == emptyMarker) {
					inputCallback = new ClickCallback(context, hdmiInput, finishFn, 9);
					composer.updateRememberedValue(inputCallback);
				}
				Action selectAction = (Action) inputCallback;
				// Each button is 48 high. Only the first one, hdmiIndex 0, is attached to
				// focusHandle, the same requester HdmiInputsOverlay hands to the dialog.
				Modifier itemBase = SizeModifiers.height(common, 48f).then(hdmiIndex == 0 ? FocusRequesterModifiers.focusRequester(common, focusHandle) : common);
				Object focusCallback = composer.rememberedValue();
				if (focusCallback == emptyMarker) {
					// Built once per item with that item's focusedState and never rebuilt, because
					// the state object it holds never changes.
					focusCallback = new ToggleCallback(focusedState, 13);
					composer.updateRememberedValue(focusCallback);
				}
				Modifier focusable = FocusModifiers.onFocusChanged(itemBase, (FocusChangeCallback) focusCallback);
				RoundedCornerShape itemShape = RoundedShapes.rounded(8f);
				ClickableSurfaceDefaults surfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
				// Rounded corners of 8 are used for every interaction state of the button.
				ClickableSurfaceShape surfaceShape = surfaceDefaults.shape(itemShape, null, null, null, null, composer, 196608, 30);
				long surfaceColor = ColorPalette.surfaceColor;
				long containerColor = Color2.withAlpha(surfaceColor, 0.05f);
				long contentColor = ColorPalette.textColor;
				// The button grows to a focused scale of 1.05. Its content is a composable lambda
				// kept under a fixed key and refreshed on each run with this input, the text style
				// and the item's focus state.
				SurfaceKt.Surface_05tvjtU(
						selectAction,
						focusable,
						null,
						false,
						0f,
						surfaceShape,
						surfaceDefaults.colors_oq7We08(
								containerColor,
								Color2.withAlpha(surfaceColor, 0.8f),
								contentColor,
								ColorPalette.focusedTextColor,
								0L,
								0L,
								0L,
								0L,
								composer,
								100663296,
								240),
						ClickableSurfaceDefaults.scale(0.0f, 1.05f, 29),
						null,
						null,
						null,
						ComposableLambdaKt.rememberComposableLambda(-1452604302, true, new ComposableContentWrapper(hdmiInput, textStyle, focusedState, 3), composer, 54),
						composer,
						0,
						48,
						1820);
				hdmiIndex = currentIndex;
			}
			composer.endReplaceGroup();
			// The first endNode closes the button row and the second the column, in the reverse
			// order they were opened.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

    /**
     * One row of the HDMI inputs overlay: an input icon followed by the input's name, whose
     * font weight depends on the given state.
     */
    public static final Unit hdmiInputsContent(final HdmiInput input, final TextStyle textStyle, final MutableState selectedState, final BoxScope scope, Composer $composer, final int $changed) {
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier.Companion modifierCompanion = wp3.r;
            Modifier modifier$iv$iv = u84.I(modifierCompanion, 16.0f, 0.0f, 2);
            Alignment.Vertical aVar = vq4.J;
            float spacedBy = 10.0f;
            // Icon and name sit 10 apart and are centred vertically in the row.
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacedBy), aVar, $composer, 54);
            int hash$iv$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = j05.G($composer, modifier$iv$iv);
            xp0.d.getClass();
            Function0 applier$iv$iv = wp0.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier$iv$iv);
            } else {
                $composer.useNode();
            }
            a23.G($composer, measurePolicy$iv, wp0.f);
            a23.G($composer, localMap$iv, wp0.e);
            a23.G($composer, hash$iv$iv, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, materialized$iv$iv, wp0.d);
            // A 20 input icon comes before the name; null means it has no content description.
            IconKt.Icon_ww6aTOc_3(nd3.u(), null, ji5.q(modifierCompanion, 20.0f), 0L, $composer, 432, 8);
            boolean selected = ((Boolean) selectedState.getValue()).booleanValue();
            // The name is drawn in textStyle at 16 sp. selectedState chooses between two font
            // weights; only the weight changes, so the row keeps its height when the state flips.
            TextKt.Text__4IGK_g(input.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l46.a(textStyle, 0L, b23.n(16), selected ? u02.F : u02.D, null, 0L, null, 0L, null, null, 16777209),
                    $composer, 0, 0, 65534);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the state's Boolean; every flag state this class creates starts with a Boolean,
     * never null.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the current int of the state; themedContent uses it for the four overscan insets.
     */
    public static final int readIntValue(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Lays out the home app grid as a LazyVerticalGrid with columnCount fixed columns, the same
     * content padding on all four sides and the given horizontal and vertical spacings. Item
     * content comes from an AppGridContent built from columnCount and the twelve other inputs.
     */
    public static final Unit mainAppGrid(final int columnCount, final float contentPadding, final float horizontalSpacing, final float verticalSpacing, final LazyGridState gridState, final boolean userScrollEnabled, final List apps, final Map hiddenApps, final MainActivity activity, final int displayOrder, final String displayOrderName, final AppItem colors, final boolean tvFontScale, final h42 appFocusRequester, final h42 selectedIndex, final l42 tvMode, final boolean gridFocusRequester, Composer $composer, final int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            GridCells.Fixed columns = new GridCells.Fixed(columnCount);
            Modifier modifier = gk3.u(ji5.d(wp3.r, 1.0f));
            PaddingValues padding = PaddingModifiers.values(contentPadding, contentPadding, contentPadding, contentPadding);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(horizontalSpacing);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(verticalSpacing);
            // A change in any of these thirteen inputs rebuilds the content object, so the grid
            // never keeps drawing items from an old list or old callbacks. | keeps every changed
            // call running, so each one reads its own slot.
            boolean invalid = $composer.changedInstance(apps) | $composer.changedInstance(hiddenApps) | $composer.changedInstance(activity) | $composer.changed(displayOrder)
                    | $composer.changed(displayOrderName) | $composer.changedInstance(colors) | $composer.changed(tvFontScale) | $composer.changed(columnCount)
                    | $composer.changed(appFocusRequester) | $composer.changed(selectedIndex) | $composer.changed(tvMode)
                    | $composer.changed(userScrollEnabled) | $composer.changed(gridFocusRequester);
            Object content = $composer.rememberedValue();
            if (invalid || content == cq0.a) {
                content = new AppGridContent(apps, hiddenApps, activity, displayOrder, displayOrderName, colors, tvFontScale,
                        columnCount, appFocusRequester, selectedIndex, tvMode, userScrollEnabled, gridFocusRequester);
                $composer.updateRememberedValue(content);
            }
            // The same userScrollEnabled value goes both to the grid itself and into the content
            // object.
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, gridState, padding, false, verticalArrangement,
                    horizontalArrangement, null, userScrollEnabled, null, (h42) content, $composer, 48, 0, 656);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final List readList(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * The calendar dialog (job 11): this month, its days Monday first (blank cells before the 1st), today
     * circled, drawn by calendarDialogContent in the launcher's dialog window. BACK or onDismiss closes it.
     */
    public final void CalendarDialog(Action0 onDismiss, Composer composer, int changed) {
        // A fresh Calendar in the default time zone and locale, read on every run of this method,
        // since nothing here remembers it.
        Calendar displayCal = Calendar.getInstance();
        int today = displayCal.get(Calendar.DAY_OF_MONTH);
        int currentMonth = displayCal.get(Calendar.MONTH);
        int displayYear = displayCal.get(Calendar.YEAR);
        // LONG_STANDALONE gives the nominative month name, the form Russian uses when a month name
        // stands alone, rather than the genitive form used inside a date.
        String monthName = displayCal.getDisplayName(Calendar.MONTH, Calendar.LONG_STANDALONE, new Locale("ru"));
        // Moving to the 1st only changes the day, so the month and year read above still describe
        // the calendar's month.
        displayCal.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, 2 for Monday: Monday gives no blank cell, Sunday six.
        int blanks = (displayCal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Example: a month whose 1st is a Wednesday has DAY_OF_WEEK 4, so (4 + 5) % 7 = 2 nulls go
        // in first, filling the Monday and Tuesday columns.
        ArrayList days = new ArrayList();
        for (int i = 0; i < blanks; i++) {
            days.add(null);
        }
        // getActualMaximum gives this month's real length, 28 to 31, including 29 for February of
        // a leap year.
        for (int day = 1; day <= displayCal.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            days.add(day);
        }
        // The lambda captures the values computed above. rememberComposableLambda keeps one
        // instance under its key and swaps in this newly captured body on each run.
        Action3 content = (scope, c, ch) -> calendarDialogContent(monthName, days, displayYear, today, displayCal,
                currentMonth, (BoxScope) scope, (Composer) c, (Integer) ch);
        // changed & 14 forwards only onDismiss's change bits. No focus requester is passed for
        // this dialog, unlike the HDMI overlay.
        OverlayDialogKt.OverlayDialog(onDismiss, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1220594837, true, content, composer, 54), composer, changed & 14);
    }

    /**
     * The HDMI inputs overlay (job 18): one button per passthrough input of the TV (read when it opens),
     * the first one focused, drawn by hdmiInputsOverlayContent; a button shows its input and closes the overlay.
     */
    public final void HdmiInputsOverlay(Action0 onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(UiLocals.context());
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinel.EMPTY) {
            slot = SnapshotStateKt.d(InputSource.list(context));
            composer.updateRememberedValue(slot);
        }
        MutableState hdmiInputs = (MutableState) slot;
        slot = composer.rememberedValue();
        if (slot == ComposerSentinel.EMPTY) {
            // One requester is remembered for the dialog's lifetime. The same object goes to
            // OverlayDialog and to the first input button, so both refer to one focus target; a
            // new requester on each run would not be attached to anything.
            slot = new FocusRequester();
            composer.updateRememberedValue(slot);
        }
        FocusRequester focusHandle = (FocusRequester) slot;
        // titleMedium of the current theme is the base style for both the heading and each input's
        // name.
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        Action3 content = new SwitchedTriFunction(textStyle, hdmiInputs, context, onDismiss, focusHandle, 1);
        OverlayDialogKt.OverlayDialog(onDismiss, focusHandle,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1437512704, true, content, composer, 54), composer, changed & 14);
    }

    /** The home body inside the root surface (themedContent): HomeSurfaceKt.HomeSurface with the states it reads. */
    private static final Unit surfaceContent(MainActivity activity, boolean lowPower, MutableState systemStats,
            MutableState statusText, MutableState detailState, MutableState actionApp, MutableState settingsVisible,
            MutableState alarmSettingsVisible, MutableState searchVisible, MutableState aboutVisible,
            MutableState recentAppsVisible, MutableState hdmiInputsVisible, MutableState powerOptionsVisible,
            MutableState radioVisible, MutableState selectedApp, MutableIntState iconSize, MutableState iconShape,
            MutableState showAppNames, MutableState weatherDetailsVisible, MutableState calendarVisible,
            MutableState gameVisible, MutableState tvSelectorVisible, MutableState screensaverShowing,
            MutableState idleArmed, BoxScope scope, Composer composer, Integer changed) {
        HomeSurfaceKt.HomeSurface(activity, lowPower, systemStats, statusText, actionApp, settingsVisible, searchVisible,
                aboutVisible, powerOptionsVisible, radioVisible, selectedApp, iconSize, iconShape, showAppNames,
                weatherDetailsVisible, calendarVisible, screensaverShowing, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Draws the status pill's info items in a row: temperature, memory and CPU, each an icon
     * followed by its text, shown according to showTemperature, showMemory and showCpu.
     * PhoneStatusBar passes showPrimaryInfo, showSecondaryInfo and showExtraInfo for these three,
     * and its large-text flag as largeIcons. A 4 spacer goes between items only when an earlier
     * one was drawn.
     */
    private static final Unit phoneStatusBar(final boolean showTemperature, final SystemStats status, final boolean largeIcons, final TextStyle textStyle, final boolean showMemory, final boolean showCpu, final RowScope rowScope, Composer $composer, final int $changed) {
        rowScope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier.Companion modifierCompanion = wp3.r;
            // Whether an earlier item was drawn, so that a spacer goes before the next one.
            boolean f;
            if (showTemperature) {
                String temperature = status.temperature;
                boolean temperatureWarning = status.temperatureWarning;
                // An empty temperature string draws nothing and leaves f false, so the memory item
                // then starts without a spacer.
                if (temperature.length() > 0) {
                    $composer.startReplaceGroup(776659664);
                    // The thermostat vector is built on first use and stored back into the same
                    // static field, so later runs find it non-null and skip all the path calls
                    // below.
                    ImageVector icon = yl6.N;
                    if (icon == null) {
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
                    // The warning flag switches both the icon and the text to the warning colour;
                    // otherwise the icon is text colour at 70 % and the text full text colour.
                    long tint = temperatureWarning ? ol0.e : ol0.c(ColorPalette.textColor, 0.7f);
                    // Icons are 24 with largeIcons and 20 otherwise; the same sizes apply to the
                    // memory and CPU icons.
                    IconKt.Icon_ww6aTOc_3(icon, null, ji5.q(modifierCompanion, largeIcons ? 24.0f : 20.0f), tint, $composer, 48, 0);
                    TextKt.Text__4IGK_g(status.temperature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            l46.a(textStyle, temperatureWarning ? ol0.e : ColorPalette.textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                            $composer, 0, 0, 65534);
                    $composer.endReplaceGroup();
                    f = true;
                } else {
                    // The empty-temperature and hidden cases open the same group key, since both
                    // draw nothing.
                    $composer.startReplaceGroup(777352545);
                    $composer.endReplaceGroup();
                    f = false;
                }
            } else {
                $composer.startReplaceGroup(777352545);
                $composer.endReplaceGroup();
                f = false;
            }
            if (showMemory) {
                $composer.startReplaceGroup(777446847);
                // A spacer goes in only when something already sits to the left.
                if (f) {
                    $composer.startReplaceGroup(579268893);
                    SpacerKt.Spacer(ji5.v(modifierCompanion, 4.0f), $composer, 6);
                } else {
                    $composer.startReplaceGroup(777493409);
                }
                $composer.endReplaceGroup();
                // Same build-once rule for the memory chip vector: the first run builds and stores
                // it, later runs reuse it.
                ImageVector icon = u13.a;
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
                // memoryWarning colours the icon and the text the same way the temperature warning
                // does.
                long tint = status.memoryWarning ? ol0.e : ol0.c(ColorPalette.textColor, 0.7f);
                IconKt.Icon_ww6aTOc_3(icon, null, ji5.q(modifierCompanion, largeIcons ? 24.0f : 20.0f), tint, $composer, 48, 0);
                TextKt.Text__4IGK_g(status.memory, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        l46.a(textStyle, status.memoryWarning ? ol0.e : ColorPalette.textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                        $composer, 0, 0, 65534);
                $composer.endReplaceGroup();
                // Marks that an item was drawn, so the CPU item below starts with a spacer.
                f = true;
            } else {
                $composer.startReplaceGroup(778186817);
                $composer.endReplaceGroup();
            }
            if (showCpu) {
                $composer.startReplaceGroup(778277275);
                if (f) {
                    $composer.startReplaceGroup(579295805);
                    SpacerKt.Spacer(ji5.v(modifierCompanion, 4.0f), $composer, 6);
                } else {
                    $composer.startReplaceGroup(778327681);
                }
                $composer.endReplaceGroup();
                ImageVector icon = ci6.K0;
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
                // The CPU icon has no warning state: its tint is always text colour at 70 %, and
                // its text uses textStyle unchanged.
                long tint = ol0.c(ColorPalette.textColor, 0.7f);
                // CPU is this icon's content description; the other info icons pass null.
                IconKt.Icon_ww6aTOc_3(icon, "CPU", ji5.q(modifierCompanion, largeIcons ? 24.0f : 20.0f), tint, $composer, 48, 0);
                TextKt.Text__4IGK_g(status.cpu, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 0, 0, 65534);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(778898081);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one radio station button's content: a small audio pulse while playback is PLAYING,
     * then the station name without a leading prefix, upper-cased, in the accent colour while
     * playing and in foreground at 70 % otherwise.
     */
    public static final Unit radioStationContent(RadioStation station, boolean isFocused, TextStyle baseStyle, State status,
            BoxScope $receiver, Composer $composer, int $changed) {
        $receiver.getClass();
        Composer composer = $composer;
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier.Companion modifier = wp3.r;
            Modifier padded = u84.H(modifier, 8.0F, 2.0F);
            Alignment.Vertical verticalAlignment = vq4.J;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), verticalAlignment, composer, 54);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j05.G(composer, padded);
            xp0.d.getClass();
            Function0 factory = wp0.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a23.G(composer, measurePolicy, wp0.f);
            a23.G(composer, locals, wp0.e);
            a23.G(composer, hash, wp0.g);
            a23.D(composer, wp0.h);
            a23.G(composer, materialized, wp0.d);
            PlaybackStatus playbackStatus = (PlaybackStatus) status.getValue();
            PlaybackStatus playing = PlaybackStatus.PLAYING;
            // The pulse exists only while status reads PLAYING; PAUSED and STOPPED leave an empty
            // group with its own key in its place.
            if (playbackStatus == playing) {
                composer.startReplaceGroup(206637699);
                AudioPulseKt.AudioPulse_zpKGrMw(ji5.s(modifier, 12.0F, 8.0F), ColorPalette.accent, 3, 0.0F, 1.0F,
                        composer, 24966, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(207013450);
                composer.endReplaceGroup();
            }
            String name = station.getName();
            // Drop the "Radio Caprice" prefix from the station name
            Pattern pattern = Pattern.compile("(?i)^(radcap|radio caprice)\\s*[-—–]?\\s*");
            pattern.getClass();
            name.getClass();
            // The ^ anchor limits the match to the start, so only a leading prefix goes; (?i)
            // ignores case, and the optional dash may be a hyphen, an em dash or an en dash with
            // any spaces around it. Example: the prefix, a space, an en dash, a space and Blues
            // becomes Blues, then BLUES. A name without the prefix passes through unchanged.
            String title = pattern.matcher(name).replaceAll("");
            title.getClass();
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            FontWeight weight = u02.F;
            // Text is 10 sp when isFocused and 9 sp otherwise, with 0.3 letter spacing. The colour
            // test reads status again, so it agrees with the pulse shown above.
            TextStyle textStyle = l46.a(baseStyle,
                    (PlaybackStatus) status.getValue() == playing ? ColorPalette.accent
                            : ol0.c(ColorPalette.foreground, 0.7F),
                    b23.n(isFocused ? 10 : 9), weight, null, b23.m(0.3), null, 0L, null, null, 16777080);
            // The text's maximum width is 100 when isFocused and 70 otherwise, so a long name
            // cannot widen the button past that.
            TextKt.Text__4IGK_g(upperTitle, ji5.w(j05.k(55), 0.0F, isFocused ? 100.0F : 70.0F, 1), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the connection pill: volume icon and level, a divider, speaker icon and audio output
     * name, a divider, then the network as a Wi-Fi or LAN icon or, for any other kind, as its
     * text. PhoneStatusBar passes its high-usage result as active, its large-text flag as
     * isFocused and its VPN test as isHovered.
     */
    private static final Unit statusBarIconContent(boolean active, boolean isFocused, SystemStats row, TextStyle style,
            boolean isHovered, RowScope $receiver, Composer $composer, int $changed) {
        $receiver.getClass();
        Composer composer = $composer;
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Icon vectors are built once and cached
            ImageVector volumeIcon = p33.b;
            if (volumeIcon == null) {
                pi2 builder = new pi2("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = qm6.a;
                hm5 fill = new hm5(ol0.b);
                hn path = new hn(1);
                path.j(3.0F, 10.0F);
                path.n(4.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(3.0F);
                path.i(3.29F, 3.29F);
                path.e(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.h(12.0F, 6.41F);
                path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.h(7.0F, 9.0F);
                path.h(4.0F, 9.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.c();
                path.j(16.5F, 12.0F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.n(8.05F);
                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.c();
                path.j(14.0F, 4.45F);
                path.n(0.2F);
                path.e(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.d(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.l(-1.82F, 5.47F, -4.4F, 6.5F);
                path.e(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.n(0.2F);
                path.e(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.d(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.l(-2.4F, -7.11F, -5.79F, -8.4F);
                path.e(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.c();
                pi2.a(builder, path.a, fill);
                volumeIcon = builder.b();
                p33.b = volumeIcon;
            }
            // active turns the volume icon to the accent colour; otherwise it is foreground at 70
            // %.
            long volumeTint = active ? ColorPalette.accent : ol0.c(ColorPalette.foreground, 0.7F);
            // isFocused only selects sizes in this method: 18 against 14 for the volume and
            // speaker icons, 16 against 12 for the dividers.
            float volumeIconSize = isFocused ? 18.0F : 14.0F;
            Modifier.Companion modifier = wp3.r;
            IconKt.Icon_ww6aTOc_3(volumeIcon, null, ji5.q(modifier, volumeIconSize), volumeTint, composer, 48, 0);
            TextKt.Text__4IGK_g(row.volume, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65534);
            // A divider box built from sizes 1 and 16, or 12 when isFocused is false, filled with
            // foreground at 20 %.
            Modifier divider = ji5.h(ji5.v(modifier, 1.0F), isFocused ? 16.0F : 12.0F);
            long foreground = ColorPalette.foreground;
            long dividerColor = ol0.c(foreground, 0.2F);
            Shape shape = ci6.a0;
            BoxKt.Box(gk3.h(divider, dividerColor, shape), composer, 0);
            // The speaker vector is built from three paths added in order: the outline with its
            // two cones, a filled circle made of two half arcs, and the front panel. It is stored
            // back after the first build like the other icons.
            ImageVector speakerIcon = d33.c;
            if (speakerIcon == null) {
                pi2 builder = new pi2("Rounded.SpeakerGroup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = qm6.a;
                long black = ol0.b;
                hm5 fill = new hm5(black);
                hn path = new hn(1);
                path.j(18.2F, 1.0F);
                path.h(9.8F, 1.0F);
                path.d(8.81F, 1.0F, 8.0F, 1.81F, 8.0F, 2.8F);
                path.n(14.4F);
                path.e(0.0F, 0.99F, 0.81F, 1.79F, 1.8F, 1.79F);
                path.i(8.4F, 0.01F);
                path.e(0.99F, 0.0F, 1.8F, -0.81F, 1.8F, -1.8F);
                path.h(20.0F, 2.8F);
                path.e(0.0F, -0.99F, -0.81F, -1.8F, -1.8F, -1.8F);
                path.c();
                path.j(14.0F, 3.0F);
                path.e(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                path.l(-2.0F, -0.89F, -2.0F, -2.0F);
                path.l(0.9F, -2.0F, 2.0F, -2.0F);
                path.c();
                path.j(14.0F, 16.5F);
                path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.l(1.79F, -4.0F, 4.0F, -4.0F);
                path.l(4.0F, 1.79F, 4.0F, 4.0F);
                path.l(-1.79F, 4.0F, -4.0F, 4.0F);
                path.c();
                pi2.a(builder, path.a, fill);
                // Starting at (14, 12.5) and stepping 2.5 left, two relative arcs of radius 2.5,
                // each spanning 5 across, close a full circle centred at (14, 12.5).
                hm5 circleFill = new hm5(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(14.0F, 12.5F));
                nodes.add(new PathNode.RelativeMoveTo(-2.5F, 0.0F));
                nodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                nodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                pi2.a(builder, nodes, circleFill);
                hm5 frontFill = new hm5(black);
                hn frontPath = jk3.g(5.0F, 5.0F);
                frontPath.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                frontPath.n(15.0F);
                frontPath.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                frontPath.g(9.0F);
                frontPath.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                frontPath.l(-0.45F, -1.0F, -1.0F, -1.0F);
                frontPath.f(7.0F);
                frontPath.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                frontPath.m(6.0F);
                frontPath.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                frontPath.c();
                pi2.a(builder, frontPath.a, frontFill);
                speakerIcon = builder.b();
                d33.c = speakerIcon;
            }
            long speakerTint = ol0.c(foreground, 0.7F);
            IconKt.Icon_ww6aTOc_3(speakerIcon, null, ji5.q(modifier, isFocused ? 18.0F : 14.0F), speakerTint, composer,
                    48, 0);
            String audioOutput = row.audioOutput;
            Locale locale = Locale.ROOT;
            // The output name is upper-cased with Locale.ROOT, independent of the device locale.
            String upperOutput = audioOutput.toUpperCase(locale);
            TextKt.Text__4IGK_g(upperOutput, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65534);
            BoxKt.Box(gk3.h(ji5.h(ji5.v(modifier, 1.0F), isFocused ? 16.0F : 12.0F), ol0.c(foreground, 0.2F), shape),
                    composer, 0);
            // Upper-casing first means the WIFI and ETH tests below, and the text fallback, all
            // see the same text whatever case the source used.
            String network = row.network.toUpperCase(locale);
            ImageVector networkIcon;
            // Each network vector is built on first use and stored back, like the other icons in
            // this class.
            if (yq5.c0(network, "WIFI", false)) {
                networkIcon = uy2.b;
                if (networkIcon == null) {
                    pi2 builder = new pi2("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = qm6.a;
                    hm5 fill = new hm5(ol0.b);
                    hn path = jk3.g(2.06F, 10.06F);
                    path.e(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                    path.e(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                    path.e(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                    path.e(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                    path.e(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                    path.e(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                    path.c();
                    path.j(9.82F, 17.82F);
                    path.i(1.47F, 1.47F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.i(1.47F, -1.47F);
                    path.e(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                    path.e(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                    path.e(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                    path.c();
                    path.j(6.09F, 14.09F);
                    path.e(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                    path.e(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                    path.e(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                    path.i(0.01F, -0.01F);
                    path.e(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                    path.e(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                    path.e(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                    path.c();
                    pi2.a(builder, path.a, fill);
                    networkIcon = builder.b();
                    uy2.b = networkIcon;
                }
            } else if (yq5.c0(network, "ETH", false)) {
                networkIcon = ep2.y;
                if (networkIcon == null) {
                    pi2 builder = new pi2("Rounded.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = qm6.a;
                    hm5 fill = new hm5(ol0.b);
                    hn path = new hn(1);
                    path.j(15.0F, 22.0F);
                    path.g(4.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-3.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-1.0F);
                    path.n(-2.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-3.0F);
                    path.m(9.0F);
                    path.g(1.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(4.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-4.0F);
                    path.d(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                    path.n(3.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(1.0F);
                    path.n(2.0F);
                    path.f(8.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(2.0F);
                    path.f(5.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(3.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(4.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-3.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(8.0F);
                    path.n(-2.0F);
                    path.g(8.0F);
                    path.n(2.0F);
                    path.g(-1.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(3.0F);
                    path.d(13.0F, 21.1F, 13.9F, 22.0F, 15.0F, 22.0F);
                    path.c();
                    pi2.a(builder, path.a, fill);
                    networkIcon = builder.b();
                    ep2.y = networkIcon;
                }
            } else {
                // Neither test matched: no icon is drawn, and the text branch below shows the
                // network name instead.
                networkIcon = null;
            }
            if (networkIcon != null) {
                composer.startReplaceGroup(1474070993);
                // isHovered, the VPN flag from PhoneStatusBar, turns the network icon, and the
                // network text below, to the accent colour.
                long networkTint = isHovered ? ColorPalette.accent : ol0.c(foreground, 0.7F);
                IconKt.Icon_ww6aTOc_3(networkIcon, null, ji5.q(modifier, isFocused ? 18.0F : 16.0F), networkTint,
                        composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1474393610);
                composer.endReplaceGroup();
            }
            // Unknown network types are shown as text instead of an icon
            if (!yq5.c0(network, "ETH", false) && !yq5.c0(network, "WIFI", false)) {
                composer.startReplaceGroup(1474485029);
                TextKt.Text__4IGK_g(network, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        l46.a(style, isHovered ? ColorPalette.accent : foreground, 0L, null, null, 0L, null, 0L, null,
                                null, 16777214),
                        composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1474766602);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the controls pill: six StatusIconButtons in one row. Arguments match by position, not
     * name: PhoneStatusBar passes its large-text flag as z, the resolved enabled flag as z2,
     * onQueryChange as sideDrawerState, searchActive as z3, onSearchClick as onSpinClick,
     * onVoiceClick as onSettingsClick, onNotificationsClick as onPowerClick, onSettingsClick as
     * onHomeClick and its remembered controlsState as autoCarouselJob.
     */
    private static final Unit phoneStatusBarActions(boolean z, MainActivity mainActivity, boolean z2,
                                                   CoroutineScope scope, Context ctx,
                                                   Function1 sideDrawerState, SearchViewModel searchVm,
                                                   boolean z3, Function0 onSpinClick,
                                                   Function0 onSettingsClick, Function0 onPowerClick,
                                                   Function0 onHomeClick, MutableState autoCarouselJob,
                                                   RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier rowModifier = gk3.u(wp3.r);
            Alignment.Vertical centerAlignment = vq4.J;
            // Buttons sit 4 apart with z and 2 apart otherwise.
            float statusIconSpacing = z ? 4.0f : 2.0f;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(statusIconSpacing);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, $composer, 48);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap invalidateComposition2 = $composer.getCurrentCompositionLocalMap();
            Modifier zCombineModifiers = j05.G($composer, rowModifier);
            xp0.d.getClass();
            Function0 applier = wp0.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            a23.G($composer, rowMeasurePolicy, wp0.f);
            a23.G($composer, invalidateComposition2, wp0.e);
            a23.G($composer, compositeKeyHashCode, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, zCombineModifiers, wp0.d);
            // The first icon switches between "speed" and "rocket" depending on the state; both are cached once built.
            ImageVector statusIcon;
            if ((Boolean) autoCarouselJob.getValue()) {
                statusIcon = w43.a;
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
                    PathNode.ArcTo arc = new PathNode.ArcTo(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f);
                    ArrayList pathNodes = pathBuilder2.a;
                    pathNodes.add(arc);
                    pathBuilder2.b(7.69f, 7.69f, 2.11f, 0.56f, true);
                    pathBuilder2.b(1.0f, 1.0f, 1.0f, -0.07f, false);
                    pathBuilder2.b(1.0f, 1.0f, -0.17f, -1.76f, false);
                    pathNodes.add(new PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                    pathBuilder2.b(2.0f, 2.0f, 1.72f, 1.0f, false);
                    pathBuilder2.g(13.85f);
                    pathBuilder2.b(2.0f, 2.0f, 1.74f, -1.0f, false);
                    pathBuilder2.b(10.0f, 10.0f, 0.55f, -8.89f, false);
                    pathBuilder2.b(1.0f, 1.0f, -1.75f, -0.11f, false);
                    pathBuilder2.c();
                    pi2.a(vectorBuilder, pathNodes, dialFill);
                    hm5 needleFill = new hm5(fillColor);
                    ArrayList needleNodes = new ArrayList<>(32);
                    needleNodes.add(new PathNode.MoveTo(10.59f, 12.59f));
                    needleNodes.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
                    needleNodes.add(new PathNode.RelativeLineTo(5.66f, -8.49f));
                    needleNodes.add(PathNode.Close.INSTANCE);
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
            // Read once here, so the button's boosted flag and the icon chosen above come from the
            // same value in this run.
            boolean carouselActive = (Boolean) autoCarouselJob.getValue();
            // The toggle action is rebuilt when the scope, the context or sideDrawerState changes.
            // autoCarouselJob is the same remembered state object for the whole life of
            // PhoneStatusBar, so it needs no check.
            boolean toggleChanged = $composer.changedInstance(scope) | $composer.changedInstance(ctx) | $composer.changed(sideDrawerState);
            Object toggleAction = $composer.rememberedValue();
            Object emptyMarker = cq0.a;
            if (toggleChanged || toggleAction == emptyMarker) {
                toggleAction = new ActionLambda2(scope, autoCarouselJob, ctx, sideDrawerState);
                $composer.updateRememberedValue(toggleAction);
            }
            // First button: boosted while autoCarouselJob is TRUE. z2, the enabled flag, goes to
            // every button in this row.
            mainActivity.StatusIconButton(statusIcon, carouselActive, z2, (g42) toggleAction, $composer, 0, 0);
            ImageVector searchIcon = b23.j();
            // The search button pulses while the view model reports it active; its action is
            // rebuilt only when the view model instance changes.
            boolean searchActive = searchVm.isActive();
            boolean searchChanged = $composer.changedInstance(searchVm);
            Object searchAction = $composer.rememberedValue();
            if (searchChanged || searchAction == emptyMarker) {
                searchAction = new SearchViewModelLambda(searchVm, 0);
                $composer.updateRememberedValue(searchAction);
            }
            mainActivity.StatusIconButton(searchIcon, searchActive, z2, (g42) searchAction, $composer, 0, 0);
            // The third button pulses with z3, the searchActive value, and calls onSpinClick.
            mainActivity.StatusIconButton(nd3.u(), z3, z2, onSpinClick, $composer, 0, 0);
            // defaults 2 makes StatusIconButton use its default boosted value, false, which is
            // also the value passed; the info and last buttons are called the same way.
            mainActivity.StatusIconButton(a23.t(), false, z2, onSettingsClick, $composer, 0, 2);
            // The info vector is built on first use and stored back like the others.
            ImageVector infoIcon = x11.e1;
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
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a single text item in a padded row: str in bodySmallTextStyle, full colour while the
     * boolean state passed as lifecycleOwner is TRUE and at 90 % otherwise. z picks side padding
     * 16 instead of 12.
     */
    public static final Unit renderStatusBarItem(boolean z, String str, TextStyle bodySmallTextStyle, MutableState lifecycleOwner,
                                                 BoxScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            float horizontalPadding = z ? 16.0f : 12.0f;
            Modifier rowModifier = u84.H(wp3.r, horizontalPadding, 4.0f);
            Alignment.Vertical centerAlignment = vq4.J;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(mr.a, centerAlignment, $composer, 48);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap invalidateComposition2 = $composer.getCurrentCompositionLocalMap();
            Modifier zCombineModifiers = j05.G($composer, rowModifier);
            xp0.d.getClass();
            Function0 applier = wp0.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            a23.G($composer, rowMeasurePolicy, wp0.f);
            a23.G($composer, invalidateComposition2, wp0.e);
            a23.G($composer, compositeKeyHashCode, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, zCombineModifiers, wp0.d);
            TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l46.a(bodySmallTextStyle, ((Boolean) lifecycleOwner.getValue()).booleanValue() ? sl0.j : ol0.c(sl0.j, 0.9f),
                    0L, null, null, 0L, null, 0L, null, null, 16777214), $composer, 0, 0, 65534);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the weather item: the condition icon and the temperature, upper-cased. The boolean
     * state passed as rememberCurrentTime brightens both, the icon's factor 1.0 against 0.8 and
     * the text full colour against 80 %. z enlarges the icon from 16 to 20 and widens padding and
     * spacing.
     */
    public static final Unit phoneStatusBarItem(boolean z, SystemStats weatherData, TextStyle bodySmallTextStyle, MutableState rememberCurrentTime,
                                                BoxScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            float horizontalPadding = z ? 12.0f : 8.0f;
            Modifier.Companion modifierCompanion = wp3.r;
            Modifier countdownModifier = u84.H(modifierCompanion, horizontalPadding, 6.0f);
            Alignment.Vertical centerAlignment = vq4.J;
            float spacing = z ? 8.0f : 4.0f;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, $composer, 48);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap invalidateComposition2 = $composer.getCurrentCompositionLocalMap();
            Modifier zCombineModifiers = j05.G($composer, countdownModifier);
            xp0.d.getClass();
            Function0 applier = wp0.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            a23.G($composer, rowMeasurePolicy, wp0.f);
            a23.G($composer, invalidateComposition2, wp0.e);
            a23.G($composer, compositeKeyHashCode, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, zCombineModifiers, wp0.d);
            String weatherCondition = weatherData.weatherIcon;
            String iconMetaData = weatherData.weatherDesc;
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
            String text = weatherData.weatherTemp.toUpperCase(Locale.ROOT);
            FontWeight override = u02.F;
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l46.a(bodySmallTextStyle, ((Boolean) rememberCurrentTime.getValue()).booleanValue() ? sl0.j : ol0.c(sl0.j, 0.8f),
                    0L, override, null, 0L, null, 0L, null, null, 16777210), $composer, 0, 0, 65534);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a StatusIconButton's icon centred in the button. StatusIconButton passes its compact
     * flag as z, its boosted flag as z2 and its focus state as rememberCurrentTime; these two
     * flags choose among four tints, and z sizes the icon 22 against 18.
     */
    private static final Unit statusIconButtonContent(ImageVector icon, boolean z, boolean z2,
                                                     MutableState rememberCurrentTime, BoxScope boxScope,
                                                     Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Alignment centerAlignment = vq4.D;
            Modifier.Companion modifierCompanion = wp3.r;
            Modifier boxModifier = ji5.d(modifierCompanion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(centerAlignment, false);
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap invalidateComposition2 = $composer.getCurrentCompositionLocalMap();
            Modifier zCombineModifiers = j05.G($composer, boxModifier);
            xp0.d.getClass();
            Function0 applier = wp0.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            a23.G($composer, boxMeasurePolicy, wp0.f);
            a23.G($composer, invalidateComposition2, wp0.e);
            a23.G($composer, compositeKeyHashCode, wp0.g);
            a23.D($composer, wp0.h);
            a23.G($composer, zCombineModifiers, wp0.d);
            float iconSize = z ? 22.0f : 18.0f;
            Modifier iconModifier = ji5.q(modifierCompanion, iconSize);
            long iconTintColor;
            // Focused: one palette colour when boosted, another when not. Unfocused: a third when
            // boosted, and the plain colour at 70 % when not.
            if (((Boolean) rememberCurrentTime.getValue()).booleanValue()) {
                iconTintColor = z2 ? sl0.g : sl0.j;
            } else {
                iconTintColor = z2 ? sl0.i : ol0.c(sl0.j, 0.7f);
            }
            IconKt.Icon_ww6aTOc_3(icon, null, iconModifier, iconTintColor, $composer, 48, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the weather card's contents: the city name, a row with the large condition icon beside
     * the temperature and description, up to three forecast cells, and a footer. Everything comes
     * from weather except the city, which SystemInfoRepository gives for the current context.
     */
    public static final Unit WeatherDetailsDialog$lambda$3$1(SystemStats weather, BoxScope $composeContext,
            Composer $composer, int $changed) {
        Alignment.Horizontal horizontalAlignment$iv = Alignment.Companion.getCenterHorizontally();
        $composeContext.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier detailsPanelModifier = PaddingKt.padding(modifierCompanion, 28.0F);
            Arrangement.Vertical verticalArrangement$iv = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv,
                    horizontalAlignment$iv, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifier.materialize($composer, detailsPanelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set($composer, measurePolicy$iv, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set($composer, currentCompositionLocalMap$iv, setLocalMap);
            Integer keyHash = compositeKeyHash$iv;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeUpdater.set($composer, keyHash, setKeyHash);
            Function1 nodeCheck = ComposeNodeFactories.nodeCheck;
            ComposeUpdater.applyBlock($composer, nodeCheck);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set($composer, materialized$iv, setModifier);
            // The city is looked up on every run of this body; nothing remembers it.
            String locationCity = SystemInfoRepository.INSTANCE
                    .getLocationCity((Context) $composer.consume(CompositionLocals.localContext));
            Locale locale = Locale.ROOT;
            String cityText = locationCity.toUpperCase(locale);
            cityText.getClass();
            long cityTextColor = Color2.base;
            long cityTextSize = TextUnits.sp(24);
            FontWeight boldWeight = TextStyle2.bold;
            TextKt.Text__4IGK_g(cityText, null, cityTextColor, cityTextSize, null, boldWeight, null, TextUnits.sp(2),
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782976, 0, 130898);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 20.0F), $composer, 6);
            Alignment.Vertical verticalAlignment$iv = Alignment.Companion.getCenterVertically();
            // The icon and the text column are centred together in this row.
            MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment$iv,
                    $composer, 54);
            int compositeKeyHash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifier.materialize($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, measurePolicy$iv2, setMeasurePolicy);
            ComposeUpdater.set($composer, currentCompositionLocalMap$iv2, setLocalMap);
            AndroidUtils.setKeyHash(compositeKeyHash$iv2, $composer, setKeyHash, $composer, nodeCheck);
            ComposeUpdater.set($composer, materialized$iv2, setModifier);
            String icon = weather.weatherIcon;
            Collection forecasts = weather.forecast;
            String iconKey = weather.weatherDesc;
            // The condition icon is 80, followed by a 28 gap before the text column.
            WeatherIconKt.WeatherIcon_ww6aTOc(SizeKt.size(modifierCompanion, 80.0F), icon, iconKey, 0L, $composer, 6,
                    8);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 28.0F), $composer, 6);
            MeasurePolicy measurePolicy$iv3 = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, Alignment.Companion.getStart(),
                    $composer, 0);
            int compositeKeyHash$iv3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv3 = ComposedModifier.materialize($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, measurePolicy$iv3, setMeasurePolicy);
            ComposeUpdater.set($composer, currentCompositionLocalMap$iv3, setLocalMap);
            AndroidUtils.setKeyHash(compositeKeyHash$iv3, $composer, setKeyHash, $composer, nodeCheck);
            ComposeUpdater.set($composer, materialized$iv3, setModifier);
            // Temperature at 60 sp bold, with the description below it in the accent colour at 80
            // % and 14 sp.
            TextKt.Text__4IGK_g(weather.weatherTemp, null, 0L, TextUnits.sp(60), null, boldWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
            String descriptionText = weather.weatherDesc.toUpperCase(locale);
            descriptionText.getClass();
            long descriptionTextSize = TextUnits.sp(14);
            TextKt.Text__4IGK_g(descriptionText, null, Color2.withAlpha(ColorPalette.accent, 0.8F),
                    descriptionTextSize, null, TextStyle2.medium, null, TextUnits.sp(1), null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 12782592, 0, 130898);
            $composer.endNode();
            $composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 32.0F), $composer, 6);
            // With no forecast entries the whole row is left out, and an empty group with its own
            // key takes its place.
            if (!forecasts.isEmpty()) {
                $composer.startReplaceGroup(-604219760);
                Modifier forecastRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy measurePolicy$iv4 = RowKt.rowMeasurePolicy(
                        Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), $composer, 6);
                int compositeKeyHash$iv4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap currentCompositionLocalMap$iv4 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized$iv4 = ComposedModifier.materialize($composer, forecastRowModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, measurePolicy$iv4, setMeasurePolicy);
                ComposeUpdater.set($composer, currentCompositionLocalMap$iv4, setLocalMap);
                AndroidUtils.setKeyHash(compositeKeyHash$iv4, $composer, setKeyHash, $composer, nodeCheck);
                ComposeUpdater.set($composer, materialized$iv4, setModifier);
                $composer.startReplaceGroup(1774419781);
                // At most three forecast entries are shown.
                for (ForecastItem entry$iv : (List<ForecastItem>) CollectionUtils.take(forecasts, 3)) {
                    // Each cell weighs 1, so three entries split the width into thirds and two
                    // entries into halves.
                    Modifier rowWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    long surface$iv = Color2.base;
                    // Each forecast cell is a rounded card tinted at 5 % of the base colour, with
                    // padding 16.
                    Modifier forecastCellModifier = PaddingKt.paddingSymmetric(
                            BackgroundKt.background(rowWeight, Color2.withAlpha(surface$iv, 0.05F), Dp2.rounded(16.0F)),
                            0.0F, 16.0F, 1);
                    MeasurePolicy measurePolicy$iv5 = ColumnKt.columnMeasurePolicy(verticalArrangement$iv,
                            horizontalAlignment$iv, $composer, 48);
                    int compositeKeyHash$iv5 = Long
                            .hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                    CompositionLocalMap currentCompositionLocalMap$iv5 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized$iv5 = ComposedModifier.materialize($composer, forecastCellModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellNodeFactory = ComposeNodeFactories.constructor;
                    if ($composer.getApplier() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(cellNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, measurePolicy$iv5, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set($composer, currentCompositionLocalMap$iv5, ComposeNodeFactories.setLocalMap);
                    ComposeUpdater.set($composer, compositeKeyHash$iv5, ComposeNodeFactories.setKeyHash);
                    ComposeUpdater.applyBlock($composer, ComposeNodeFactories.nodeCheck);
                    ComposeUpdater.set($composer, materialized$iv5, ComposeNodeFactories.setModifier);
                    String dayText = entry$iv.day.toUpperCase(Locale.ROOT);
                    dayText.getClass();
                    long dayTextSize = TextUnits.sp(10);
                    FontWeight mediumWeight = TextStyle2.medium;
                    TextKt.Text__4IGK_g(dayText, null, Color2.withAlpha(surface$iv, 0.4F), dayTextSize, null,
                            mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                            131026);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8.0F), $composer, 6);
                    String entryIcon = entry$iv.icon;
                    // The forecast icon gets no description key and is tinted with the base
                    // colour.
                    String entryIconKey = null;
                    WeatherIconKt.WeatherIcon_ww6aTOc(SizeKt.size(modifierCompanion, 28.0F), entryIcon, entryIconKey,
                            surface$iv, $composer, 3078, 0);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6.0F), $composer, 6);
                    TextKt.Text__4IGK_g(entry$iv.temperature, null, 0L, TextUnits.sp(16), null, mediumWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                    $composer.endNode();
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-602238178);
                $composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 24.0F), $composer, 6);
            String footerText = weather.sourceName.toUpperCase(Locale.ROOT);
            footerText.getClass();
            // The text after the source name is fixed; it is not computed from any update time.
            String footer = footerText.concat(" • ОБНОВЛЕНО НЕДАВНО");
            long footerTextSize = TextUnits.sp(9);
            TextKt.Text__4IGK_g(footer, null, Color2.withAlpha(Color2.base, 0.2F), footerTextSize, null, null, null,
                    TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12586368, 0, 130930);
            // Closes the outer column opened at the top of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Provides flag through MainActivityKt.LocalFlag to everything composed inside, so deeper
     * composables read it with consume instead of receiving it as a parameter.
     */
    public static final Unit onCreate$lambda$4(boolean flag, MainActivity activity, Composer $composer,
            int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            CompositionLocalKt.CompositionLocalProvider(MainActivityKt.LocalFlag.provides(Boolean.valueOf(flag)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(581717267, true, new ActivityLambda(activity, 0),
                            $composer, 54),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the content in CustomLauncherRootTheme; the inner ActivityLambda with tag 1 carries
     * the activity on.
     */
    public static final Unit onCreate$lambda$4$0(MainActivity activity, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ThemeKt.CustomLauncherRootTheme(false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(358039005, true, new ActivityLambda(activity, 1),
                            $composer, 54),
                    $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The launcher's root body. It remembers every overlay flag and launcher setting, starts the
     * effects that react to the activity's request flags, idle time and TV state, then emits one
     * full-screen box holding the wallpaper, the home surface and each visible overlay. The
     * remember blocks are positional: they must run in the same order on every pass, none of them
     * behind a condition, or each would read another's slot.
     */
    public static final Unit themedContent(MainActivity activity, Composer composer, int changed) {
        boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // The wallpaper URL is collected only while the lifecycle is at least STARTED, the
            // level collectAsStateWithLifecycle uses when no state is given.
            State wallpaperUrl = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) activity.getHomeState().getWallpaperUrl(), (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            Object empty = ComposerSentinel.EMPTY;
            boolean invalid;

            // rememberedValue returns EMPTY only on the first pass; the state created then is
            // stored and handed back on every later pass.
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(null);
                composer.updateRememberedValue(slot);
            }
            // The app whose actions dialog is open; null means no dialog.
            MutableState actionApp = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(null);
                composer.updateRememberedValue(slot);
            }
            MutableState selectedApp = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // Settings overlay flag; also handed to the FlagTask that channelPickerFlag triggers,
            // to OverlayEffect and to several settings actions.
            MutableState settingsVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // Alarm settings screen flag; the settings ContextStateAction and the power dialog's
            // PairStateAction also receive it.
            MutableState alarmSettingsVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // Search overlay flag; StartupTask, SearchStateTask, OverlayEffect and the overlay's
            // close actions receive it.
            MutableState searchVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState aboutVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // OS upgrade dialog flag; the settings overlay reaches it through the ToggleAction
            // with tag 24, which holds this state.
            MutableState osUpgradeVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // Recent apps overlay flag; OverlayEffect and the overlay's own close actions receive
            // it.
            MutableState recentAppsVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState hdmiInputsVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // Power menu flag; also handed to the FlagTask that powerMenuRequested triggers.
            MutableState powerOptionsVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState weatherDetailsVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState calendarVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // Whether the screensaver is showing; the idle tasks, the key handler and the settings
            // overlay's toggle all share this one state.
            MutableState screensaverShowing = (MutableState) slot;

            Context context = (Context) composer.consume(UiLocals.context());
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The scope lives as long as this composition; coroutines launched in it are
                // cancelled when themedContent leaves.
                slot = EffectsKt.createCompositionCoroutineScope(EmptyJobContext.INSTANCE, composer);
                composer.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The first stats are fetched synchronously during the first composition, so the
                // first frame already has values; StatsTask receives this state together with
                // statusText.
                slot = SnapshotStateKt.d(SystemInfoRepository.INSTANCE.fetchFullStats(context));
                composer.updateRememberedValue(slot);
            }
            MutableState systemStats = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d("");
                composer.updateRememberedValue(slot);
            }
            MutableState statusText = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(null);
                composer.updateRememberedValue(slot);
            }
            MutableState detailState = (MutableState) slot;

            // Launcher settings live in device-protected storage when it is available
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Device-protected storage is readable before the user first unlocks after a
                // reboot, so a launcher starting that early can still read these values. If the
                // call yields null, the normal context is used instead.
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                // Wallpaper and screensaver both default to enabled when their keys are absent.
                slot = SnapshotStateKt.d(prefs.getBoolean("wallpaper_enabled", true));
                composer.updateRememberedValue(slot);
            }
            MutableState wallpaperEnabled = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = SnapshotStateKt.d(prefs.getBoolean("screensaver_enabled", true));
                composer.updateRememberedValue(slot);
            }
            MutableState screensaverEnabled = (MutableState) slot;

            invalid = composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StatsTask(context, statusText, systemStats, null);
                composer.updateRememberedValue(slot);
            }
            // Keyed on Unit: the task starts once and is never restarted, even when a new context
            // makes this block rebuild the StatsTask; a rebuilt object would only run if the
            // effect started again.
            EffectsKt.LaunchedEffect(unit, (SuspendBlock) slot, composer, 6);

            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                // Each overscan inset defaults to 0; the four values later pad the home surface.
                slot = IntStates.mutableInt(prefs.getInt("overscan_left", 0));
                composer.updateRememberedValue(slot);
            }
            MutableIntState overscanLeft = (MutableIntState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = IntStates.mutableInt(prefs.getInt("overscan_top", 0));
                composer.updateRememberedValue(slot);
            }
            MutableIntState overscanTop = (MutableIntState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = IntStates.mutableInt(prefs.getInt("overscan_right", 0));
                composer.updateRememberedValue(slot);
            }
            MutableIntState overscanRight = (MutableIntState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                slot = IntStates.mutableInt(prefs.getInt("overscan_bottom", 0));
                composer.updateRememberedValue(slot);
            }
            MutableIntState overscanBottom = (MutableIntState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                // UI scale defaults to 1.0 and goes into the home surface's layer block together
                // with the fade-in value.
                slot = FloatStates.mutableFloat(prefs.getFloat("ui_scale", 1.0F));
                composer.updateRememberedValue(slot);
            }
            MutableFloatState uiScale = (MutableFloatState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                // A missing key gives ROUNDED and a stored null is also replaced by ROUNDED, so
                // this state never holds null.
                String shape = prefs.getString("icon_shape", "ROUNDED");
                slot = SnapshotStateKt.d(shape != null ? shape : "ROUNDED");
                composer.updateRememberedValue(slot);
            }
            MutableState iconShape = (MutableState) slot;

            // Read during composition, so a write to homeRequested recomposes this body and hands
            // the new value to LaunchedEffect as its key.
            Boolean resetFlag = (Boolean) activity.homeRequested.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StartupTask(activity, actionApp, selectedApp, settingsVisible, alarmSettingsVisible,
                        searchVisible, aboutVisible, null);
                composer.updateRememberedValue(slot);
            }
            // Keyed on the value of the reset flag: the startup task runs again each time
            // homeRequested flips. Writing the value it already holds does nothing.
            EffectsKt.LaunchedEffect(resetFlag, (SuspendBlock) slot, composer, 0);

            // Two GetContent launchers are registered with the activity's result registry, each
            // with its own result handler; the settings overlay starts them through the
            // LaunchAction objects built in the settings block.
            ActivityResultContracts.GetContent pickerContract = new ActivityResultContracts.GetContent();
            invalid = composer.changedInstance(scope) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new IndexedHandler(3, scope, context);
                composer.updateRememberedValue(slot);
            }
            ActivityResultLauncher pickerLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickerContract,
                    (Action1) slot, composer, 0);
            ActivityResultContracts.GetContent returningContract = new ActivityResultContracts.GetContent();
            invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new ScopedResultHandler(scope, context, activity, 24);
                composer.updateRememberedValue(slot);
            }
            ActivityResultLauncher returningLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    returningContract, (Action1) slot, composer, 0);

            // Keys the FlagTask that is given settingsVisible; the task object is rebuilt only for
            // a new activity.
            Boolean settingsFlag = (Boolean) activity.channelPickerFlag.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new FlagTask(activity, settingsVisible, null, 0);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(settingsFlag, (SuspendBlock) slot, composer, 0);

            Boolean refreshFlag = (Boolean) activity.eighthFlagState.getValue();
            invalid = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new ActivityTask(activity, null, 2);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(refreshFlag, (SuspendBlock) slot, composer, 0);

            // Unlike the activity flags, this value comes from the search view model. The block is
            // rebuilt whenever it changes so it captures the new value, and the same change
            // restarts the effect through its key.
            boolean searchRequested = activity.getSearchViewModel().isSearchRequested();
            Boolean searchFlag = searchRequested;
            invalid = composer.changed(searchRequested) | composer.changedInstance(activity);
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
            // Radio screen flag; OverlayEffect receives it, and while it is TRUE the wallpaper is
            // not drawn.
            MutableState radioVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState gameVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(slot);
            }
            // Starts as the empty list holder; OverlayEffect receives it and the TV selector reads
            // it.
            MutableState channelList = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState tvSelectorVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // While TRUE, a dimming veil with a progress indicator covers the launcher;
            // OverlayEffect receives it.
            MutableState loadingVisible = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = IntStates.mutableInt(0);
                composer.updateRememberedValue(slot);
            }
            // Starts at 0; OverlayEffect receives it together with pendingSelection, which starts
            // null.
            MutableIntState selectedIndex = (MutableIntState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(null);
                composer.updateRememberedValue(slot);
            }
            MutableState pendingSelection = (MutableState) slot;

            invalid = composer.changedInstance(activity) | composer.changedInstance(scope);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new OverlayEffect(activity, scope, radioVisible, gameVisible, searchVisible, tvSelectorVisible,
                        channelList, loadingVisible, recentAppsVisible, hdmiInputsVisible, settingsVisible,
                        powerOptionsVisible, aboutVisible, wallpaperEnabled, screensaverEnabled,
                        weatherDetailsVisible, calendarVisible, selectedIndex, pendingSelection);
                composer.updateRememberedValue(slot);
            }
            // A DisposableEffect keyed on Unit: it is set up once with all these overlay states,
            // and its dispose part runs when themedContent leaves composition. A rebuilt
            // OverlayEffect is not picked up while the effect stays in place.
            EffectsKt.DisposableEffect(unit, (Action1) slot, composer, 6);

            Boolean syncFlag = (Boolean) activity.fifthFlagState.getValue();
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
                // This read goes through context directly, not through the device-protected
                // context the other settings use, and the two contexts keep separate preference
                // files. The stored flag hides names, so the state holds its negation: an absent
                // key means names are shown.
                slot = SnapshotStateKt.d(!context.getSharedPreferences("launcher_prefs", 0)
                        .getBoolean("hide_app_names", false));
                composer.updateRememberedValue(slot);
            }
            MutableState showAppNames = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storageContext == null ? context : storageContext)
                        .getSharedPreferences("launcher_prefs", 0);
                // Icon size defaults to 80 and is changed through the settings overlay's
                // IntSetter.
                slot = IntStates.mutableInt(prefs.getInt("icon_size", 80));
                composer.updateRememberedValue(slot);
            }
            MutableIntState iconSize = (MutableIntState) slot;

            // Fades the home content from 0 to 1 over 600 ms once isUiReady reads TRUE, which
            // happens from the first onResume on.
            State fadeIn = AnimateAsStateKt.animateFloatAsState(activity.isUiReady() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(600, 0, Easings.STANDARD, 2), 0.0F, "ui_fade_in", null, composer, 3072, 20);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.d(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState idleArmed = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Starts at the time of the first composition, so idle time counts from launch
                // until the first interaction is stored.
                long now = System.currentTimeMillis();
                MutableLongState created = SnapshotLongStateKt.mutableLongStateOf(now);
                composer.updateRememberedValue(created);
                slot = created;
            }
            MutableLongState lastInteraction = (MutableLongState) slot;

            State lifecycleState = LifecycleExtKt.currentStateAsState(activity.getLifecycle(), composer, 0);
            DnlPlayerManager manager = DnlPlayerManager.INSTANCE;
            State currentChannel = FlowExtKt.collectAsStateWithLifecycle(manager.getCurrentChannel(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            // A TV channel counts as active whenever the player manager reports a current channel.
            boolean tvActive = (TvChannel) currentChannel.getValue() != null;
            slot = composer.rememberedValue();
            FocusRequester focusTarget = (FocusRequester) (slot == empty ? FocusTargets.create(composer) : slot);
            // TRUE while any of twelve overlay flags is set. The TV selector, the app actions
            // dialog and the screensaver are not among them.
            boolean overlayOpen = (Boolean) searchVisible.getValue() || (Boolean) settingsVisible.getValue()
                    || (Boolean) radioVisible.getValue() || (Boolean) recentAppsVisible.getValue()
                    || (Boolean) alarmSettingsVisible.getValue() || (Boolean) aboutVisible.getValue()
                    || (Boolean) osUpgradeVisible.getValue() || (Boolean) hdmiInputsVisible.getValue()
                    || (Boolean) powerOptionsVisible.getValue() || (Boolean) weatherDetailsVisible.getValue()
                    || (Boolean) calendarVisible.getValue() || (Boolean) gameVisible.getValue();
            boolean radioPlaying = RadioManager.INSTANCE.getCurrentStation().getValue() != null;

            // LaunchedEffect with an array compares element by element, so any of the four values
            // changing restarts the focus task. The task object is rebuilt only when tvActive or
            // overlayOpen changes; the selector flag reaches it as a state, and radioPlaying only
            // acts as a key.
            Object[] focusKeys = {readFlag(tvSelectorVisible), tvActive, overlayOpen, radioPlaying};
            invalid = composer.changed(tvActive) | composer.changed(overlayOpen);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new FocusTask(tvActive, overlayOpen, focusTarget, tvSelectorVisible, null);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(focusKeys, (SuspendBlock) slot, composer, 0);

            Boolean overlayKey = overlayOpen;
            Boolean tvKey = tvActive;
            invalid = composer.changed(overlayOpen) | composer.changed(tvActive);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // Restarts whenever an overlay opens or closes or the TV becomes active or
                // inactive.
                slot = new IdleWatchTask(overlayOpen, tvActive, lastInteraction, screensaverShowing, idleArmed, null);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(overlayKey, tvKey, (SuspendBlock) slot, composer, 0);

            Lifecycle.State stage = (Lifecycle.State) lifecycleState.getValue();
            Integer refreshKey = activity.getRefreshKey();
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Remembered once with no invalidation, since it only holds state objects that
                // never change; the lifecycle stage and getRefreshKey restart it through the keys.
                StateTask task = new StateTask(screensaverShowing, idleArmed, lastInteraction, null, 3);
                composer.updateRememberedValue(task);
                slot = task;
            }
            EffectsKt.LaunchedEffect(stage, refreshKey, (SuspendBlock) slot, composer, 0);

            Object[] idleKeys = new Object[6];
            // lastInteraction's value is a key, so each newly stored interaction time restarts the
            // inactivity task from scratch; so does any change of lifecycle stage, screensaver
            // flag, overlays, screensaver setting or TV state.
            idleKeys[0] = getLongState(lastInteraction);
            idleKeys[1] = (Lifecycle.State) lifecycleState.getValue();
            idleKeys[2] = readFlag(screensaverShowing);
            idleKeys[3] = overlayOpen;
            idleKeys[4] = (Boolean) screensaverEnabled.getValue();
            idleKeys[5] = tvActive;
            // The block itself is rebuilt only for a new lifecycle State object, an overlay or TV
            // change, or a new context; the screensaver states reach it as state objects.
            invalid = composer.changed(lifecycleState) | composer.changed(overlayOpen)
                    | composer.changed(tvActive) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new InactivityTask(overlayOpen, tvActive, context, lifecycleState, screensaverShowing,
                        screensaverEnabled, null);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(idleKeys, (SuspendBlock) slot, composer, 0);

            // Root box: full-screen backdrop that receives the key events
            Modifier.Companion base = ModifierRoot.BASE;
            Modifier filled = SizeModifiers.fillMax(base);
            int colorMode = ColorOps.MODE;
            Modifier backdrop = BackgroundModifiers.background(CommonValues.backdropColor(), filled);
            invalid = composer.changedInstance(activity) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // Key events anywhere under the root reach KeyHandler, which also receives the
                // screensaver state and lastInteraction.
                KeyHandler keyHandler = new KeyHandler(activity, context, screensaverShowing, lastInteraction, 2);
                composer.updateRememberedValue(keyHandler);
                slot = keyHandler;
            }
            Modifier rootModifier = KeyModifiers.onKey(backdrop, (Action1) slot);
            Alignment topStart = Alignments.TOP_START;
            // The root box stacks its children at the top start. Children with equal zIndex draw
            // in composition order, later above earlier; the zIndex values set below raise some
            // layers above that order.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierOps.materialize(composer, rootModifier);
            Function0 rootFactory = NodeSetters.constructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rootPolicy, NodeSetters.measurePolicy());
            NodeUpdater.set(composer, rootLocals, NodeSetters.locals());
            NodeUpdater.set(composer, rootKeyHash, NodeSetters.keyHash());
            NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
            NodeUpdater.set(composer, rootMaterialized, NodeSetters.modifier());

            Context storageContext = context.createDeviceProtectedStorageContext();
            SharedPreferences prefs = (storageContext == null ? context : storageContext)
                    .getSharedPreferences("launcher_prefs", 0);
            // Recomputed on every run rather than remembered: the low_power_mode setting, or stats
            // that report load or limits, turn low-power mode on, so a changed preference shows at
            // the next recomposition.
            boolean lowPower = prefs.getBoolean("low_power_mode", false)
                    || ((SystemStats) systemStats.getValue()).isUnderLoad()
                    || ((SystemStats) systemStats.getValue()).isLimited();
            // The TV counts as shown while the selector is open or a channel plays; either one
            // hides the wallpaper.
            boolean tvShown = readFlag(tvSelectorVisible) || (TvChannel) currentChannel.getValue() != null;
            boolean radioShown = (Boolean) radioVisible.getValue();
            // Wallpaper only when nothing full-screen covers it
            if (!tvShown && !radioShown && readFlag(wallpaperEnabled)
                    && ((String) wallpaperUrl.getValue()).length() > 0) {
                composer.startReplaceGroup(207298677);
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((String) wallpaperUrl.getValue(), null,
                        SizeModifiers.fillMax(base), null, null, null, ScaleModes.IMAGE_SCALE, 0.0F, null, 0, false,
                        null, composer, 1573296, 0, 4024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(207627339);
                composer.endReplaceGroup();
            }
            // Drawn at z-index 1000, above every other layer in this box including the 999 top
            // layer. While drawerOpen is true it hides the whole launcher.
            if ((Boolean) activity.drawerOpen.getValue()) {
                composer.startReplaceGroup(207685402);
                Modifier coverFilled = SizeModifiers.fillMax(base);
                BoxKt.Box(LayerModifiers.zIndex(BackgroundModifiers.background(CommonValues.backdropColor(),
                        coverFilled), 1000.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(207978507);
                composer.endReplaceGroup();
            }

            // Overscan padding comes from the four stored insets in left, top, right, bottom
            // order; focusTarget then makes this padded area the focus target the FocusTask
            // receives.
            Modifier padded = FocusModifiers.focusTarget(PaddingModifiers.padding(SizeModifiers.fillMax(base),
                    readIntValue(overscanLeft), readIntValue(overscanTop),
                    readIntValue(overscanRight), readIntValue(overscanBottom)), focusTarget);
            invalid = composer.changed(tvActive) | composer.changed(overlayOpen);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new FlagHandler(tvActive, overlayOpen, tvSelectorVisible);
                composer.updateRememberedValue(slot);
            }
            // FlagHandler gets tvActive, overlayOpen and the selector state; it is rebuilt when
            // either flag changes.
            Modifier withEvents = EventModifiers.onEvent(padded, (Action1) slot);
            invalid = composer.changed(fadeIn);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // The layer block receives the fade-in State object and the UI scale state. It is
                // rebuilt only if the fadeIn State object itself changes, not when its animated
                // value moves.
                slot = new IndexedHandler(4, fadeIn, uiScale);
                composer.updateRememberedValue(slot);
            }
            Modifier layered = ModifierOps.layer(withEvents, (Action1) slot);
            Shape shape = Shapes.RECTANGLE;
            SurfaceColors colors = SurfaceDefaults.INSTANCE.colors_dgg9oW8(CommonValues.surfaceColor(), 0L,
                    composer, 390, 2);
            // rememberComposableLambda keeps one lambda object and replaces its body with this
            // newly captured one on each pass, so a new lowPower value reaches the home surface
            // without a new lambda instance.
            Action3 content = (contentScope, contentComposer, contentChanged) -> surfaceContent(activity, lowPower,
                    systemStats, statusText, detailState, actionApp, settingsVisible, alarmSettingsVisible,
                    searchVisible, aboutVisible, recentAppsVisible, hdmiInputsVisible, powerOptionsVisible,
                    radioVisible, selectedApp, iconSize, iconShape, showAppNames, weatherDetailsVisible,
                    calendarVisible, gameVisible, tvSelectorVisible, screensaverShowing, idleArmed,
                    (BoxScope) contentScope, (Composer) contentComposer, (Integer) contentChanged);
            ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(-1454969870, true, content, composer,
                    54);
            SurfaceKt.Surface_jfnsLPA(layered, 0.0F, shape, colors, null, null, block, composer, 1573248, 50);

            // Each overlay below follows one pattern inside its own replace group: a BackHandler
            // that closes it and the overlay with a separately remembered close action; the else
            // branch opens an empty group with another key.
            if ((Boolean) weatherDetailsVisible.getValue()) {
                composer.startReplaceGroup(212212735);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(weatherDetailsVisible, 18);
                    composer.updateRememberedValue(slot);
                }
                // With bit 0 of the last argument set, BackHandler uses its default enabled value,
                // true, instead of the false passed first. Every BackHandler in this body is
                // called the same way, so each is enabled while its overlay shows.
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                // The dialog gets the stats current in this pass; a new stats value recomposes it
                // with fresh data.
                SystemStats stats = (SystemStats) systemStats.getValue();
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(weatherDetailsVisible, 19);
                    composer.updateRememberedValue(slot);
                }
                activity.WeatherDetailsDialog(stats, (Action0) slot, composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(212408779);
                composer.endReplaceGroup();
            }

            if ((Boolean) calendarVisible.getValue()) {
                composer.startReplaceGroup(212464114);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(212641899);
                composer.endReplaceGroup();
            }

            // The settings overlay gets twelve callbacks, each remembered in its own slot. Those
            // holding the activity, a launcher, the context or the scope are rebuilt when that
            // input changes; the rest are built once.
            if ((Boolean) settingsVisible.getValue()) {
                composer.startReplaceGroup(212790544);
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
                    // Holds the four inset states and the UI scale state that the home surface
                    // modifiers above read.
                    slot = new OverscanUpdater(overscanLeft, overscanTop, overscanRight, overscanBottom, uiScale);
                    composer.updateRememberedValue(slot);
                }
                // All twelve callbacks go in by position; the two result launchers reach the
                // overlay only through the LaunchAction objects.
                SettingsOverlayKt.SettingsOverlay(closeSettings, touchInteraction, setIconSize, setIconShape,
                        settingsAction, launchReturning, launchPicker, contextAction, toggleOsUpgrade, scopedAction,
                        toggleScreensaver, (MultiArgAction) slot, composer, 100666806, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(216014699);
                composer.endReplaceGroup();
            }

            // Two separate ToggleAction objects, tags 26 and 28, act on the same state: one for
            // BACK and one for the overlay's own dismiss.
            if ((Boolean) hdmiInputsVisible.getValue()) {
                composer.startReplaceGroup(216067833);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(216300395);
                composer.endReplaceGroup();
            }

            // Here the screen is composed before its BackHandler, so this handler's callback is
            // added later than any the screen adds itself and is offered BACK first.
            if ((Boolean) alarmSettingsVisible.getValue()) {
                composer.startReplaceGroup(216354769);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ToggleAction(alarmSettingsVisible, 29);
                    composer.updateRememberedValue(slot);
                }
                AlarmSettingsScreenKt.AlarmSettingsScreen((Action0) slot, composer, 6);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(alarmSettingsVisible, 0);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(216533515);
                composer.endReplaceGroup();
            }

            // The actions dialog shows for as long as actionApp holds an entry.
            if ((AppEntry) actionApp.getValue() != null) {
                composer.startReplaceGroup(216610302);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(217207083);
                composer.endReplaceGroup();
            }

            // The search overlay is drawn with the activity's search view model and a close action
            // rebuilt for a new activity.
            if ((Boolean) searchVisible.getValue()) {
                composer.startReplaceGroup(217261953);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(217671339);
                composer.endReplaceGroup();
            }

            if ((Boolean) recentAppsVisible.getValue()) {
                composer.startReplaceGroup(217719389);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(217886603);
                composer.endReplaceGroup();
            }

            if ((Boolean) radioVisible.getValue()) {
                composer.startReplaceGroup(217948355);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(radioVisible, 6);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                // The radio screen sits in its own box with a background, at zIndex 100, above the
                // home surface and the dialogs at the default index.
                Modifier radioFilled = SizeModifiers.fillMax(base);
                Modifier radioModifier = LayerModifiers.zIndex(BackgroundModifiers.background(
                        ColorFactory.fromArgb(4278255875L), radioFilled), 100.0F);
                MeasurePolicy radioPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int radioKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap radioLocals = composer.getCurrentCompositionLocalMap();
                Modifier radioMaterialized = ModifierOps.materialize(composer, radioModifier);
                Function0 radioFactory = NodeSetters.constructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(radioFactory);
                } else {
                    composer.useNode();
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(218601835);
                composer.endReplaceGroup();
            }

            // The game screen comes from the game's singleton object; its close action and BACK
            // handler are separate remembered objects.
            if ((Boolean) gameVisible.getValue()) {
                composer.startReplaceGroup(218650319);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(218892491);
                composer.endReplaceGroup();
            }

            // Empty top layer above the content
            Modifier topLayer = LayerModifiers.zIndex(SizeModifiers.fillMax(base), 999.0F);
            MeasurePolicy topPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_END, false);
            int topKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
            Modifier topMaterialized = ModifierOps.materialize(composer, topLayer);
            Function0 topFactory = NodeSetters.constructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, topPolicy, NodeSetters.measurePolicy());
            NodeUpdater.set(composer, topLocals, NodeSetters.locals());
            NodeUpdater.set(composer, topKeyHash, NodeSetters.keyHash());
            NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
            NodeUpdater.set(composer, topMaterialized, NodeSetters.modifier());
            composer.endNode();

            // The power dialog takes six actions: close, one with no state, one with scope and
            // context, two with the activity, and one PairStateAction holding both the alarm and
            // power states.
            if ((Boolean) powerOptionsVisible.getValue()) {
                composer.startReplaceGroup(219361149);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(221527243);
                composer.endReplaceGroup();
            }

            if ((Boolean) aboutVisible.getValue()) {
                composer.startReplaceGroup(221581245);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(221809963);
                composer.endReplaceGroup();
            }

            if ((Boolean) osUpgradeVisible.getValue()) {
                composer.startReplaceGroup(221860059);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(222029195);
                composer.endReplaceGroup();
            }

            // Read during composition from the update checker's state; a non-null value shows the
            // update dialog.
            UpdateInfo update = activity.getPendingUpdate();
            if (update == null) {
                composer.startReplaceGroup(222090326);
                composer.endReplaceGroup();
            } else {
                // The two branch keys differ by one, which is enough for the composer to tell the
                // branches apart.
                composer.startReplaceGroup(222090327);
                // The dismiss action is rebuilt for a new activity, and the update handler
                // whenever the scope, context, update object or activity changes, so it always
                // acts on the update being shown.
                invalid = composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ActivityAction(28, activity);
                    composer.updateRememberedValue(slot);
                }
                Action0 dismissUpdate = (Action0) slot;
                invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                        | composer.changedInstance(update) | composer.changedInstance(activity);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    UpdateHandler updateHandler = new UpdateHandler(scope, context, update, activity, 5);
                    composer.updateRememberedValue(updateHandler);
                    slot = updateHandler;
                }
                UpdateDialogKt.UpdateDialog(update, dismissUpdate, (Action1) slot, composer, 0);
                composer.endReplaceGroup();
            }

            State channelState = FlowExtKt.collectAsStateWithLifecycle(manager.getCurrentChannel(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            // BACK closes the TV selector whenever a channel plays or the selector is open.
            if ((TvChannel) channelState.getValue() == null && !readFlag(tvSelectorVisible)) {
                composer.startReplaceGroup(223697739);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(223178799);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CloseAction(tvSelectorVisible, 16);
                    composer.updateRememberedValue(slot);
                }
                BackHandlerKt.BackHandler(false, (Action0) slot, composer, 48, 1);
                composer.endReplaceGroup();
            }

            // The live overlay sits at zIndex 90, below the 100 used by radio, the selector and
            // the loading veil, and is hidden while the selector is open.
            if ((TvChannel) channelState.getValue() != null && !readFlag(tvSelectorVisible)) {
                composer.startReplaceGroup(223933370);
                Modifier liveModifier = LayerModifiers.zIndex(SizeModifiers.fillMax(base), 90.0F);
                MeasurePolicy livePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int liveKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap liveLocals = composer.getCurrentCompositionLocalMap();
                Modifier liveMaterialized = ModifierOps.materialize(composer, liveModifier);
                Function0 liveFactory = NodeSetters.constructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(liveFactory);
                } else {
                    composer.useNode();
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(224380235);
                composer.endReplaceGroup();
            }

            // The selector lists the channels held in channelList, which starts empty.
            if (readFlag(tvSelectorVisible)) {
                composer.startReplaceGroup(224525656);
                Modifier selectorFilled = SizeModifiers.fillMax(base);
                Modifier selectorModifier = LayerModifiers.zIndex(BackgroundModifiers.background(
                        CommonValues.backdropColor(), selectorFilled), 100.0F);
                MeasurePolicy selectorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int selectorKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap selectorLocals = composer.getCurrentCompositionLocalMap();
                Modifier selectorMaterialized = ModifierOps.materialize(composer, selectorModifier);
                Function0 selectorFactory = NodeSetters.constructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(selectorFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, selectorPolicy, NodeSetters.measurePolicy());
                NodeUpdater.set(composer, selectorLocals, NodeSetters.locals());
                NodeUpdater.set(composer, selectorKeyHash, NodeSetters.keyHash());
                NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
                NodeUpdater.set(composer, selectorMaterialized, NodeSetters.modifier());
                List channels = readList(channelList);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(225343467);
                composer.endReplaceGroup();
            }

            // A veil of the backdrop colour at 60 % with an accent progress indicator, shown while
            // loadingVisible is TRUE.
            if (readFlag(loadingVisible)) {
                composer.startReplaceGroup(225668750);
                Modifier loadingFilled = SizeModifiers.fillMax(base);
                Modifier loadingModifier = LayerModifiers.zIndex(BackgroundModifiers.background(
                        ColorOps.withAlpha(CommonValues.backdropColor(), 0.6F), loadingFilled), 100.0F);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int loadingKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierOps.materialize(composer, loadingModifier);
                Function0 loadingFactory = NodeSetters.constructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, loadingPolicy, NodeSetters.measurePolicy());
                NodeUpdater.set(composer, loadingLocals, NodeSetters.locals());
                NodeUpdater.set(composer, loadingKeyHash, NodeSetters.keyHash());
                NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck());
                NodeUpdater.set(composer, loadingMaterialized, NodeSetters.modifier());
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(null, ColorValues.accent(), 4.0F, 0L, 0, 0.0F,
                        composer, 384, 57);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(226311659);
                composer.endReplaceGroup();
            }
            // Closes the root box opened after the effects; every overlay above is its child.
            composer.endNode();
            return unit;
        }
        // Skipped pass: nothing above ran, and the composer keeps the previous output.
        composer.skipToGroupEnd();
        return unit;
    }

	/**
	 * Draws one app tile as a TV clickable surface around appIconItemContent, with a focus border,
	 * an optional glow and key handling. Each parameter gets a change-bit slot: 4 when the
	 * composer reports a change, 2 when not, and a default flagged in overrides fills the slot
	 * with both bits and substitutes the default later. offScreenHint is handed to the surface as
	 * its enabled flag.
	 */
	public final void AppIconItem(AppItem item, int iconSize, String shape, boolean focused, int position,
			boolean offScreenHint, boolean noGlow, g42 onClick, g42 onLongClick, g42 onFocus, l42 onMoveFocus,
			FocusRequester scope, Composer composer, int paramsChanged, int otherParamsChanged, int overrides) {
		// startRestartGroup lets the composer rerun this function on its own later; the scope
		// registered at the end supplies the arguments for that rerun.
		Composer composer2 = composer.startRestartGroup(252502816);
		// Compose change flags for each parameter
		int paramBits;
		if ((paramsChanged & 6) == 0) {
			// Bit 3 of paramsChanged (value 8) switches the comparison for item from equality to
			// identity.
			paramBits = (((paramsChanged & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item)) ? 4 : 2) | paramsChanged;
		} else {
			paramBits = paramsChanged;
		}
		if ((paramsChanged & 0x30) == 0) {
			paramBits |= composer2.changed(iconSize) ? 32 : 16;
		}
		if ((paramsChanged & 0x180) == 0) {
			paramBits |= composer2.changed(shape) ? 256 : 128;
		}
		if ((paramsChanged & 0xc00) == 0) {
			paramBits |= composer2.changed(focused) ? 2048 : 1024;
		}
		if ((paramsChanged & 0x6000) == 0) {
			paramBits |= composer2.changed(position) ? 16384 : 8192;
		}
		// A default for offScreenHint, bit 5 of overrides, fills its slot with 0x30000; bit 16 is
		// then set, which the skip test counts as unchanged.
		int offScreenHintDefault = overrides & 0x20;
		if (offScreenHintDefault != 0) {
			paramBits |= 0x30000;
		} else if ((paramsChanged & 0x30000) == 0) {
			paramBits |= composer2.changed(offScreenHint) ? 131072 : 65536;
		}
		int noGlowDefault = overrides & 0x40;
		if (noGlowDefault != 0) {
			paramBits |= 0x180000;
		} else if ((paramsChanged & 0x180000) == 0) {
			paramBits |= composer2.changed(noGlow) ? 1048576 : 524288;
		}
		if ((paramsChanged & 0xc00000) == 0) {
			paramBits |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
		}
		if ((paramsChanged & 0x6000000) == 0) {
			paramBits |= composer2.changedInstance(onLongClick) ? 67108864 : 33554432;
		}
		int onFocusDefault = overrides & 0x200;
		g42 onFocusValue;
		if (onFocusDefault != 0) {
			paramBits |= 0x30000000;
			onFocusValue = onFocus;
		} else {
			onFocusValue = onFocus;
			if ((paramsChanged & 0x30000000) == 0) {
				paramBits |= composer2.changedInstance(onFocus) ? 536870912 : 268435456;
			}
		}
		int onMoveFocusDefault = overrides & 0x400;
		int bits2;
		if (onMoveFocusDefault != 0) {
			bits2 = otherParamsChanged | 6;
		} else if ((otherParamsChanged & 6) == 0) {
			bits2 = otherParamsChanged | (composer2.changedInstance(onMoveFocus) ? 4 : 2);
		} else {
			bits2 = otherParamsChanged;
		}
		int scopeDefault = overrides & 0x800;
		if (scopeDefault != 0) {
			bits2 |= 0x30;
		} else if ((otherParamsChanged & 0x30) == 0) {
			bits2 |= composer2.changed(scope) ? 32 : 16;
		}
		l42 moveFocusValue;
		g42 finalOnFocus;
		FocusRequester scopeValue;
		// Skips only when every slot matches the unchanged pattern: 0x12492492 is, slot by slot,
		// 2, 16, 128, 1024, 8192, 65536, 524288, 4194304, 33554432 and 268435456, the not-changed
		// values set above, and the bits2 test does the same for its two slots. One parameter
		// reporting a change, or bit 0 set, makes the body run.
		if (composer2.shouldExecute((paramBits & 0x12492493) != 306783378 || (bits2 & 0x13) != 18, paramBits & 1)) {
			// Defaults are resolved inside the running branch: offScreenHint defaults to true and
			// noGlow to false.
			offScreenHint = offScreenHintDefault != 0 ? true : offScreenHint;
			if (noGlowDefault != 0) {
				noGlow = false;
			}
			Object empty = cq0.a;
			if (onFocusDefault != 0) {
				// The default onFocus is a DefaultValueSupplier with tag 21, remembered so the
				// same instance is used on every run.
				Object remembered = composer2.rememberedValue();
				if (remembered == empty) {
					remembered = new DefaultValueSupplier(21);
					composer2.updateRememberedValue(remembered);
				}
				onFocusValue = (g42) remembered;
			}
			if (onMoveFocusDefault != 0) {
				Object remembered = composer2.rememberedValue();
				if (remembered == empty) {
					// The default onMoveFocus is the DefaultSelectHandler singleton, stored in a
					// slot so every run reads it from the same place.
					remembered = DefaultSelectHandler.INSTANCE;
					composer2.updateRememberedValue(remembered);
				}
				moveFocusValue = (l42) remembered;
			} else {
				moveFocusValue = onMoveFocus;
			}
			if (scopeDefault != 0) {
				Object remembered = composer2.rememberedValue();
				scopeValue = (FocusRequester) (remembered == empty ? jk3.i(composer2) : remembered);
			} else {
				scopeValue = scope;
			}
			Object remembered = composer2.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.d(Boolean.FALSE);
				composer2.updateRememberedValue(remembered);
			}
			// One state drives the shadow, the glow fade, and the tile tint and icon alpha in
			// appIconItemContent; ClickAction receives it too.
			MutableState isOnScreen = (MutableState) remembered;
			Context context = (Context) composer2.consume(wd.b);
			// MainActivityKt.LARGE_SCREEN chooses the larger corner radius and the wider focus
			// border.
			boolean screenActive = (Boolean) composer2.consume(MainActivityKt.LARGE_SCREEN);
			Object rememberedTime = composer2.rememberedValue();
			if (rememberedTime == empty) {
				// A plain mutable holder, not a Compose state: ClickAction and PlacedCallback
				// share it, and writes to it never trigger recomposition.
				Ref.LongRef value = new Ref.LongRef();
				rememberedTime = value;
				value.element = 0L;
				composer2.updateRememberedValue(rememberedTime);
			}
			Ref.LongRef lastTime = (Ref.LongRef) rememberedTime;
			// (paramBits & 0x380) == 256 means the shape slot reported a change. With that, or a
			// change of LARGE_SCREEN, the shape is recomputed; otherwise the remembered one is
			// reused.
			boolean shapeInvalid = (paramBits & 0x380) == 256 | composer2.changed(screenActive);
			Object rememberedShape = composer2.rememberedValue();
			if (shapeInvalid || rememberedShape == empty) {
				if (shape.equals("SQUARE")) {
					rememberedShape = ci6.a0;
				} else if (shape.equals("CIRCLE")) {
					rememberedShape = e05.a;
				} else {
					// Any value other than SQUARE and CIRCLE, ROUNDED included, gives rounded
					// corners of 20 on a large screen and 16 otherwise.
					rememberedShape = e05.a(screenActive ? 20.0F : 16.0F);
				}
				composer2.updateRememberedValue(rememberedShape);
			}
			Shape defaultShape = (Shape) rememberedShape;
			// Fades the glow in over 500 ms when isOnScreen turns TRUE and back out when it turns
			// FALSE.
			State pulse = AnimateAsStateKt.animateFloatAsState(((Boolean) isOnScreen.getValue()).booleanValue() ? 1.0F : 0.0F,
					ud.X(500, 0, null, 6), 0.0F, "glowAlpha", null, composer2, 3120, 20);
			Boolean focusedKey = focused;
			String appKey = item.appKey;
			int focusedBits = paramBits & 0x1c00;
			// The effect body is rebuilt when focused changed (its slot reads 2048) or a new focus
			// requester was passed; the effect itself restarts when focused or the app key
			// changes.
			int effectInvalid = (focusedBits == 2048 ? 1 : 0) | ((bits2 & 0x70) == 32 ? 1 : 0);
			Object effectBody = composer2.rememberedValue();
			if (effectInvalid != 0 || effectBody == empty) {
				effectBody = new LaunchedEffectBody(focused, scopeValue, null, 2);
				composer2.updateRememberedValue(effectBody);
			}
			// paramBits >> 9 & 0xe moves focused's bits from slot 3 down to slot 0, the slot
			// LaunchedEffect uses for its first key.
			EffectsKt.LaunchedEffect(focusedKey, appKey, (l42) effectBody, composer2, paramBits >> 9 & 0xe);
			Alignment boxAlignment = vq4.D;
			float iconDp = iconSize;
			Modifier.Companion modifierCompanion = wp3.r;
			Modifier modifierShadow = si5.A(ji5.q(modifierCompanion, iconDp),
					((Boolean) isOnScreen.getValue()).booleanValue() ? 10.0F : 1.0F);
			MeasurePolicy measurePolicy = BoxKt.c(boxAlignment, false);
			int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
			CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
			Modifier materialized = j05.G(composer2, modifierShadow);
			Function0 nodeFactory = wp0.b;
			if (composer2.getApplier() == null) {
				ComposablesKt.a();
				throw null;
			}
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(nodeFactory);
			} else {
				composer2.useNode();
			}
			a23.G(composer2, measurePolicy, wp0.f);
			a23.G(composer2, compositionLocalMap, wp0.e);
			a23.G(composer2, compositeKeyHash, wp0.g);
			a23.D(composer2, wp0.h);
			a23.G(composer2, materialized, wp0.d);
			// Glow drawn behind the icon while it fades in
			if (!noGlow && ((Number) pulse.getValue()).floatValue() > 0.0F) {
				composer2.startReplaceGroup(990357497);
				// The glow box is three times the icon size, so an 80 icon gets a 240 glow. It is
				// drawn while the alpha is above 0, so it keeps drawing through the fade-out.
				Modifier glowSize = ji5.q(modifierCompanion, iconDp * 3.0F);
				boolean pulseChanged = composer2.changed(pulse);
				Object layerBlock = composer2.rememberedValue();
				if (pulseChanged || layerBlock == empty) {
					// Holds the pulse State object and is rebuilt only if that object changes.
					layerBlock = new GlowOffsetSupplier(pulse, 17);
					composer2.updateRememberedValue(layerBlock);
				}
				Modifier glowLayer = j05.x(glowSize, (h42) layerBlock);
				Object drawBlock = composer2.rememberedValue();
				if (drawBlock == empty) {
					drawBlock = new ClipShapeSupplier(2);
					composer2.updateRememberedValue(drawBlock);
				}
				BoxKt.Box(gz6.i(glowLayer, (h42) drawBlock), composer2, 0);
				composer2.endReplaceGroup();
			} else {
				composer2.startReplaceGroup(991067676);
				composer2.endReplaceGroup();
			}
			Modifier focusModifier = nd3.q(ji5.d(modifierCompanion, 1.0F), scopeValue);
			// Key handling is rebuilt when onFocus changed (slot 9 reads 536870912), when focused
			// changed, when the lastTime holder changed or when onMoveFocus changed.
			boolean keyHandlerInvalid = (paramBits & 0x70000000) == 536870912 | focusedBits == 2048
					| composer2.changedInstance(lastTime) | (bits2 & 0xe) == 4;
			Object keyHandler = composer2.rememberedValue();
			Ref.LongRef lastTimeRef;
			// In the rebuild branch the assignments inside the constructor call set finalOnFocus
			// and lastTimeRef while the ClickAction is built.
			if (!keyHandlerInvalid && keyHandler != empty) {
				finalOnFocus = onFocusValue;
				lastTimeRef = lastTime;
			} else {
				ClickAction clickAction = new ClickAction(finalOnFocus = onFocusValue, focused, lastTimeRef = lastTime,
						moveFocusValue, isOnScreen);
				composer2.updateRememberedValue(clickAction);
				keyHandler = clickAction;
			}
			Modifier keyModifier = dp2.C(focusModifier, (h42) keyHandler);
			boolean lastTimeChanged = composer2.changedInstance(lastTimeRef);
			Object placedCallback = composer2.rememberedValue();
			if (lastTimeChanged || placedCallback == empty) {
				placedCallback = new PlacedCallback(6, lastTimeRef);
				composer2.updateRememberedValue(placedCallback);
			}
			Modifier modifierOnPlaced = ud.M(keyModifier, (h42) placedCallback);
			// The click handler depends on focused, context, item, position and onClick; a
			// reported change in any of them rebuilds it.
			boolean clickInvalid = focusedBits == 2048 | composer2.changedInstance(context)
					| ((paramBits & 0xe) == 4 || (paramBits & 8) != 0 && composer2.changedInstance(item))
					| (paramBits & 0xe000) == 16384 | (paramBits & 0x1c00000) == 8388608;
			Object itemClick = composer2.rememberedValue();
			if (clickInvalid || itemClick == empty) {
				ItemClick click = new ItemClick(focused, context, item, position, onClick);
				composer2.updateRememberedValue(click);
				itemClick = click;
			}
			Modifier modifierDrawContent = k80.o0(modifierOnPlaced, (h42) itemClick);
			ClickableSurfaceDefaults clickableSurfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
			ClickableSurfaceShape shapeSpec = clickableSurfaceDefaults.shape(defaultShape, null, null, null, null, composer2, 196608, 30);
			Border primaryBorder;
			// A focused tile gets a solid border 5 wide on a large screen and 3 otherwise.
			if (focused) {
				float borderWidth = screenActive ? 5.0F : 3.0F;
				primaryBorder = new Border(u84.a(sl0.i, borderWidth));
			} else {
				primaryBorder = a40.c;
			}
			ClickableSurfaceBorder borderSpec = clickableSurfaceDefaults.border(primaryBorder, a40.c, null, null, null, composer2, 196608, 28);
			long surfaceColor = ol0.h;
			// One colour is passed for every state, so the surface itself never changes colour;
			// the visible tint comes from appIconItemContent.
			ClickableSurfaceColors colorSpec = clickableSurfaceDefaults.colors_oq7We08(surfaceColor, 0L, surfaceColor, 0L, surfaceColor, 0L,
					surfaceColor, 0L, composer2, 102261126, 170);
			ClickableSurfaceGlow glowSpec = ClickableSurfaceDefaults.a(null, n62.c, 5);
			ClickableSurfaceScale scaleSpec = ClickableSurfaceDefaults.b(0.0F, 1.0F, 29);
			// Click and long click go straight to the surface; offScreenHint sits in the enabled
			// position.
			SurfaceKt.Surface_05tvjtU(onClick, modifierDrawContent, onLongClick, offScreenHint, 0.0F, shapeSpec, colorSpec,
					scaleSpec, borderSpec, glowSpec, null,
					ComposableLambdaKt.rememberComposableLambda(-1000813337, true,
							(m42) (boxScope, contentComposer, changed) -> appIconItemContent(defaultShape, isOnScreen,
									iconSize, screenActive, item, (BoxScope) boxScope, (Composer) contentComposer,
									(Integer) changed),
							composer2, 54),
					composer2, paramBits >> 21 & 0xe | paramBits >> 18 & 0x380 | paramBits >> 6 & 0x1c00, 48, 1040);
			composer2.endNode();
		} else {
			composer2.skipToGroupEnd();
			finalOnFocus = onFocusValue;
			moveFocusValue = onMoveFocus;
			scopeValue = scope;
		}
		// Registers a restart with the resolved default values plus the original change bits and
		// overrides, so a lone rerun behaves like a call from the parent.
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new AppIconRecompose(this, item, iconSize, shape, focused, position, offScreenHint, noGlow,
					onClick, onLongClick, finalOnFocus, moveFocusValue, scopeValue, paramsChanged, otherParamsChanged,
					overrides));
		}
	}

	/**
	 * One app of the home grid (MainAppGridItemContent's cell for any app but the launcher's own): its AppIconItem
	 * tile (selected: the app selected for moving; lowPower: no glow; enabled: the tile takes clicks; the position
	 * the moving keys use is its place in AppRepository.apps) with the app's name under it when showLabel
	 * (AppGridTile). onClick is given the app; onFocus runs when the tile gains focus and before a long press, so
	 * that onLongClick acts on this app. columns, selectedItem and the change flags are not needed here.
	 */
	public final void AppGridItem(AppItem item, int iconSize, String shape, boolean lowPower, boolean selected,
			int columns, AppItem selectedItem, h42 onClick, g42 onLongClick, l42 onMoveFocus, g42 onFocus,
			boolean enabled, boolean showLabel, FocusRequester requester, Composer composer, int changed,
			int changed1, int defaults) {
		// indexOf gives -1 when the app is not in AppRepository.apps.
		int position = unnamed.AppRepository.apps.indexOf(item);
		g42 click = () -> onClick.invoke(item);
		g42 longClick = () -> {
			onFocus.invoke();
			return onLongClick.invoke();
		};
		// With showLabel false the tile gets null as its name.
		AppGridTileKt.AppGridTile(showLabel ? item.name : null, (Function2) (tileComposer, tileChanged) -> {
			// Change flags and overrides of 0 make AppIconItem compare every parameter itself and
			// use every value exactly as passed.
			AppIconItem(item, iconSize, shape, selected, position, enabled, lowPower, click, longClick, onFocus,
					onMoveFocus, requester, (Composer) tileComposer, 0, 0, 0);
			return Unit.INSTANCE;
		}, composer, 0);
	}

	/**
	 * Turns an incoming intent into writes on the request states; themedContent's effects do the
	 * real work when those values change. The checks are independent, so one intent can set
	 * several flags: a MAIN intent carrying OPEN_SETTINGS sets both homeRequested and
	 * channelPickerFlag. A null intent does nothing, and any exception is logged instead of
	 * escaping into onCreate or onNewIntent.
	 */
	public final void handleIntent(Intent intent) {
		if (intent != null) {
			try {
				String action = intent.getAction();
				Log.d("MelriLiaIntent", "Received intent: action=" + action + ", data=" + intent.getDataString());
				// Ten action strings, platform, vendor and app-specific search actions alike, or
				// any of three query extras mark a search intent.
				if (ep2.c(action, "android.intent.action.SEARCH") ||
					ep2.c(action, "android.intent.action.VOICE_SEARCH_RESULTS") ||
					ep2.c(action, "android.intent.action.ASSIST") ||
					ep2.c(action, "android.intent.action.VOICE_COMMAND") ||
					ep2.c(action, "android.intent.action.VOICE_ASSIST") ||
					ep2.c(action, "com.tcl.assistant.VOICE_SEARCH") ||
					ep2.c(action, "com.tcl.voice.SEARCH") ||
					ep2.c(action, "com.melrilia.launcher.VOICE_SEARCH_TRIGGER") ||
					ep2.c(action, "com.google.android.gms.actions.SEARCH_ACTION") ||
					ep2.c(action, "android.search.action.GLOBAL_SEARCH") ||
					intent.hasExtra("query") ||
					intent.hasExtra("voice_search_query") ||
					intent.hasExtra("key_word")) {

					String finalQuery = null;
					// Extras are tried in order: query, voice_search_query, key_word, EXTRA_TEXT,
					// then the data string; the first non-null value wins. If reading the extras
					// throws, the data string is used.
					try {
						finalQuery = intent.getStringExtra("query");
						if (finalQuery == null) {
							finalQuery = intent.getStringExtra("query");
							if (finalQuery == null) {
								finalQuery = intent.getStringExtra("voice_search_query");
								if (finalQuery == null) {
									finalQuery = intent.getStringExtra("key_word");
									if (finalQuery == null) {
										finalQuery = intent.getStringExtra("android.intent.extra.TEXT");
										if (finalQuery == null) {
											finalQuery = intent.getDataString();
										}
									}
								}
							}
						}
					} catch (Throwable th) {
						finalQuery = intent.getDataString();
					}
					Log.d("MelriLiaIntent", "Extracted query: " + finalQuery);

					// Expose into compose state
					this.firstNullableState.setValue(finalQuery);
					// The query is stored before the flag, so whatever the flag restarts already
					// finds it.
					this.eighthFlagState.setValue(Boolean.TRUE);
				}

				// A MAIN action alone is enough, so an ordinary launch intent passed in by
				// onCreate sets the flag as well.
				if (intent.hasCategory("android.intent.category.HOME") ||
						ep2.c(intent.getAction(), "android.intent.action.MAIN")) {
					this.homeRequested.setValue(Boolean.TRUE);
				}

				if (intent.getBooleanExtra("OPEN_SETTINGS", false)
						|| ep2.c(intent.getAction(), "com.melrilia.launcher.OPEN_SETTINGS")) {
					this.channelPickerFlag.setValue(Boolean.TRUE);
				}

				if (intent.getBooleanExtra("OPEN_RECENTS", false)
						|| ep2.c(intent.getAction(), "com.melrilia.launcher.OPEN_RECENTS")) {
					try {
						// The recents request is not a state write: it goes out as a broadcast
						// limited to this package by setPackage, and a failure to send is logged
						// separately.
						Intent recents = new Intent("com.melrilia.launcher.SHOW_RECENTS");
						recents.setPackage(getPackageName());
						sendBroadcast(recents);
					} catch (Throwable th) {
						Log.e("MainActivity", "Failed to send show recents broadcast", th);
					}
				}

				// About
				if (ep2.c(intent.getAction(), "com.melrilia.launcher.OPEN_ABOUT")) {
					this.aboutRequested.setValue(Boolean.TRUE);
				}
				// Wallpaper refresh
				if (ep2.c(intent.getAction(), "com.melrilia.launcher.REFRESH_WALLPAPER")) {
					this.fifthFlagState.setValue(Boolean.TRUE);
				}
				// Power menu
				if (ep2.c(intent.getAction(), "com.melrilia.launcher.OPEN_POWER")) {
					this.powerMenuRequested.setValue(Boolean.TRUE);
				}
			} catch (Throwable t) {
				Log.e("MainActivity", "handleIntents failed", t);
			}
		}
	}

	/**
	 * Returns firstFlagState, TRUE from the first onResume on, since this class never sets it
	 * back.
	 */
	public final boolean isMenuOpen() {
		return (Boolean) this.firstFlagState.getValue();
	}

    /**
     * Draws the top status bar: a clock surface, a status surface, the info pill, radio controls
     * while a station is loaded, a weighted spacer, a listening indicator during voice input, the
     * connection pill and the controls pill. Bits 10, 12, 13 and 14 of defaults make enabled,
     * showPrimaryInfo, showSecondaryInfo and showExtraInfo fall back to true.
     */
    public final void PhoneStatusBar(SystemStats statusBarState, String timeText, boolean searchActive,
            ValueFunction onQueryChange, Action onSearchClick, Action onVoiceClick, Action onSettingsClick,
            Action onNotificationsClick, Action onStatusClick, Action onClockClick, boolean enabled,
            SearchViewModel searchViewModel, boolean showPrimaryInfo, boolean showSecondaryInfo,
            boolean showExtraInfo, Composer composer, int changed, int changed1, int defaults) {
        // getClass on each reference argument throws NullPointerException at once for a null,
        // before any composition work starts.
        statusBarState.getClass();
        timeText.getClass();
        onQueryChange.getClass();
        onSearchClick.getClass();
        onVoiceClick.getClass();
        onSettingsClick.getClass();
        onNotificationsClick.getClass();
        onStatusClick.getClass();
        onClockClick.getClass();
        searchViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-365520238);
        int dirtyBits;
        if ((changed & 6) == 0) {
            dirtyBits = (((changed & 8) == 0 ? startRestartGroup.changed(statusBarState)
                    : startRestartGroup.changedInstance(statusBarState)) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBits |= startRestartGroup.changed(timeText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= startRestartGroup.changed(searchActive) ? 256 : 128;
        }
        int flag2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirtyBits |= startRestartGroup.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBits |= startRestartGroup.changedInstance(onSearchClick) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBits |= startRestartGroup.changedInstance(onVoiceClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBits |= startRestartGroup.changedInstance(onSettingsClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBits |= startRestartGroup.changedInstance(onNotificationsClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBits |= startRestartGroup.changedInstance(onStatusClick) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBits | (startRestartGroup.changedInstance(onClockClick) ? 536870912 : 268435456)
                : dirtyBits;
        int defaultEnabled = defaults & 0x400;
        int dirty1Bits;
        if (defaultEnabled != 0) {
            dirty1Bits = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Bits = changed1 | (startRestartGroup.changed(enabled) ? 4 : 2);
        } else {
            dirty1Bits = changed1;
        }
        int dirty1Acc = (changed1 & 0x30) == 0
                ? dirty1Bits | (((changed1 & 0x40) == 0 ? startRestartGroup.changed(searchViewModel)
                        : startRestartGroup.changedInstance(searchViewModel)) ? 32 : 16)
                : dirty1Bits;
        int defaultShowPrimary = defaults & 0x1000;
        if (defaultShowPrimary != 0) {
            dirty1Acc |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Acc |= startRestartGroup.changed(showPrimaryInfo) ? 256 : 128;
        }
        int defaultShowSecondary = defaults & 0x2000;
        if (defaultShowSecondary != 0) {
            dirty1Acc |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Acc |= !startRestartGroup.changed(showSecondaryInfo) ? 1024 : flag2048;
        }
        int defaultShowExtra = defaults & 0x4000;
        if (defaultShowExtra != 0) {
            dirty1Acc |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Acc |= startRestartGroup.changed(showExtraInfo) ? 16384 : flag8192;
        }
        int dirty1 = (changed1 & 0x30000) == 0
                ? dirty1Acc | (startRestartGroup.changedInstance(this) ? 131072 : flag65536)
                : dirty1Acc;
        // Skips only when both masks match their all-unchanged patterns; 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, one unchanged value per slot of dirty1.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898,
                dirty & 1)) {
            boolean enabledValue = defaultEnabled != 0 ? true : enabled;
            if (defaultShowPrimary != 0) {
                showPrimaryInfo = true;
            }
            if (defaultShowSecondary != 0) {
                showSecondaryInfo = true;
            }
            boolean showExtraValue = defaultShowExtra != 0 ? true : showExtraInfo;
            Context context = (Context) startRestartGroup.consume(AndroidLocals.LocalContext);
            Object rememberedScope = startRestartGroup.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedControlsState = startRestartGroup.rememberedValue();
            if (rememberedControlsState == empty) {
                rememberedControlsState = SnapshotStateKt.d(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedControlsState);
            }
            // Holds the first control button's state: it picks the speed or rocket icon and the
            // button's boost in phoneStatusBarActions, whose toggle action receives it.
            MutableState controlsState = (MutableState) rememberedControlsState;
            // LocalLargeText switches text sizes, bar height, padding and spacing throughout the
            // bar.
            boolean largeText = (Boolean) startRestartGroup.consume(MainActivityKt.LocalLargeText);
            long primaryColor = ColorPalette.Primary;
            // Label style: primary colour, 16 sp with large text and 14 sp otherwise, bold, 0.5 em
            // letter spacing; the pills reuse it.
            TextStyle labelStyle = TextStyleSpec.create(primaryColor, largeText ? TextUnits.sp(16) : TextUnits.sp(14),
                    FontWeights.Bold, null, TextUnits.em(0.5), 0L, null, 0, 0, 0L, 16768888);
            long textColor = primaryColor;
            // Clock style: 22 or 20 sp, medium weight, 2 sp letter spacing.
            TextStyle clockStyle = TextStyleSpec.create(textColor, TextUnits.sp(largeText ? 22 : 20), FontWeights.Medium,
                    null, TextUnits.sp(2), 0L, null, 0, 0, 0L, 16768888);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float compactAnimationSize = 80.0F;
            // The bar is 80 high with large text and 64 otherwise.
            Modifier barModifier = SizeModifiers.height(fullWidth, largeText ? 80.0F : 64.0F);
            MeasurePolicy boxPolicy = BoxKt.c(Alignments.Center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(startRestartGroup, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Updater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdaters.SetCompositionLocalMap;
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            Updater.set(startRestartGroup, keyHashValue, setKeyHash);
            Function1 initNode = NodeUpdaters.InitNode;
            Updater.reconcile(startRestartGroup, initNode);
            Function2 setModifier = NodeUpdaters.SetModifier;
            Updater.set(startRestartGroup, materialized, setModifier);
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    largeText ? 12.0F : 8.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            float spacing = largeText ? 8.0F : 4.0F;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(spacing), centerVertically,
                    startRestartGroup, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(startRestartGroup, rowModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, rowLocalMap, setLocalMap);
            AndroidUtils.applyBothCalls(rowKeyHash, startRestartGroup, setKeyHash, startRestartGroup,
                    initNode);
            Updater.set(startRestartGroup, rowMaterialized, setModifier);

            // Clock surface
            Object rememberedClockFocus = startRestartGroup.rememberedValue();
            if (rememberedClockFocus == empty) {
                rememberedClockFocus = SnapshotStateKt.d(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedClockFocus);
            }
            // Each surface remembers its own focus flag; the focus-change handler holds it and the
            // surface's content receives it.
            MutableState clockFocused = (MutableState) rememberedClockFocus;
            Object rememberedClockFocusHandler = startRestartGroup.rememberedValue();
            if (rememberedClockFocusHandler == empty) {
                rememberedClockFocusHandler = new FocusStateLambda(clockFocused, 16);
                startRestartGroup.updateRememberedValue(rememberedClockFocusHandler);
            }
            Modifier clockModifier = FocusModifiers.onFocusChanged(modifier,
                    (ValueFunction) rememberedClockFocusHandler);
            ClickableSurfaceScale clockScale = ClickableSurfaceDefaults.b(0.0F, 1.05F, 29);
            int colorMarker = Colors.Marker;
            long transparent = Colors.Transparent;
            long focusedColor = Colors.withAlpha(textColor, 0.15F);
            ClickableSurfaceDefaults surfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
            ClickableSurfaceColors clockColors = surfaceDefaults.colors_oq7We08(transparent, 0L, focusedColor, 0L, 0L, 0L,
                    transparent, 0L, startRestartGroup, 102236166, 186);
            ClickableSurfaceShape clockShape = surfaceDefaults.shape(RoundedShapes.rounded(50.0F), null, null, null, null,
                    startRestartGroup, 196608, 30);
            boolean isLargeText = largeText;
            ComposableLambda clockContent = ComposableLambdaKt.rememberComposableLambda(1818152637, true,
                    new StatusBarContent(isLargeText, timeText, clockStyle, clockFocused, 1), startRestartGroup, 54);
            // Change bits move between slots; slot n occupies bits 3n+1 to 3n+3. enabled sits in
            // slot 0 of dirty1, so << 9 puts it in slot 3, Surface's enabled slot; onClockClick
            // sits in slot 9 of dirty, so >> 27 brings it to slot 0, Surface's onClick. Example:
            // enabled changed gives 4, shifted to 2048.
            int enabledFlags = dirty1 << 9 & 0x1c00;
            SurfaceKt.Surface_05tvjtU(onClockClick, clockModifier, null, enabledValue, 0.0F, clockShape, clockColors,
                    clockScale, null, null, null, clockContent, startRestartGroup,
                    dirty >> 27 & 0xe | 0x6000 | enabledFlags, 48, 1796);

            // Status surface
            Object rememberedStatusFocus = startRestartGroup.rememberedValue();
            if (rememberedStatusFocus == empty) {
                rememberedStatusFocus = SnapshotStateKt.d(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedStatusFocus);
            }
            MutableState statusFocused = (MutableState) rememberedStatusFocus;
            Object rememberedStatusFocusHandler = startRestartGroup.rememberedValue();
            if (rememberedStatusFocusHandler == empty) {
                rememberedStatusFocusHandler = new FocusStateLambda(statusFocused, 17);
                startRestartGroup.updateRememberedValue(rememberedStatusFocusHandler);
            }
            Modifier statusModifier = FocusModifiers.onFocusChanged(modifier,
                    (ValueFunction) rememberedStatusFocusHandler);
            ClickableSurfaceScale statusScale = ClickableSurfaceDefaults.b(0.0F, 1.1F, 29);
            ClickableSurfaceColors statusColors = surfaceDefaults.colors_oq7We08(transparent, 0L,
                    Colors.withAlpha(textColor, 0.15F), 0L, 0L, 0L, transparent, 0L, startRestartGroup, 102236166,
                    186);
            ClickableSurfaceShape statusShape = surfaceDefaults.shape(RoundedShapes.rounded(50.0F), null, null, null, null,
                    startRestartGroup, 196608, 30);
            boolean statusLargeText = isLargeText;
            TextStyle statusStyle = labelStyle;
            StatusBarContent statusContent = new StatusBarContent(statusLargeText, statusBarState, statusStyle,
                    statusFocused, 2);
            TextStyle pillStyle = statusStyle;
            // Same layout as the clock surface, with onStatusClick brought down from slot 8 by >>
            // 24, a 1.1 focused scale, and the stats passed to its content.
            SurfaceKt.Surface_05tvjtU(onStatusClick, statusModifier, null, enabledValue, 0.0F, statusShape,
                    statusColors, statusScale, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-818740492, true, statusContent, startRestartGroup,
                            54),
                    startRestartGroup, dirty >> 24 & 0xe | 0x6000 | enabledFlags, 48, 1796);

            // Info pill
            boolean extraValue = showExtraValue;
            boolean infoLargeText = statusLargeText;
            boolean primaryValue = showPrimaryInfo;
            boolean secondaryValue = showSecondaryInfo;
            // The info pill's items follow the show flags resolved above: primary for temperature,
            // secondary for memory, extra for CPU.
            Function3 infoLambda = (rowScope, innerComposer, innerChanged) -> phoneStatusBar(primaryValue,
                    statusBarState, infoLargeText, pillStyle, secondaryValue, extraValue, (RowScope) rowScope,
                    (Composer) innerComposer, (Integer) innerChanged);
            boolean barLargeText = infoLargeText;
            showExtraInfo = extraValue;
            ComposableLambda infoContent = ComposableLambdaKt.rememberComposableLambda(-410569983, true,
                    infoLambda, startRestartGroup, 54);
            // dirty1 >> 6 moves the this-slot bits (slot 5, bits 16 to 18) into slot 3 of
            // StatusBarPill; 0x180 fills the content slot with both bits, which StatusBarPill
            // takes as needing no comparison and counts as unchanged.
            int pillFlags = dirty1 >> 6 & 0x1c00 | 0x180;
            // defaults 3 gives StatusBarPill its default modifier and highlighted false.
            StatusBarPill(null, false, infoContent, startRestartGroup, pillFlags, 3);

            // Radio controls
            RadioManager manager = RadioManager.INSTANCE;
            State playbackStatus = manager.getPlaybackStatus();
            // The radio section is drawn only while the manager reports a station; with none, an
            // empty group keeps the slot layout.
            RadioStation station = (RadioStation) manager.getCurrentStation().getValue();
            TextStyle radioStyle;
            if (station != null) {
                startRestartGroup.startReplaceGroup(1329488418);
                // A rounded background at 30 % surface colour, edged with a 0.5 accent border at
                // 10 %.
                Modifier radioBackground = DrawModifiers.background(ModifierDefaults.modifier(),
                        Colors.withAlpha(ColorPalette.Surface, 0.3F), RoundedShapes.rounded(40.0F));
                long accentColor = ColorPalette.Accent;
                long borderColor = Colors.withAlpha(accentColor, 0.1F);
                RoundedCornerShape borderShape = RoundedShapes.rounded(40.0F);
                radioStyle = pillStyle;
                Modifier radioModifier = PaddingModifiers.paddingSides(
                        DrawModifiers.border(radioBackground, 0.5F, borderColor, borderShape), 4.0F, 0.0F, 8.0F,
                        0.0F, 10);
                MeasurePolicy radioPolicy = RowKt.rowMeasurePolicy(
                        Arrangements.spacedBy(4.0F), centerVertically,
                        startRestartGroup, 54);
                int radioKeyHash = Long.hashCode(
                        ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap radioLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier radioMaterialized = ComposedModifier.materialize(startRestartGroup, radioModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, radioPolicy, setMeasurePolicy);
                Updater.set(startRestartGroup, radioLocalMap, setLocalMap);
                AndroidUtils.applyBothCalls(radioKeyHash, startRestartGroup, setKeyHash,
                        startRestartGroup, initNode);
                Updater.set(startRestartGroup, radioMaterialized, setModifier);
                ClickableSurfaceScale stationScale = ClickableSurfaceDefaults.b(0.0F, 1.03F, 29);
                ClickableSurfaceColors stationColors = surfaceDefaults.colors_oq7We08(transparent, 0L,
                        Colors.withAlpha(accentColor, 0.15F), 0L, 0L, 0L, 0L, 0L, startRestartGroup, 100663302, 250);
                ClickableSurfaceShape stationShape = surfaceDefaults.shape(RoundedShapes.rounded(40.0F), null, null, null,
                        null, startRestartGroup, 196608, 30);
                // The three radio actions that hold context are rebuilt when it changes; the pause
                // action holds no context and is built once.
                boolean contextChanged = startRestartGroup.changedInstance(context);
                Object rememberedStationClick = startRestartGroup.rememberedValue();
                if (contextChanged || rememberedStationClick == empty) {
                    rememberedStationClick = new ContextLambda(context, 2);
                    startRestartGroup.updateRememberedValue(rememberedStationClick);
                }
                SurfaceKt.Surface_05tvjtU((Action) rememberedStationClick, null, null, enabledValue, 0.0F,
                        stationShape, stationColors, stationScale, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1200251972, true,
                                new StatusBarContent(station, barLargeText, radioStyle, playbackStatus, 3),
                                startRestartGroup, 54),
                        startRestartGroup, enabledFlags, 48, 1814);
                Modifier buttonsModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 2.0F, 1);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
                        Arrangements.spacedBy(1.0F), Alignments.Top,
                        startRestartGroup, 6);
                int buttonsKeyHash = Long.hashCode(
                        ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap buttonsLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifier.materialize(startRestartGroup, buttonsModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, buttonsPolicy, setMeasurePolicy);
                Updater.set(startRestartGroup, buttonsLocalMap, setLocalMap);
                AndroidUtils.applyBothCalls(buttonsKeyHash, startRestartGroup, setKeyHash,
                        startRestartGroup, initNode);
                Updater.set(startRestartGroup, buttonsMaterialized, setModifier);
                ImageVector playIcon = PlayIcon.getRounded();
                // Each transport button pulses when playback matches it: play while PLAYING, pause
                // while PAUSED, stop while STOPPED.
                boolean playing = (PlaybackStatus) playbackStatus.getValue() == PlaybackStatus.PLAYING;
                boolean playContextChanged = startRestartGroup.changedInstance(context);
                Object rememberedPlayClick = startRestartGroup.rememberedValue();
                if (playContextChanged || rememberedPlayClick == empty) {
                    rememberedPlayClick = new ContextLambda(context, 3);
                    startRestartGroup.updateRememberedValue(rememberedPlayClick);
                }
                Action playClick = (Action) rememberedPlayClick;
                // enabled moves from slot 0 of dirty1 to slot 2 (<< 6), StatusIconButton's enabled
                // slot, and the this-slot moves from slot 5 to slot 4 (>> 3).
                int enabledButtonFlags = dirty1 << 6 & 0x380;
                int thisButtonFlags = 0xe000 & dirty1 >> 3;
                int buttonFlags = enabledButtonFlags | thisButtonFlags;
                StatusIconButton(playIcon, playing, enabledValue, playClick, startRestartGroup, buttonFlags, 0);
                ImageVector pauseIcon = PauseIconCache.icon;
                if (pauseIcon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidBrush brush = new SolidBrush(Colors.Black);
                    PathBuilder path = ComposeHelpers.pathStartingAt(8.0F, 19.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(10.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(14.0F, 7.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(18.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.getNodes(), brush);
                    pauseIcon = builder.build();
                    PauseIconCache.icon = pauseIcon;
                }
                boolean paused = (PlaybackStatus) playbackStatus.getValue() == PlaybackStatus.PAUSED;
                Object rememberedPauseClick = startRestartGroup.rememberedValue();
                if (rememberedPauseClick == empty) {
                    rememberedPauseClick = new DefaultValueSupplier(19);
                    startRestartGroup.updateRememberedValue(rememberedPauseClick);
                }
                // 0xc00 fills the onClick slot with both bits, since this action is remembered
                // once and never rebuilt.
                StatusIconButton(pauseIcon, paused, enabledValue, (Action) rememberedPauseClick, startRestartGroup,
                        enabledButtonFlags | 0xc00 | thisButtonFlags, 0);
                ImageVector stopIcon = StopIconCache.icon;
                if (stopIcon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidBrush brush = new SolidBrush(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(8.0F, 6.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.getNodes(), brush);
                    stopIcon = builder.build();
                    StopIconCache.icon = stopIcon;
                }
                boolean stopped = (PlaybackStatus) playbackStatus.getValue() == PlaybackStatus.STOPPED;
                boolean stopContextChanged = startRestartGroup.changedInstance(context);
                Object rememberedStopClick = startRestartGroup.rememberedValue();
                if (stopContextChanged || rememberedStopClick == empty) {
                    rememberedStopClick = new ContextLambda(context, 4);
                    startRestartGroup.updateRememberedValue(rememberedStopClick);
                }
                StatusIconButton(stopIcon, stopped, enabledValue, (Action) rememberedStopClick, startRestartGroup,
                        buttonFlags, 0);
                startRestartGroup.endNode();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                radioStyle = pillStyle;
                startRestartGroup.startReplaceGroup(1334030662);
                startRestartGroup.endReplaceGroup();
            }
            // The weighted spacer takes all the remaining width, pushing the listening indicator
            // and the last two pills to the right end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), startRestartGroup, 0);

            // Voice listening indicator
            if (searchViewModel.isListening()) {
                startRestartGroup.startReplaceGroup(1334204231);
                Modifier listeningModifier = DrawModifiers.background(
                        SizeModifiers.height(SizeModifiers.width(modifier, barLargeText ? 200.0F : 140.0F),
                                barLargeText ? 40.0F : 32.0F),
                        Colors.withAlpha(textColor, 0.05F), RoundedShapes.rounded(20.0F));
                MeasurePolicy listeningPolicy = BoxKt.c(Alignments.CenterStart, false);
                int listeningKeyHash = Long.hashCode(
                        ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap listeningLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier listeningMaterialized = ComposedModifier.materialize(startRestartGroup, listeningModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, listeningPolicy, setMeasurePolicy);
                Updater.set(startRestartGroup, listeningLocalMap, setLocalMap);
                AndroidUtils.applyBothCalls(listeningKeyHash, startRestartGroup, setKeyHash,
                        startRestartGroup, initNode);
                Updater.set(startRestartGroup, listeningMaterialized, setModifier);
                // Driven by the current audio level and the listening state; the box is 200 by 40
                // with large text and 140 by 32 otherwise, the animation 100 or 80.
                VoiceComponentsKt.ListeningAnimation(searchViewModel.audioLevel.current(),
                        SizeModifiers.size(modifier, barLargeText ? 100.0F : compactAnimationSize),
                        (Boolean) searchViewModel.listeningState.getValue(), startRestartGroup, 0, 0);
                startRestartGroup.endNode();
                SpacerKt.Spacer(SizeModifiers.width(modifier, barLargeText ? 8.0F : 4.0F), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1334972070);
                startRestartGroup.endReplaceGroup();
            }

            // Connection pill, highlighted for VPN or usage above 80 %
            boolean vpnActive = StringMatching.contains(statusBarState.network, "VPN", true);
            int usagePercent = 0;
            try {
                // The level is parsed from the volume text with % removed and spaces trimmed.
                // Example: " 85% " becomes 85, above 80, so the pill is highlighted and the volume
                // icon turns accent; text that is not a number leaves 0.
                usagePercent = Integer.parseInt(
                        StringMatching.trim(StringReplace.replace(statusBarState.volume, "%", "")).toString());
            } catch (Exception ignored) {}
            boolean highUsage;
            if (usagePercent > 80) {
                highUsage = true;
            } else {
                highUsage = false;
            }
            boolean highlighted = vpnActive || highUsage;
            boolean connectionLargeText = barLargeText;
            boolean connectionHighUsage = highUsage;
            TextStyle connectionStyle = radioStyle;
            Function3 connectionLambda = (rowScope, innerComposer, innerChanged) -> statusBarIconContent(
                    connectionHighUsage, connectionLargeText, statusBarState, connectionStyle, vpnActive,
                    (RowScope) rowScope, (Composer) innerComposer, (Integer) innerChanged);
            boolean controlsLargeText = connectionLargeText;
            // defaults 1 keeps the default modifier but uses highlighted as computed above.
            StatusBarPill(null, highlighted, ComposableLambdaKt.rememberComposableLambda(567502392, true,
                    connectionLambda, startRestartGroup, 54), startRestartGroup, pillFlags, 1);

            // Controls pill
            Modifier controlsModifier = PaddingModifiers.paddingSides(modifier, controlsLargeText ? 2.0F : 0.0F,
                    0.0F, 0.0F, 0.0F, 14);
            boolean controlsEnabled = enabledValue;
            Context controlsContext = context;
            StatusBarPill(controlsModifier, false,
                    ComposableLambdaKt.rememberComposableLambda(108866873, true,
                            (Function3) (rowScope, innerComposer, innerChanged) -> phoneStatusBarActions(
                                    controlsLargeText, this, controlsEnabled, scope, controlsContext, onQueryChange,
                                    searchViewModel, searchActive, onSearchClick, onVoiceClick,
                                    onNotificationsClick, onSettingsClick, controlsState, (RowScope) rowScope,
                                    (Composer) innerComposer, (Integer) innerChanged),
                            startRestartGroup, 54),
                    startRestartGroup, pillFlags, 2);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // The restart scope below then gets the resolved enabled value, as it does the show
            // flags reassigned above.
            enabled = controlsEnabled;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart records the same change bits and defaults, so a lone rerun resolves the
        // defaults again the same way.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PhoneStatusBarRestart(this, statusBarState, timeText, searchActive,
                    onQueryChange, onSearchClick, onVoiceClick, onSettingsClick, onNotificationsClick, onStatusClick,
                    onClockClick, enabled, searchViewModel, showPrimaryInfo, showSecondaryInfo, showExtraInfo,
                    changed, changed1, defaults));
        }
    }

    /**
     * Draws a pill: a box of fixed height, 44 under LocalCompactLayout and 38 otherwise, with an
     * accent border at 40 % when highlighted, holding a padded row into which content draws. Bit 0
     * of defaults gives the plain Modifier, bit 1 highlighted false.
     */
    public final void StatusBarPill(Modifier modifier, boolean highlighted, Function3 content, Composer composer,
            int changed, int defaults) {
        content.getClass();
        Composer restartComposer = composer.startRestartGroup(-798963428);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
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
            dirty |= restartComposer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots; 146 is 2 + 16 + 128, all
        // three unchanged with bit 0 clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion baseModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            boolean compact = (Boolean) restartComposer.consume(MainActivityKt.LocalCompactLayout);
            Modifier sizedModifier = SizeModifiers.height(actualModifier, compact ? 44.0F : 38.0F);
            Modifier borderModifier;
            if (highlighted) {
                // A stroke 1 wide with corners of 50, drawn only while highlighted.
                BorderStroke stroke = LayoutHelpers.stroke(ColorOps.withAlpha(ColorPalette.ACCENT, 0.4F), 1.0F);
                RoundedCornerShape shape = CornerShapes.rounded(50.0F);
                float strokeWidth = LayoutHelpers.width(stroke);
                Brush strokeBrush = stroke.getBrush();
                borderModifier = LayoutHelpers.border(strokeWidth, strokeBrush, shape);
            } else {
                borderModifier = baseModifier;
            }
            Modifier pillModifier = sizedModifier.then(borderModifier);
            MeasurePolicy boxPolicy = BoxKt.c(Alignments.CENTER, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(restartComposer, pillModifier);
            UiNodeCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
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
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeFactories.SetCompositionLocalMap;
            ComposeUpdater.set(restartComposer, boxLocals, setDensity);
            Integer boxHashValue = boxHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposeUpdater.set(restartComposer, boxHashValue, setCompositeKeyHash);
            Function1 setRoot = ComposeNodeFactories.SetRoot;
            ComposeUpdater.update(restartComposer, setRoot);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(restartComposer, boxModifier, setModifier);
            // The row inside has side padding 10 or 8 and spacing 6 or 4, by the same compact
            // flag.
            Modifier rowPadding = LayoutHelpers.padding(baseModifier, compact ? 10.0F : 8.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            float spacing = compact ? 6.0F : 4.0F;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
            int rowChanged = dirty << 3 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, restartComposer, 48);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(restartComposer, rowPadding);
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
            // content gets the row scope with slot 0 filled with both bits (6), plus any content
            // change bits moved into its slot 1.
            content.invoke(RowContentScope.INSTANCE, restartComposer, rowChanged >> 6 & 0x70 | 6);
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart gets actualModifier and highlighted as resolved, plus the original
            // defaults, so a rerun resolves the same defaults again.
            scope.updateScope(new PillUpdater(this, actualModifier, highlighted, content, changed, defaults, 5));
        }
    }

    /**
     * Draws one rounded icon button for the status bar. When boosted it uses accent colours and
     * pulses in scale and glow while unfocused; when focused it shows a steady accent glow. Bit 1
     * of defaults makes boosted false and bit 2 makes enabled true.
     */
    public final void StatusIconButton(ImageVector icon, boolean boosted, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        Composer restartComposer = composer.startRestartGroup(-729649838);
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
            dirty |= restartComposer.changed(boosted) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (boostedDefault != 0) {
                boosted = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            boolean compact = (Boolean) restartComposer.consume(MainActivityKt.LocalCompactLayout);
            Object rememberedFocus = restartComposer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = SnapshotStateKt.d(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedFocus);
            }
            MutableState focusedState = (MutableState) rememberedFocus;
            // Both animations run on one infinite transition for as long as the button is
            // composed, boosted or not.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("boost", restartComposer, 6, 0);
            float restScale = 1.0F;
            // Unboosted, the pulse runs from 1.0 to 1.0 and the glow from 0.4 to 0.4, so nothing
            // visibly moves. Boosted, each 600 ms tween reverses, giving a cycle of 1.0 up to 1.2
            // and back in 1.2 s.
            float pulseTarget = boosted ? 1.2F : 1.0F;
            Easing easing = EasingHolder.EASE;
            TweenSpec tween = AnimationSpecs.tween(600, 0, easing, 2);
            RepeatMode repeatMode = RepeatMode.Reverse;
            InfiniteRepeatableSpec repeatingSpec = AnimationSpecs.infiniteRepeatable(tween, repeatMode, 0L, 4);
            boolean boostedNow = boosted;
            State pulse = InfiniteTransitionKt.animateFloat(transition, 1.0F, pulseTarget, repeatingSpec, "pulse",
                    restartComposer, 28728, 0);
            State glow = InfiniteTransitionKt.animateFloat(transition, 0.4F, boostedNow ? 0.8F : 0.4F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 0, easing, 2), repeatMode, 0L, 4), "glow",
                    restartComposer, 28728, 0);
            // The button is 44 under LocalCompactLayout and 32 otherwise.
            float buttonSize = compact ? 44.0F : 32.0F;
            Modifier sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, buttonSize);
            Object rememberedFocusListener = restartComposer.rememberedValue();
            if (rememberedFocusListener == emptyMarker) {
                rememberedFocusListener = new ToggleAction(focusedState, 14);
                restartComposer.updateRememberedValue(rememberedFocusListener);
            }
            Modifier focusModifier = FocusChangeModifiers.onFocusChanged(sizeModifier, (ValueFunction) rememberedFocusListener);
            RoundedCornerShape cornerShape = CornerShapes.rounded(8.0F);
            ClickableSurfaceDefaults surfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
            boolean compactLayout = compact;
            MutableState focused = focusedState;
            ClickableSurfaceShape shape = surfaceDefaults.shape(cornerShape, null, null, null, null, restartComposer, 196608, 30);
            long containerColor = boostedNow ? ColorOps.withAlpha(ColorPalette.ACCENT, 0.1F) : ColorOps.TRANSPARENT;
            long focusedContainerColor = boostedNow ? ColorPalette.ACCENT : ColorOps.withAlpha(ColorPalette.TEXT, 0.2F);
            ClickableSurfaceColors colors = surfaceDefaults.colors_oq7We08(containerColor,
                    boostedNow ? ColorPalette.ACCENT : ColorOps.withAlpha(ColorPalette.TEXT, 0.6F), focusedContainerColor,
                    boostedNow ? ColorPalette.ON_ACCENT : ColorPalette.TEXT, 0L, 0L, ColorOps.TRANSPARENT, 0L,
                    restartComposer, 102236160, 176);
            // Pulse only while boosted and not focused
            ClickableSurfaceScale scale = ClickableSurfaceDefaults.b(boostedNow && !((Boolean) focused.getValue()).booleanValue()
                    ? ((Number) pulse.getValue()).floatValue() : restScale, 1.2F, 28);
            long accentColor;
            // The focused glow is accent at 50 %, radius 20 under LocalCompactLayout and 12
            // otherwise; the unfocused boosted glow follows the animated alpha with radius 16 or
            // 8.
            Glow focusedGlow = Glows.of(ColorOps.withAlpha(accentColor = ColorPalette.ACCENT, 0.5F),
                    compactLayout ? 20.0F : 12.0F);
            // dirty >> 9 brings onClick from slot 3 to Surface's slot 0, and << 3 moves enabled
            // from slot 2 to slot 3.
            SurfaceKt.Surface_05tvjtU(onClick, focusModifier, null, enabled, 0.0F, shape, colors, scale, null,
                    ClickableSurfaceDefaults.a(boostedNow && !((Boolean) focused.getValue()).booleanValue()
                    ? Glows.of(ColorOps.withAlpha(accentColor, ((Number) glow.getValue()).floatValue()),
                    compactLayout ? 16.0F : 8.0F) : Glow.None, focusedGlow, 4),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1644688271, true,
                    (Function3) (scope, lambdaComposer, lambdaChanged) -> statusIconButtonContent(icon, compactLayout,
                    boostedNow, focused, (BoxScope) scope, (Composer) lambdaComposer, (Integer) lambdaChanged),
                    restartComposer, 54), restartComposer, dirty >> 9 & 0xe | dirty << 3 & 0x1c00, 48, 1300);
            boosted = boostedNow;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusIconUpdater(this, icon, boosted, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Shows the weather card over a 60 % black scrim. Focus moves to the scrim once, on entering
     * composition, so remote keys reach the KeyEventHandler holding onDismiss; clicking the scrim
     * also calls onDismiss, while clicks on the card itself are absorbed.
     */
    public final void WeatherDetailsDialog(SystemStats details, Function0 onDismiss, Composer composer, int changed) {
        details.getClass();
        onDismiss.getClass();
        Composer restartComposer = composer.startRestartGroup(1319339141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(details)
                    : restartComposer.changedInstance(details)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedRequester = restartComposer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == emptyMarker
                    ? FocusTargets.create(restartComposer) : rememberedRequester);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 2);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            SuspendBlock requestFocus = (SuspendBlock) rememberedEffect;
            // Keyed on Unit, so focus is requested once each time the dialog enters composition,
            // not on every recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, requestFocus, restartComposer, 6);
            Modifier.Companion baseModifier = ModifierCompanion.INSTANCE;
            // Full-screen scrim that dismisses on click
            Modifier scrimModifier = ModifierExtensions.focusable(FocusRequesterModifiers.focusRequester(ClickableKt.e(
                    ModifierExtensions.background(SizeModifiers.fillMaxSize(baseModifier, 1.0F),
                    ColorOps.withAlpha(ColorOps.BLACK, 0.6F), ShapeConstants.DEFAULT_SHAPE), false, null, onDismiss, 15),
                    focusRequester), null, 3);
            // (dirty & 0x70) == 32 means a new onDismiss, so the key handler is rebuilt to call
            // the current one.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedKeyHandler = restartComposer.rememberedValue();
            if (dismissChanged != 0 || rememberedKeyHandler == emptyMarker) {
                rememberedKeyHandler = new KeyEventHandler(1, onDismiss);
                restartComposer.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier keyModifier = KeyModifiers.onKeyEvent(scrimModifier, (ValueFunction) rememberedKeyHandler);
            MeasurePolicy boxPolicy = BoxKt.c(Alignments.CENTER, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(restartComposer, keyModifier);
            UiNodeCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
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
            ComposeUpdater.set(restartComposer, boxLocals, ComposeNodeFactories.SetCompositionLocalMap);
            ComposeUpdater.set(restartComposer, boxHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposeUpdater.update(restartComposer, ComposeNodeFactories.SetRoot);
            ComposeUpdater.set(restartComposer, boxModifier, ComposeNodeFactories.SetModifier);
            // The card is 540 wide and otherwise sized to its content.
            Modifier cardSize = SizeModifiers.wrapContentSize(SizeModifiers.width(baseModifier, 540.0F), 3);
            Object rememberedConsumeClick = restartComposer.rememberedValue();
            if (rememberedConsumeClick == emptyMarker) {
                rememberedConsumeClick = new DefaultValueSupplier(21);
                restartComposer.updateRememberedValue(rememberedConsumeClick);
            }
            // Clicks on the card itself must not reach the scrim
            Modifier cardModifier = ClickableKt.e(cardSize, false, null, (Action) rememberedConsumeClick, 14);
            RoundedCornerShape cardShape = CornerShapes.rounded(24.0F);
            SurfaceDefaults surfaceDefaults = SurfaceDefaults.INSTANCE;
            long containerColor = ColorCreator.create(4278255875L);
            long contentColor = ColorOps.WHITE;
            SurfaceKt.Surface_jfnsLPA(cardModifier, 0.0F, cardShape,
                    surfaceDefaults.colors_dgg9oW8(containerColor, contentColor, restartComposer, 438, 0),
                    new Border(LayoutHelpers.stroke(ColorOps.withAlpha(contentColor, 0.15F), 1.0F)), null,
                    ComposableLambdaKt.rememberComposableLambda(2134758682, true, new WeatherCallback(8, details),
                    restartComposer, 54), restartComposer, 1597440, 34);
            // Closes the scrim box.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeatherDialogUpdater(changed, 9, this, details, onDismiss));
        }
    }

    /**
     * Starts the launcher: initialises the TV player manager, logs package details, registers one
     * receiver for package and volume broadcasts, may start the volume overlay service, builds the
     * shared image loader, checks the display for a 4K mode and sets the root content, then
     * handles the launch intent and starts the startup work on the IO dispatcher. Each risky step
     * has its own try block, so one failure is logged and the rest still run.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            DnlPlayerManager manager = DnlPlayerManager.INSTANCE;
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            // The application context is passed, so the manager does not hold a reference to this
            // activity.
            manager.init(applicationContext);
        } catch (Throwable e) {
            Log.e("MainActivity", "DnlPlayerManager init failed", e);
        }
        boolean hasUhdMode = false;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String packageName = getPackageName();
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // applicationInfo may be null, in which case the uid logged is null.
            Integer uid = applicationInfo != null ? Integer.valueOf(applicationInfo.uid) : null;
            String versionName = packageInfo.versionName;
            Log.i("MelriLia", "Launcher started: " + packageName + ", UID: " + uid + ", Version: " + versionName);
        } catch (Throwable e) {
            AndroidUtils.logError("Failed to get package info: ", e.getMessage(), "MelriLia");
        }
        try {
            packageReceiver = new PackageReceiver(appRegistry);
        } catch (Throwable e) {
            Log.e("MainActivity", "Failed to create PackageReceiver", e);
        }
        // Package broadcasts carry package: URIs, so the filter must declare that scheme or it
        // matches none of them.
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
        packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        packageFilter.addDataScheme("package");
        // A second filter for the app's own volume-control action, served by the same receiver.
        IntentFilter volumeFilter = new IntentFilter("com.melrilia.launcher.VOLUME_CONTROL");
        // This setting lives in a separate file, launcher_settings, not launcher_prefs, and is
        // read through the normal storage context.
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
        // From API 33 the flags overload is used; 2 is Context.RECEIVER_EXPORTED, so broadcasts
        // from other apps can reach the receiver.
        if (sdkInt >= 33) {
            if (receiver != null) {
                try {
                    // The same receiver is registered with both filters; one unregisterReceiver
                    // call in onDestroy removes both registrations.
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
        OkHttpClient posterClient;
        try {
            // Images are fetched through a client that reuses TorrentNetworkClient's dispatcher,
            // socket factory and proxy selector, so both clients share one dispatcher's threads
            // and request limits.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TorrentNetworkClient client = TorrentNetworkClient.INSTANCE;
            builder.dispatcher(client.getClient().dispatcher());
            builder.connectTimeout(15L, TimeUnit.SECONDS);
            builder.readTimeout(20L, TimeUnit.SECONDS);
            TimeUnit.SECONDS.getClass();
            // callTimeout bounds each whole call, connecting, reading and any retries included, at
            // 15 seconds.
            builder.callTimeout(15L, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            builder.socketFactory(client.getClient().socketFactory());
            ProxySelector proxySelector = client.getClient().proxySelector();
            proxySelector.getClass();
            // Cached routes were computed for the previous proxy selector, so the route database
            // is dropped (by proxySelector) when the selector changes.
            builder.proxySelector(proxySelector);
            LoggingInterceptor interceptor = new LoggingInterceptor(5);
            builder.addInterceptor(interceptor);
            posterClient = builder.build();
        } catch (Throwable e) {
            Log.e("MainActivity", "PosterHttpClient build failed, using default", e);
            // A default client keeps image loading working without the shared settings.
            posterClient = new OkHttpClient();
        }
        try {
            ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(this).okHttpClient(posterClient)
                    .bitmapConfig(Bitmap.Config.RGB_565);
            CachePolicy enabled = CachePolicy.ENABLED;
            // Memory and disk caches are on and hardware bitmaps allowed; the built loader is
            // handed to ImageLoaderHolder.
            ImageLoaderHolder.setImageLoader(imageLoaderBuilder.memoryCachePolicy(enabled).diskCachePolicy(enabled)
                    .allowHardware(true).build());
        } catch (Throwable e) {
            Log.e("MainActivity", "Coil init failed", e);
        }
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScopeOf(this), null, null, new ImageLoaderCoroutine(this, null, 1), 3);
        Object systemService = getSystemService("display");
        systemService.getClass();
        // Display 0 is the default display; its supported modes are listed.
        Display.Mode[] supportedModes = ((DisplayManager) systemService).getDisplay(0).getSupportedModes();
        supportedModes.getClass();
        // Check whether the default display supports a 4K-wide mode
        for (Display.Mode mode : supportedModes) {
            // Any mode at least 3840 pixels wide counts, such as 3840 x 2160; the first match ends
            // the loop.
            if (mode.getPhysicalWidth() >= 3840) {
                hasUhdMode = true;
                break;
            }
        }
        RootContent rootContent = new RootContent(2, this, hasUhdMode);
        // handleIntent runs after setContent; the flags it writes are snapshot state read during
        // composition, so they still reach the content.
        ContentSetter.setContent(this, ComposableLambdaKt.composableLambdaInstance(1403430995, true, rootContent));
        handleIntent(getIntent());
        LifecycleCoroutineScope scope = LifecycleScopes.lifecycleScopeOf(this);
        CoroutineDispatcher dispatcher = DispatcherProvider.DEFAULT;
        // The startup coroutine runs on the IO dispatcher in the lifecycle scope, so it is
        // cancelled when the activity is destroyed.
        CoroutineLauncher.launch(scope, DispatcherPool.IO, null, new StartupCoroutine(this, null), 2);
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy. unregisterReceiver throws IllegalArgumentException
        // for a receiver that is not registered, as when registration failed in onCreate, hence
        // the catch.
        PackageReceiver receiver = packageReceiver;
        if (receiver != null) {
            try {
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
        // Intents delivered to the existing activity arrive here. The new intent is handled first
        // and then stored with setIntent, so getIntent returns it afterwards.
        intent.getClass();
        handleIntent(intent);
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume writes TRUE again; after the first, the value is unchanged and restarts
        // nothing.
        firstFlagState.setValue(Boolean.TRUE);
        // A VIDEO_STOPPED broadcast, limited to this package, goes out on every resume.
        Intent intent = new Intent("com.melrilia.launcher.VIDEO_STOPPED");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public final boolean onSearchRequested() {
        // Returning true tells the platform the search request was handled here.
        eighthFlagState.setValue(Boolean.TRUE);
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

    /** True from the first onResume on (firstFlagState): the home content then fades in ("ui_fade_in"). */
    public final boolean isUiReady() {
        return isMenuOpen();
    }

    /** The key that restarts themedContent's screensaver StateTask: appIconRegistry's value. */
    public final Integer getRefreshKey() {
        return appIconRegistry.getIntValue();
    }

    /** The update the start-up check found (UpdateChecker.pendingUpdate); null while none is pending. */
    public final UpdateInfo getPendingUpdate() {
        return (UpdateInfo) UpdateChecker.pendingUpdate.getValue();
    }
}
