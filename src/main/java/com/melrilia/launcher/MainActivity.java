package com.melrilia.launcher;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.MaterialTheme;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import unnamed.Action;
import unnamed.Alignments;
import unnamed.AndroidUtils;
import unnamed.AppItem;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.ClassRefs;
import unnamed.ClickCallback;
import unnamed.ClickableShape;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorPalette;
import unnamed.ComposableContentWrapper;
import unnamed.ComposeContext;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import unnamed.ComposerConstants;
import unnamed.DefaultValueSupplier;
import unnamed.EmptyIterator;
import unnamed.FactoryLambda;
import unnamed.FocusChangeCallback;
import unnamed.FocusHandle;
import unnamed.FocusModifiers;
import unnamed.FocusRequesterModifiers;
import unnamed.FontWeights;
import unnamed.HorizontalAlignModifier;
import unnamed.HorizontalAlignment;
import unnamed.InputSource;
import unnamed.IntValueHolder;
import unnamed.IntrinsicModifiers;
import unnamed.IntrinsicSize;
import unnamed.LauncherCallback;
import unnamed.LazyViewModel;
import unnamed.LocalMap;
import unnamed.LongState;
import unnamed.LongStateHolder;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.SequenceBuilder;
import unnamed.SequenceIterators;
import unnamed.ShapeValue;
import unnamed.Shapes;
import unnamed.SharedInstance;
import unnamed.SizeModifiers;
import unnamed.SpacedByArrangement;
import unnamed.SpacingValue;
import unnamed.TextAlignValue;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.ToggleCallback;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeSpec;
import unnamed.Unit;
import unnamed.ValueState;
import unnamed.VerticalAlignment;
import unnamed.WallpaperViewModel;
import unnamed.WeightModifier;

public final class MainActivity extends ComponentActivity {

    public PackageReceiver packageReceiver;

    /**
     * Registration happens during construction, which AndroidX requires to occur before the
     * activity is started.
     */
    public final ResultLauncher resultLauncher = registerForActivityResult(new ResultContract(2), new LauncherCallback(26));

    public final LazyViewModel appState;
    public final LazyViewModel searchViewModel;

    public final MutableState firstFlagState;
    public final MutableState drawerOpen;
    public final MutableState channelPickerFlag;
    public final MutableState aboutRequested;
    public final MutableState fifthFlagState;
    public final MutableState powerMenuRequested;
    public final MutableState homeRequested;
    public final MutableState eighthFlagState;

    public final MutableState firstNullableState;

    public final IntValueHolder appIconRegistry;

    public final MutableState secondNullableState;

    public final DefaultValueSupplier appRegistry;

    /**
     * All eight flags start false, both nullable states start null and appIconRegistry starts at
     * 0.
     */
    public MainActivity() {
        FactoryLambda appFactory = new FactoryLambda(this, 3);
        this.appState = new LazyViewModel(ClassRefs.of(WallpaperViewModel.class), new FactoryLambda(this, 4), appFactory, new FactoryLambda(this, 5));
        FactoryLambda searchFactory = new FactoryLambda(this, 6);
        this.searchViewModel = new LazyViewModel(ClassRefs.of(SearchViewModel.class), new FactoryLambda(this, 7), searchFactory, new FactoryLambda(this, 8));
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
        this.appIconRegistry = new IntValueHolder(0);
        this.secondNullableState = SnapshotStateKt.mutableStateOf(null);
        this.appRegistry = new DefaultValueSupplier(20);
    }

