package com.melrilia.launcher;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.SurfaceKt;
import com.melrilia.launcher.radio.PlaybackStatus;
import com.melrilia.launcher.radio.RadioManager;
import com.melrilia.launcher.radio.RadioStation;
import unnamed.Action;
import unnamed.Alignments;
import unnamed.AlignmentLambda;
import unnamed.AndroidLocals;
import unnamed.ColorPalette;
import unnamed.Colors;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.ContextLambda;
import unnamed.CoroutineScope;
import unnamed.DefaultValueSupplier;
import unnamed.DrawModifiers;
import unnamed.EmptyContext;
import unnamed.EmptyMarker;
import unnamed.FocusModifiers;
import unnamed.FocusStateLambda;
import unnamed.FontWeights;
import unnamed.IconBuilder;
import unnamed.IconVector;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierDefaults;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeInit;
import unnamed.NodeSetter;
import unnamed.NodeUpdaters;
import unnamed.ObservableValue;
import unnamed.PaddingModifiers;
import unnamed.PathBuilder;
import unnamed.PauseIconCache;
import unnamed.PhoneStatusBarRestart;
import unnamed.PlayIcon;
import unnamed.RecomposeScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowScope;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.StatusBarState;
import unnamed.StopIconCache;
import unnamed.StringMatching;
import unnamed.StringReplace;
import unnamed.SurfaceColors;
import unnamed.SurfaceScale;
import unnamed.SurfaceShape;
import unnamed.TextStyle;
import unnamed.TextUnits;
import unnamed.Updater;
import unnamed.ValueFunction;
import unnamed.VectorDefaults;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class MainActivity extends ComponentActivity {

    public final void PhoneStatusBar(StatusBarState statusBarState, String timeText, boolean searchActive,
            ValueFunction onQueryChange, Action onSearchClick, Action onVoiceClick, Action onSettingsClick,
            Action onNotificationsClick, Action onStatusClick, Action onClockClick, boolean enabled,
            SearchViewModel searchViewModel, boolean showPrimaryInfo, boolean showSecondaryInfo,
            boolean showExtraInfo, Composer composer, int changed, int changed1, int defaults) {
        // getClass() on each required argument throws NullPointerException before any composer
        // state is touched.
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
        // A zero slot in changed means the caller knows nothing, so this composer compares the
        // value itself. A non-zero slot is taken as the caller states it.
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects an identity comparison (changedInstance) instead of an
            // equals comparison (changed) for statusBarState.
            dirtyBits = (((changed & 8) == 0 ? startRestartGroup.changed(statusBarState)
                    : startRestartGroup.changedInstance(statusBarState)) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBits |= startRestartGroup.changed(timeText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= startRestartGroup.changedBoolean(searchActive) ? 256 : 128;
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
        // The defaults bits are indexed by parameter position: 0x400 is enabled (10), 0x1000
        // showPrimaryInfo (12), 0x2000 showSecondaryInfo (13), 0x4000 showExtraInfo (14). A
        // defaulted parameter gets slot value 3 (static), so it never forces the body to run.
        int defaultEnabled = defaults & 0x400;
        int dirty1Bits;
        if (defaultEnabled != 0) {
            dirty1Bits = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Bits = changed1 | (startRestartGroup.changedBoolean(enabled) ? 4 : 2);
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
            dirty1Acc |= startRestartGroup.changedBoolean(showPrimaryInfo) ? 256 : 128;
        }
        int defaultShowSecondary = defaults & 0x2000;
        if (defaultShowSecondary != 0) {
            dirty1Acc |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Acc |= !startRestartGroup.changedBoolean(showSecondaryInfo) ? 1024 : flag2048;
        }
        int defaultShowExtra = defaults & 0x4000;
        if (defaultShowExtra != 0) {
            dirty1Acc |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Acc |= startRestartGroup.changedBoolean(showExtraInfo) ? 16384 : flag8192;
        }
        int dirty1 = (changed1 & 0x30000) == 0
                ? dirty1Acc | (startRestartGroup.changedInstance(this) ? 131072 : flag65536)
                : dirty1Acc;
        // The body is skipped only when bit 0 of changed is clear and every tracked slot carries
        // the unchanged marker. Each parameter has a 3-bit slot at bits 3k+1..3k+3, where 1 means
        // unchanged, 2 changed and 3 static. 306783378 is 0x12492492, the unchanged bit of all ten
        // slots of dirty. 74898 is 0x12492, the same bit for the first five slots of dirty1.
        if (startRestartGroup.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // With its default bit set, enabled is true whatever value was passed.
            boolean enabledValue = defaultEnabled != 0 ? true : enabled;
            if (defaultShowPrimary != 0) {
                showPrimaryInfo = true;
            }
            if (defaultShowSecondary != 0) {
                showSecondaryInfo = true;
            }
            boolean showExtraValue = defaultShowExtra != 0 ? true : showExtraInfo;
            // The context is read from the composition, not from this activity, so the remembered
            // clicks follow LocalContext.
            Context context = (Context) startRestartGroup.consume(AndroidLocals.LocalContext);
            Object rememberedScope = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Remembered slots are read in call order. Each read here must happen in the same
            // order on every composition, and adding or moving a read shifts every later slot.
            if (rememberedScope == empty) {
                // Created once and kept across recompositions, so coroutines launched from the
                // controls pill share one scope for as long as this group stays in the
                // composition.
                rememberedScope = EffectsKt.a(EmptyContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedControlsState = startRestartGroup.rememberedValue();
            if (rememberedControlsState == empty) {
                // The controls state starts false and survives recomposition. It is shared with
                // the controls pill through the lambda below.
                rememberedControlsState = SnapshotStateKt.d(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedControlsState);
            }
            MutableState controlsState = (MutableState) rememberedControlsState;
            // Large text raises the text sizes, spacing and bar height. Example: labels go from 14
            // to 16 sp and the bar from 64 to 80 dp.
            boolean largeText = (Boolean) startRestartGroup.consume(MainActivityKt.LocalLargeText);
            long primaryColor = ColorPalette.Primary;
            TextStyle labelStyle = new TextStyle(primaryColor, largeText ? TextUnits.sp(16) : TextUnits.sp(14),
                    FontWeights.Bold, null, TextUnits.em(0.5), 0L, null, 0, 0, 0L, 16768888);
            long textColor = primaryColor;
            TextStyle clockStyle = new TextStyle(textColor, TextUnits.sp(largeText ? 22 : 20), FontWeights.Medium,
                    null, TextUnits.sp(2), 0L, null, 0, 0, 0L, 16768888);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float compactAnimationSize = 80.0F;
            Modifier barModifier = SizeModifiers.height(fullWidth, largeText ? 80.0F : 64.0F);
            MeasurePolicy boxPolicy = BoxKt.c(Alignments.Center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(startRestartGroup, barModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeUpdaters.Constructor;
            // ComposablesKt.a() throws when no applier is present. The throw after it only
            // satisfies the compiler.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            // Insertion creates the node; otherwise the existing node is reused, and the setters
            // below update only what differs.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Updater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.SetCompositionLocalMap;
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            Updater.set(startRestartGroup, keyHashValue, setKeyHash);
            NodeInit initNode = NodeUpdaters.InitNode;
            // The key hash must be set before the modifier so state saved against this node can be
            // matched to its position.
            Updater.init(startRestartGroup, initNode);
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            Updater.set(startRestartGroup, materialized, setModifier);
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    largeText ? 12.0F : 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            float spacing = largeText ? 8.0F : 4.0F;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(spacing, true, new AlignmentLambda(24)), centerVertically,
                    startRestartGroup, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap rowLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(startRestartGroup, rowModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, rowLocalMap, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, startRestartGroup, setKeyHash, startRestartGroup,
                    initNode);
            Updater.set(startRestartGroup, rowMaterialized, setModifier);

            // Clock surface
            Object rememberedClockFocus = startRestartGroup.rememberedValue();
            if (rememberedClockFocus == empty) {
                rememberedClockFocus = SnapshotStateKt.d(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedClockFocus);
            }
            MutableState clockFocused = (MutableState) rememberedClockFocus;
            Object rememberedClockFocusHandler = startRestartGroup.rememberedValue();
            if (rememberedClockFocusHandler == empty) {
                rememberedClockFocusHandler = new FocusStateLambda(clockFocused, 16);
                startRestartGroup.updateRememberedValue(rememberedClockFocusHandler);
            }
            Modifier clockModifier = FocusModifiers.onFocusChanged(modifier,
                    (ValueFunction) rememberedClockFocusHandler);
            // Focus scale here is 1.05. The status surface uses 1.1 and the station surface 1.03.
            SurfaceScale clockScale = ClickableSurfaceDefaults.b(0.0F, 1.05F, 29);
            int colorMarker = Colors.Marker;
            long transparent = Colors.Transparent;
            long focusedColor = Colors.withAlpha(textColor, 0.15F);
            ClickableSurfaceDefaults surfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
            SurfaceColors clockColors = surfaceDefaults.colors_oq7We08(transparent, 0L, focusedColor, 0L, 0L, 0L,
                    transparent, 0L, startRestartGroup, 102236166, 186);
            SurfaceShape clockShape = surfaceDefaults.shape(RoundedShapes.rounded(50.0F), null, null, null, null,
                    startRestartGroup, 196608, 30);
            // Effectively final copies are needed because lambdas may capture only locals that are
            // never reassigned.
            boolean isLargeText = largeText;
            ComposableLambda clockContent = ComposableLambdaKt.rememberComposableLambda(1818152637, true,
                    new ContentLambda(isLargeText, timeText, clockStyle, clockFocused, 1), startRestartGroup, 54);
            // Moves the enabled slot of dirty1 (bits 1-3) to bits 10-12, the fourth-argument slot
            // of Surface. Example: unchanged enabled is 2, and 2 << 9 gives 1024.
            int enabledFlags = dirty1 << 9 & 0x1c00;
            // dirty >> 27 & 0xe carries the onClockClick slot (bits 28-30) down to bits 1-3, the
            // slot of the click argument. Example: unchanged 268435456 >> 27 is 2. 0x6000 marks
            // the constant 0.0F fifth argument as static.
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
            SurfaceScale statusScale = ClickableSurfaceDefaults.b(0.0F, 1.1F, 29);
            SurfaceColors statusColors = surfaceDefaults.colors_oq7We08(transparent, 0L,
                    Colors.withAlpha(textColor, 0.15F), 0L, 0L, 0L, transparent, 0L, startRestartGroup, 102236166,
                    186);
            SurfaceShape statusShape = surfaceDefaults.shape(RoundedShapes.rounded(50.0F), null, null, null, null,
                    startRestartGroup, 196608, 30);
            boolean statusLargeText = isLargeText;
            TextStyle statusStyle = labelStyle;
            ContentLambda statusContent = new ContentLambda(statusLargeText, statusBarState, statusStyle,
                    statusFocused, 2);
            TextStyle pillStyle = statusStyle;
            // Same layout as the clock surface, but onStatusClick sits three bits lower (bits
            // 25-27), hence the shift by 24.
            SurfaceKt.Surface_05tvjtU(onStatusClick, statusModifier, null, enabledValue, 0.0F, statusShape,
                    statusColors, statusScale, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-818740492, true, statusContent, startRestartGroup,
                            54),
                    startRestartGroup, dirty >> 24 & 0xe | 0x6000 | enabledFlags, 48, 1796);

            // Info pill
            boolean extraValue = showExtraValue;
            boolean infoLargeText = statusLargeText;
            // showPrimaryInfo and showSecondaryInfo are reassigned above, so the lambda captures
            // these copies instead.
            boolean primaryValue = showPrimaryInfo;
            boolean secondaryValue = showSecondaryInfo;
            ComposeLambda infoLambda = (rowScope, innerComposer, innerChanged) -> infoPillContent(primaryValue,
                    statusBarState, infoLargeText, pillStyle, secondaryValue, extraValue, (RowScope) rowScope,
                    (Composer) innerComposer, (Integer) innerChanged);
            boolean barLargeText = infoLargeText;
            // Written back for the same reason as enabled, so the restart block passes the
            // resolved value.
            showExtraInfo = extraValue;
            ComposableLambda infoContent = ComposableLambdaKt.rememberComposableLambda(-410569983, true,
                    infoLambda, startRestartGroup, 54);
            // Carries the slot dirty1 keeps for this activity (bits 16-18) into bits 10-12. 0x180
            // marks the remembered content lambda in slot 2 as static. The trailing 3 leaves both
            // the modifier and highlighted at their defaults.
            int pillFlags = dirty1 >> 6 & 0x1c00 | 0x180;
            StatusBarPill(null, false, infoContent, startRestartGroup, pillFlags, 3);

            // Radio controls
            RadioManager manager = RadioManager.INSTANCE;
            ObservableValue playbackStatus = manager.getPlaybackStatus();
            // The radio row is composed only while a station is set. A null station leaves no
            // radio nodes.
            RadioStation station = (RadioStation) manager.getCurrentStation().getValue();
            TextStyle radioStyle;
            if (station != null) {
                // The station branch and the empty branch use distinct replace-group keys.
                // Toggling between them then discards the radio row's nodes and remembered clicks
                // instead of matching them to the next group.
                startRestartGroup.startReplaceGroup(1329488418);
                Modifier radioBackground = DrawModifiers.background(ModifierDefaults.modifier(),
                        Colors.withAlpha(ColorPalette.Surface, 0.3F), RoundedShapes.rounded(40.0F));
                long accentColor = ColorPalette.Accent;
                long borderColor = Colors.withAlpha(accentColor, 0.1F);
                RoundedShape borderShape = RoundedShapes.rounded(40.0F);
                radioStyle = pillStyle;
                Modifier radioModifier = PaddingModifiers.paddingSides(
                        DrawModifiers.border(radioBackground, 0.5F, borderColor, borderShape), 4.0F, 0.0F, 8.0F,
                        0.0F, 10);
                MeasurePolicy radioPolicy = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda(24)), centerVertically,
                        startRestartGroup, 54);
                int radioKeyHash = Long.hashCode(
                        ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap radioLocalMap = startRestartGroup.currentCompositionLocalMap();
                Modifier radioMaterialized = ComposedModifier.materialize(startRestartGroup, radioModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, radioPolicy, setMeasurePolicy);
                Updater.set(startRestartGroup, radioLocalMap, setLocalMap);
                ComposeHelpers.updateCompositeKeyHash(radioKeyHash, startRestartGroup, setKeyHash,
                        startRestartGroup, initNode);
                Updater.set(startRestartGroup, radioMaterialized, setModifier);
                SurfaceScale stationScale = ClickableSurfaceDefaults.b(0.0F, 1.03F, 29);
                SurfaceColors stationColors = surfaceDefaults.colors_oq7We08(transparent, 0L,
                        Colors.withAlpha(accentColor, 0.15F), 0L, 0L, 0L, 0L, 0L, startRestartGroup, 100663302, 250);
                SurfaceShape stationShape = surfaceDefaults.shape(RoundedShapes.rounded(40.0F), null, null, null,
                        null, startRestartGroup, 196608, 30);
                boolean contextChanged = startRestartGroup.changedInstance(context);
                Object rememberedStationClick = startRestartGroup.rememberedValue();
                // The click is rebuilt when the context instance changes, so it never holds a
                // stale context.
                if (contextChanged || rememberedStationClick == empty) {
                    rememberedStationClick = new ContextLambda(context, 2);
                    startRestartGroup.updateRememberedValue(rememberedStationClick);
                }
                SurfaceKt.Surface_05tvjtU((Action) rememberedStationClick, null, null, enabledValue, 0.0F,
                        stationShape, stationColors, stationScale, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1200251972, true,
                                new ContentLambda(station, barLargeText, radioStyle, playbackStatus, 3),
                                startRestartGroup, 54),
                        startRestartGroup, enabledFlags, 48, 1814);
                Modifier buttonsModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 2.0F, 1);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(1.0F, true, new AlignmentLambda(24)), Alignments.Top,
                        startRestartGroup, 6);
                int buttonsKeyHash = Long.hashCode(
                        ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap buttonsLocalMap = startRestartGroup.currentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifier.materialize(startRestartGroup, buttonsModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, buttonsPolicy, setMeasurePolicy);
                Updater.set(startRestartGroup, buttonsLocalMap, setLocalMap);
                ComposeHelpers.updateCompositeKeyHash(buttonsKeyHash, startRestartGroup, setKeyHash,
                        startRestartGroup, initNode);
                Updater.set(startRestartGroup, buttonsMaterialized, setModifier);
                IconVector playIcon = PlayIcon.getRounded();
                // Each button is shown as active only for its own status, so at most one of play,
                // pause and stop is active at a time.
                boolean playing = (PlaybackStatus) playbackStatus.getValue() == PlaybackStatus.PLAYING;
                boolean playContextChanged = startRestartGroup.changedInstance(context);
                Object rememberedPlayClick = startRestartGroup.rememberedValue();
                if (playContextChanged || rememberedPlayClick == empty) {
                    rememberedPlayClick = new ContextLambda(context, 3);
                    startRestartGroup.updateRememberedValue(rememberedPlayClick);
                }
                Action playClick = (Action) rememberedPlayClick;
                // The enabled slot goes from bits 1-3 to bits 7-9, the third-argument slot of
                // StatusIconButton.
                int enabledButtonFlags = dirty1 << 6 & 0x380;
                // The slot for this activity goes from bits 16-18 down to bits 13-15.
                int thisButtonFlags = 0xe000 & dirty1 >> 3;
                int buttonFlags = enabledButtonFlags | thisButtonFlags;
                StatusIconButton(playIcon, playing, enabledValue, playClick, startRestartGroup, buttonFlags, 0);
                IconVector pauseIcon = PauseIconCache.icon;
                // The icon is built on first use and kept in a static field, so later compositions
                // reuse the same vector. Its path coordinates are in a 24 by 24 viewport.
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
                    IconBuilder.addPath(builder, path.nodes, brush);
                    pauseIcon = builder.build();
                    PauseIconCache.icon = pauseIcon;
                }
                boolean paused = (PlaybackStatus) playbackStatus.getValue() == PlaybackStatus.PAUSED;
                Object rememberedPauseClick = startRestartGroup.rememberedValue();
                // Remembered with no key, so it is created once for the life of this slot.
                if (rememberedPauseClick == empty) {
                    rememberedPauseClick = new DefaultValueSupplier(19);
                    startRestartGroup.updateRememberedValue(rememberedPauseClick);
                }
                // 0xc00 marks the click as static because the pause action is remembered once with
                // no key. Play and stop are rebuilt when the context instance changes, so they get
                // no such marker.
                StatusIconButton(pauseIcon, paused, enabledValue, (Action) rememberedPauseClick, startRestartGroup,
                        enabledButtonFlags | 0xc00 | thisButtonFlags, 0);
                IconVector stopIcon = StopIconCache.icon;
                // Cached in the same way as the pause icon, on first use only.
                if (stopIcon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidBrush brush = new SolidBrush(Colors.Black);
                    PathBuilder path = new PathBuilder(1);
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
                    IconBuilder.addPath(builder, path.nodes, brush);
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
                // Two endNode calls close the buttons row and then the radio row, matching the two
                // startNode calls in this branch.
                startRestartGroup.endNode();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                radioStyle = pillStyle;
                // An empty group is still opened so the group structure after this branch stays
                // stable.
                startRestartGroup.startReplaceGroup(1334030662);
                startRestartGroup.endReplaceGroup();
            }
            // Takes all remaining row width, pushing everything after it to the far end of the
            // bar.
            SpacerKt.Spacer(new WeightModifier(1.0F, true), startRestartGroup, 0);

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
                CompositionLocalMap listeningLocalMap = startRestartGroup.currentCompositionLocalMap();
                Modifier listeningMaterialized = ComposedModifier.materialize(startRestartGroup, listeningModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, listeningPolicy, setMeasurePolicy);
                Updater.set(startRestartGroup, listeningLocalMap, setLocalMap);
                ComposeHelpers.updateCompositeKeyHash(listeningKeyHash, startRestartGroup, setKeyHash,
                        startRestartGroup, initNode);
                Updater.set(startRestartGroup, listeningMaterialized, setModifier);
                VoiceComponentsKt.ListeningAnimation(searchViewModel.audioLevel.current(),
                        SizeModifiers.size(modifier, barLargeText ? 100.0F : compactAnimationSize),
                        (Boolean) searchViewModel.listeningState.getValue(), startRestartGroup, 0, 0);
                // Ends the listening box before the spacer, so the spacer is a sibling in the row
                // and not a child.
                startRestartGroup.endNode();
                SpacerKt.Spacer(SizeModifiers.width(modifier, barLargeText ? 8.0F : 4.0F), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1334972070);
                startRestartGroup.endReplaceGroup();
            }

            // Connection pill, highlighted for VPN or usage above 80 %
            boolean vpnActive = StringMatching.contains(statusBarState.networkName, "VPN", true);
            int usagePercent = 0;
            try {
                // Strips "%" and surrounding whitespace before parsing. Example: "85 %" becomes
                // "85". Empty text, decimals such as "85.5%", or any exception on the way leave
                // usagePercent at 0, which never highlights.
                usagePercent = Integer.parseInt(
                        StringMatching.trim(StringReplace.replace(statusBarState.usageText, "%", "")).toString());
            } catch (Exception ignored) {}
            boolean highUsage;
            // The limit is exclusive: 80 is not high usage and 81 is.
            if (usagePercent > 80) {
                highUsage = true;
            } else {
                highUsage = false;
            }
            boolean highlighted = vpnActive || highUsage;
            boolean connectionLargeText = barLargeText;
            boolean connectionHighUsage = highUsage;
            TextStyle connectionStyle = radioStyle;
            ComposeLambda connectionLambda = (rowScope, innerComposer, innerChanged) -> connectionPillContent(
                    connectionHighUsage, connectionLargeText, statusBarState, connectionStyle, vpnActive,
                    (RowScope) rowScope, (Composer) innerComposer, (Integer) innerChanged);
            boolean controlsLargeText = connectionLargeText;
            // The trailing 1 leaves only the modifier at its default, so highlighted is taken from
            // the computed value.
            StatusBarPill(null, highlighted, ComposableLambdaKt.rememberComposableLambda(567502392, true,
                    connectionLambda, startRestartGroup, 54), startRestartGroup, pillFlags, 1);

            // Controls pill
            Modifier controlsModifier = PaddingModifiers.paddingSides(modifier, controlsLargeText ? 2.0F : 0.0F,
                    0.0F, 0.0F, 0.0F, 14);
            boolean controlsEnabled = enabledValue;
            Context controlsContext = context;
            StatusBarPill(controlsModifier, false,
                    ComposableLambdaKt.rememberComposableLambda(108866873, true,
                            (ComposeLambda) (rowScope, innerComposer, innerChanged) -> controlsPillContent(
                                    controlsLargeText, this, controlsEnabled, scope, controlsContext, onQueryChange,
                                    searchViewModel, searchActive, onSearchClick, onVoiceClick,
                                    onNotificationsClick, onSettingsClick, controlsState, (RowScope) rowScope,
                                    (Composer) innerComposer, (Integer) innerChanged),
                            startRestartGroup, 54),
                    startRestartGroup, pillFlags, 2);
            // Closes the outer row first and then the box, in reverse order of their startNode
            // calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Writes the default-resolved value back so the restart block passes it on. When the
            // body was skipped, the caller's value is kept.
            enabled = controlsEnabled;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes this method with the same arguments and flags when only
            // this scope recomposes. Default-resolved values were written back into the parameters
            // first, so the block passes those values.
            recomposeScope.block = new PhoneStatusBarRestart(this, statusBarState, timeText, searchActive,
                    onQueryChange, onSearchClick, onVoiceClick, onSettingsClick, onNotificationsClick, onStatusClick,
                    onClockClick, enabled, searchViewModel, showPrimaryInfo, showSecondaryInfo, showExtraInfo,
                    changed, changed1, defaults);
        }
    }
}