	/**
	 * Draws one app icon cell filling its slot, with a rounded background and alpha that follow
	 * selectedState. Size and large only choose the icon padding.
	 */
	private static final Unit appIconItemContent(ShapeValue shape, ValueState selectedState, int size, boolean large, AppItem app, ComposeContext scope, UiComposer composer, int changed) {
		scope.getClass();
		// The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
		// previously emitted nodes unchanged.
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			ModifierCompanion common = ModifierCompanion.INSTANCE;
			UiModifier base = SizeModifiers.fillMaxSize(common, 1.0f);
			UiModifier backgroundModifier = BackgroundModifiers.background(
					base,
					Color2.withAlpha(ColorPalette.surfaceColor, ((Boolean) selectedState.getValue()) ? 0.12f : 0.05f),
					shape);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
			int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			LocalMap locals = composer.getCurrentLocalMap();
			UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
			UiNodeSpec.COMPANION.getClass();
			NodeFactory nodeFactory = ComposeNodeFactories.factory;
			// If invalidApplier returns instead of throwing, throw null still ends this branch
			// with a NullPointerException.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			// Every startReusableNode must be closed by exactly one endNode. A node is created on
			// first insertion and reused afterwards.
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
			// A selected icon is fully opaque, and an unselected one is drawn at 0.7 alpha. The
			// background behind it uses 0.12 or 0.05 alpha in the same way.
			float iconAlpha = ((Boolean) selectedState.getValue()) ? 1.0f : 0.7f;
			// Padding depends on the cell size against a threshold of 100 for large and 70
			// otherwise. For a size of 80 this gives 10 when large and 14 when not.
			float iconPadding = (size < (large ? 100 : 70)) ? 10.0f : 14.0f;
			AppIconKt.AppIcon(app, PaddingModifiers.padding(SizeModifiers.fillMaxSize(common, 1.0f), iconPadding), null, shape, iconAlpha, null, composer, 8, 36);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Lays out the calendar dialog from top to bottom: title, uppercased month, Monday-first
	 * weekday header, week rows and a faint year. Null entries in days become blank cells.
	 */
	private static final Unit calendarDialogContent(String monthName, List days, int displayYear, int today, Calendar displayCal, int currentMonth, ComposeContext scope, UiComposer composer, int changed) {
		VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
		scope.getClass();
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			ModifierCompanion common = ModifierCompanion.INSTANCE;
			UiModifier padded = PaddingModifiers.padding(common, 28f);
			HorizontalAlignment columnAlignment = Alignments.CENTER_HORIZONTALLY;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.vertical, columnAlignment, composer, 48);
			int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			LocalMap columnLocals = composer.getCurrentLocalMap();
			UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
			UiNodeSpec.COMPANION.getClass();
			NodeFactory nodeFactory = ComposeNodeFactories.factory;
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
			FontWeights titleWeight = FontWeights.TITLE;
			long titleSpacing = TextUnits.sp(4);
			long titleColor = Color2.withAlpha(ColorPalette.textColor, 0.6f);
			HorizontalAlignment titleAlignment = Alignments.START;
			TextKt.Text__4IGK_g(
					"DEEP NIGHT КАЛЕНДАРЬ",
					new HorizontalAlignModifier(titleAlignment),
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
			// A null month name shows as empty. Locale.ROOT keeps the uppercasing the same
			// regardless of the device language.
			String monthLabel = (monthName == null ? "" : monthName).toUpperCase(Locale.ROOT);
			TextKt.Text__4IGK_g(
					monthLabel,
					new HorizontalAlignModifier(titleAlignment),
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
			UiModifier headerPadded = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(common, 1.0f), 0f, 0f, 0f, 12f, 7);
			SharedInstance rowArrangement = Arrangements.horizontal;
			MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centered, composer, 6);
			int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			LocalMap headerLocals = composer.getCurrentLocalMap();
			UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerPadded);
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
			composer.startReplaceGroup(-2065665101);
			// The grid columns line up under these labels by position, Monday first. Column i of
			// every week row sits under label i.
			List<String> weekdayLabels = (List<String>) CollectionUtils.listOf(new String[]{"ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"});
			for (String label : weekdayLabels) {
				TextKt.Text__4IGK_g(
						label,
						new WeightModifier(1.0f, true),
						Color2.withAlpha(Color2.WHITE, 0.3f),
						0L,
						null,
						FontWeights.LABEL,
						null,
						0L,
						null,
						new TextAlignValue(3),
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
			// Random-access lists are cut by index. Other lists are read once through their
			// iterator, and an empty one yields the empty iterator, so no rows are emitted.
			if (days instanceof RandomAccess) {
				int total = days.size();
				int fullRows = total / 7;
				int partialRow = total % 7 == 0 ? 0 : 1;
				gridRows = new ArrayList<>(fullRows + partialRow);
				// The rowStart >= 0 test stops the loop if rowStart += 7 wraps past
				// Integer.MAX_VALUE. For 31 days this gives 4 full rows and 1 partial row, so
				// capacity is 5 and row lengths are 7, 7, 7, 7, 3. An empty list gives no rows.
				for (int rowStart = 0; rowStart >= 0 && rowStart < total; rowStart += 7) {
					int rowLength = total - rowStart;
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
				UiModifier rowFill = SizeModifiers.fillMaxWidth(common, 1.0f);
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centered, composer, 6);
				int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
				LocalMap rowLocals = composer.getCurrentLocalMap();
				UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
				UiNodeSpec.COMPANION.getClass();
				NodeFactory rowFactory = ComposeNodeFactories.factory;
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
					// Entries must be Integer or null. Another type fails this cast, while null
					// yields an empty cell through the empty group below.
					Integer dayNumber = (Integer) day;
					float dayWeight = 1.0f;
					// Weight is fixed at 1, so each of the seven cells gets an equal share of the
					// row.
					if (!(1.0f > 0.0f)) {
						Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					UiModifier cellWeight = new WeightModifier((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : dayWeight, true);
					UiModifier cellSized = SizeModifiers.height(cellWeight, 48f);
					MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
					int cellKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
					LocalMap cellLocals = composer.getCurrentLocalMap();
					UiModifier cellModifier = ModifierMaterializer.materialize(composer, cellSized);
					UiNodeSpec.COMPANION.getClass();
					NodeFactory cellFactory = ComposeNodeFactories.factory;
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
					if (dayNumber != null) {
						composer.startReplaceGroup(-736357591);
						// Field 2 is Calendar.MONTH, which is 0-based. The highlight appears only
						// when both the day number equals today and that month equals
						// currentMonth.
						boolean isToday = dayNumber.intValue() == today && displayCal.get(2) == currentMonth;
						String dayLabel = String.valueOf(dayNumber.intValue());
						long dayTextSize = TextUnits.sp(17);
						FontWeights dayWeightStyle = isToday ? FontWeights.HIGHLIGHT : FontWeights.REGULAR;
						long dayColor = isToday ? Color2.BLACK : Color2.WHITE;
						// Today's number is drawn in black on a 38dp white circle. Other days keep
						// the plain modifier and white text.
						UiModifier dayModifier = isToday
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
								new TextAlignValue(3),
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
				// A short final row is padded with weight-1 spacers so its cells keep the same
				// width as those in full rows. For example, 3 days leave 4 spacers. Each branch
				// opens a group with its own key, so the slot layout stays consistent when a row
				// changes between full and short.
				int missing = week.size() < 7 ? (7 - week.size()) : 0;
				if (missing > 0) {
					composer.startReplaceGroup(1282628599);
					for (int fillerCount = 0; fillerCount < missing; fillerCount++) {
						float fillerWeight = 1.0f;
						if (!(1.0f > 0.0f)) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						SpacerKt.Spacer(new WeightModifier((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : fillerWeight, true), composer, 0);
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
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * The state must be a LongStateHolder, or the cast throws ClassCastException.
	 */
	public static final long getLongState(LongState state) {
		return ((LongStateHolder) state).getLongValue();
	}

	public static final void setLongState(LongState state, long value) {
		((LongStateHolder) state).setLongValue(value);
	}

	/**
	 * This method, setToggleState and setSwitchState all store the boolean boxed into the given
	 * state.
	 */
	public static final void setFlagState(ValueState state, boolean value) {
		state.setValue(Boolean.valueOf(value));
	}

	public static final void setToggleState(ValueState state, boolean value) {
		state.setValue(Boolean.valueOf(value));
	}

	public static final void setSwitchState(ValueState state, boolean value) {
		state.setValue(Boolean.valueOf(value));
	}

	/**
	 * Builds the inputs overlay: a header, a divider and a focus group row of one clickable
	 * surface per entry in hdmiInputs. The list is read from the state on every composition.
	 */
	private static final Unit hdmiInputsOverlayContent(TextStyleSpec textStyle, ValueState hdmiInputs, Context context, Action finishFn, FocusHandle focusHandle, ComposeContext scope, UiComposer composer, int changed) {
		scope.getClass();
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			ModifierCompanion common = ModifierCompanion.INSTANCE;
			// IntrinsicSize.Max sizes the column to its widest child, so the full-width divider
			// matches the row of inputs.
			UiModifier columnBase = IntrinsicModifiers.width(PaddingModifiers.padding(common, 16f), IntrinsicSize.Max);
			HorizontalAlignment columnAlignment = Alignments.CENTER_HORIZONTALLY;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(12f, true, new SpacingValue(24)), columnAlignment, composer, 54);
			int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			LocalMap columnLocals = composer.getCurrentLocalMap();
			UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnBase);
			UiNodeSpec.COMPANION.getClass();
			NodeFactory nodeFactory = ComposeNodeFactories.factory;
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
			FontWeights headerWeight = FontWeights.LABEL;
			long textColor = ColorPalette.textColor;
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
			BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(common, 1.0f), 1.0f), Color2.withAlpha(textColor, 0.15f), Shapes.RECTANGLE), composer, 0);
			UiModifier rowBase = BackgroundModifiers.focusGroup(common);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(12f, true, new SpacingValue(24)), Alignments.CENTER_VERTICALLY, composer, 6);
			int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			LocalMap rowLocals = composer.getCurrentLocalMap();
			UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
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
			Iterator inputsIterator = ((List) hdmiInputs.getValue()).iterator();
			int hdmiIndex = 0;
			while (inputsIterator.hasNext()) {
				Object entry = inputsIterator.next();
				int currentIndex = hdmiIndex + 1;
				// hdmiIndex only goes negative after int overflow, which this check turns into an
				// error.
				if (hdmiIndex < 0) {
					CollectionUtils.throwIndexOverflow();
					throw null;
				}
				InputSource hdmiInput = (InputSource) entry;
				// Remembered values are read by position, so the three rememberedValue calls per
				// item must stay in this order. Each input keeps its own focused flag, which
				// starts false on first composition.
				Object existingFocusState = composer.rememberedValue();
				SharedInstance emptyMarker = ComposerConstants.EMPTY;
				if (existingFocusState == emptyMarker) {
					existingFocusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
					composer.updateRememberedValue(existingFocusState);
				}
				ValueState focusedState = (ValueState) existingFocusState;
				// Plain | rather than || is used so that every changed() call runs on every pass.
				// Compose records the compared values in slots, so skipping a call would shift the
				// slot positions. The select callback is rebuilt whenever the context, the input
				// or finishFn differs from the previous composition.
				boolean needsNewCallback = composer.changedInstance(context) | composer.changedInstance(hdmiInput) | composer.changed(finishFn);
				Object inputCallback = composer.rememberedValue();
				if (needsNewCallback || inputCallback == emptyMarker) {
					inputCallback = new ClickCallback(context, hdmiInput, finishFn, 9);
					composer.updateRememberedValue(inputCallback);
				}
				Action selectAction = (Action) inputCallback;
				// Only the first input is tied to focusHandle. With an empty input list nothing is
				// attached to it, so a focus request through it has no target.
				UiModifier itemBase = SizeModifiers.height(common, 48f).then(hdmiIndex == 0 ? FocusRequesterModifiers.focusRequester(common, focusHandle) : common);
				Object focusCallback = composer.rememberedValue();
				// The focus callback is created once, because the focused state it writes to is
				// itself remembered per item.
				if (focusCallback == emptyMarker) {
					focusCallback = new ToggleCallback(focusedState, 13);
					composer.updateRememberedValue(focusCallback);
				}
				UiModifier focusable = FocusModifiers.onFocusChanged(itemBase, (FocusChangeCallback) focusCallback);
				RoundedShape itemShape = RoundedShapes.rounded(8f);
				ClickableSurfaceDefaults surfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
				// Focused surfaces scale to 1.05 and switch to the 0.8-alpha surface color with
				// focused text color.
				ClickableShape surfaceShape = surfaceDefaults.shape(itemShape, null, null, null, null, composer, 196608, 30);
				long surfaceColor = ColorPalette.surfaceColor;
				long containerColor = Color2.withAlpha(surfaceColor, 0.05f);
				long contentColor = ColorPalette.textColor;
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
			// The first endNode closes the input row, and the second closes the outer column.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
