// ComposeLambda2's library cases 0-3, 5-18, 20, 21, default, split off ComposeLambda2.java: copies of Compose foundation (BasicTooltip, BoxWithConstraints, lazy grids, pager, selection), tv-material/material3 (Button, ListItem, MaterialTheme, TabRow), runtime and kotlinx.serialization code, out of the build (the library is built).
import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.GapComposer;

import androidx.tv.material3.ButtonKt;
import androidx.tv.material3.ListItemKt;
import androidx.tv.material3.MaterialThemeKt;
import androidx.tv.material3.TabRowKt;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;

    /**
     * Constructor for case 17: the content goes in argument and the selection state in target, and
     * case 17 passes them back to SelectionContainerKt.b in the opposite order, argument first.
     */
    public ComposeLambda2(BinaryInvoker content, SelectionState state) { id = 17; this.argument = content; this.target = state; }

        /**
         * Stays null unless case 21 finds a non-null selection; it is then passed as the range
         * argument to the platform selection behaviors.
         */
        TextRange range = null;

            /**
             * The forwarding cases read target and argument as the values captured at
             * construction, and first and second as the composer and the changed flags.
             */
            case 0:
                return BasicTooltipKt.d((String) target, (BinaryInvoker) argument, (Composer) first, (Integer) second);
            case 1: {
                MeasurePolicy policy = (MeasurePolicy) target;
                TernaryInvoker content = (TernaryInvoker) argument;
                SubcomposeScope scope = (SubcomposeScope) first;
                Constraints constraints = (Constraints) second;
                // The subcompose scope and the packed constraints are wrapped together so that the
                // content lambda sees the incoming constraints while it is being composed.
                BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints.value);
                // Builds a case-2 lambda; case 2 reads the content back from target and the
                // BoxConstraintsScope from argument, then calls BoxWithConstraintsKt.a with them.
                ComposeLambda2 boxContent = new ComposeLambda2(2, content, boxScope);
                // The wrapped content is subcomposed under the unit slot id, and the resulting
                // measurables go to the policy with the same packed constraints that built
                // boxScope.
                return policy.measure_3p2s80s(scope, scope.subcompose(unit, new ComposableLambda(-431986394, boxContent, true)), constraints.value);
            }
            case 2:
                return BoxWithConstraintsKt.a((TernaryInvoker) target, (BoxConstraintsScope) argument, (Composer) first, (Integer) second);
            case 3:
                return ButtonKt.b((PaddingValues) target, (TernaryInvoker) argument, (Composer) first, (Integer) second);

            case 5:
                return DefaultTextContextMenuDropdownProvider_androidKt.e((ContextMenuState) target, (ContextMenuData) argument, (Composer) first, (Integer) second);
            case 6:
                return GapComposer.c0((MovableContent) target, argument, (Composer) first, (Integer) second);
            case 7: {
                RememberDispatcher dispatcher = (RememberDispatcher) target;
                SlotTable slots = (SlotTable) argument;
                int index = (Integer) first;
                // Dispatches on the kind of slot value. ReleasableNode goes onto the dispatcher's
                // releasing list. A RecomposeScope is skipped. A RememberedValue is recorded as
                // removed at index and then forgotten. A PausableScope is recorded as removed and
                // then released. Any other value is ignored, and unit is returned in every case.
                if (second instanceof ReleasableNode) {
                    ReleasableNode node = (ReleasableNode) second;
                    dispatcher.releasing.add(node);
                } else if (!(second instanceof RecomposeScope)) {
                    if (second instanceof RememberedValue) {
                        ComposeUtil.recordRemoval(slots, index, second);
                        dispatcher.forget((RememberedValue) second);
                    } else if (second instanceof PausableScope) {
                        ComposeUtil.recordRemoval(slots, index, second);
                        ((PausableScope) second).release();
                    }
                }
                return unit;
            }
            case 8: {
                GridCells cells = (GridCells) target;
                HorizontalArrangement arrangement = (HorizontalArrangement) argument;
                DensityScope density = (DensityScope) first;
                Constraints constraints = (Constraints) second;
                // A max width of Integer.MAX_VALUE means the parent left the width unbounded, so
                // there is no finite width to split into columns; this is reported through
                // Checks.fail before the width is used.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints.value);
                // The spacing is rounded to whole pixels before calculateSizes splits the width,
                // and the returned sizes are copied into an int array.
                int[] sizes = Collections2.toIntArray(cells.calculateSizes(density, width, density.roundToPx(arrangement.spacing())));
                // Gets one slot per size; arrange fills it with each column's offset.
                int[] positions = new int[sizes.length];
                // The direction is fixed to Ltr here; the vertical overload in case 9 takes no
                // direction.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                // Pairs each cross-axis size with its offset, index for index.
                return new GridSlots(sizes, positions);
            }
            case 9: {
                GridCells cells = (GridCells) target;
                VerticalArrangement arrangement = (VerticalArrangement) argument;
                DensityScope density = (DensityScope) first;
                Constraints constraints = (Constraints) second;
                // Same bound check as case 8, applied to height for the horizontal grid, whose
                // rows are split along the height.
                if (Constraints.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = Constraints.maxHeight(constraints.value);
                int[] sizes = Collections2.toIntArray(cells.calculateSizes(density, height, density.roundToPx(arrangement.spacing())));
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, height, sizes, positions);
                return new GridSlots(sizes, positions);
            }
            case 10: {
                androidx.compose.foundation.lazy.layout.d itemProvider = (androidx.compose.foundation.lazy.layout.d) target;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) argument;
                SubcomposeScope scope = (SubcomposeScope) first;
                Constraints constraints = (Constraints) second;
                // LazyMeasureScope joins the item provider to the subcompose scope, so the policy
                // can compose and measure items with the packed constraints.
                return policy.measure(new LazyMeasureScope(itemProvider, scope), constraints.value);
            }
            case 11: {
                PaddingValues padding = (PaddingValues) target;
                HorizontalArrangement arrangement = (HorizontalArrangement) argument;
                DensityScope density = (DensityScope) first;
                // Staggered grids need a bounded width too, and the same MAX_VALUE check applies.
                if (Constraints.maxWidth(((Constraints) second).value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection direction = LayoutDirection.Ltr;
                // Start and end padding are resolved for Ltr and added as dp, then rounded once by
                // roundToPx.
                float start = ComposeUtil.startPadding(padding, direction);
                density.roundToPx(ComposeUtil.endPadding(padding, direction) + start);
                density.roundToPx(arrangement.spacing());
                throw null;
            }
            case 12: {
                PaddingValues padding = (PaddingValues) target;
                VerticalArrangement arrangement = (VerticalArrangement) argument;
                DensityScope density = (DensityScope) first;
                if (Constraints.maxHeight(((Constraints) second).value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyHorizontalStaggeredGrid's height should be bound by parent.");
                }
                // The horizontal variant sums top and bottom padding instead of start and end
                // padding.
                float top = padding.top();
                density.roundToPx(padding.bottom() + top);
                density.roundToPx(arrangement.spacing());
                throw null;
            }
            case 13:
                return ListItemKt.d((ActivityState) target, (BinaryInvoker) argument, (Composer) first, (Integer) second);
            case 14:
                return MaterialThemeKt.a((ThemeValues) target, (BinaryInvoker) argument, (Composer) first, (Integer) second);
            case 15: {
                FloatRef previous = (FloatRef) target;
                PagerScroller scroller = (PagerScroller) argument;
                float value = (Float) first;
                PagerConfig config = PagerStateKt.a;
                // value is an absolute animated position, so only the distance since the last
                // recorded position is scrolled.
                float delta = value - previous.element;
                float consumed = scroller.scrollScope.scrollBy(delta);
                // Only what scrollBy actually consumed is added, so unconsumed distance carries
                // into the next delta. For example, previous 10 and value 25 give a delta of 15;
                // if 12 is consumed, previous becomes 22, and a next value of 30 gives a delta of
                // 8.
                previous.element += consumed;
                return unit;
            }
            case 16: {
                FloatRef previous = (FloatRef) target;
                ScrollScope scope = (ScrollScope) argument;
                float value = (Float) first;
                float last = previous.element;
                // Same bookkeeping as case 15, written as consumed plus last: with last 5 and
                // value 9, scrollBy(4) returning 4 stores 9, while returning 1 stores 6.
                previous.element = scope.scrollBy(value - last) + last;
                return unit;
            }
            case 17:
                return SelectionContainerKt.b((BinaryInvoker) argument, (SelectionState) target, (Composer) first, (Integer) second);
            case 18: {
                KSerializer serializer = (KSerializer) target;
                SerializationConfig config = (SerializationConfig) argument;
                SaverScope scope = (SaverScope) first;
                SerializationStrategy strategy = (SerializationStrategy) serializer;
                // A fresh Bundle built from zero pairs receives the encoded value.
                Bundle bundle = BundleUtil.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                // second is the value being saved; the serializer is used as its
                // SerializationStrategy, and the config shapes how BundleEncoder writes fields.
                new BundleEncoder(bundle, config).encodeSerializableValue(strategy, second);
                return bundle;
            }

            case 20:
                return TabRowKt.c((MutableValue) target, (TernaryInvoker) argument, (Composer) first, (Integer) second);
            case 21: {
                SelectionManager manager = (SelectionManager) target;
                CoroutineScope2 scope = (CoroutineScope2) argument;
                SelectionBehaviorScope behaviorScope = (SelectionBehaviorScope) first;
                Context context = (Context) second;
                // For a SelectionManager, gathers the editable flag, the selected text (null when
                // nothing is selected) and the selection in transformed offsets.
                boolean editable = manager.isEditable();
                AnnotatedString selected = manager.selectedText();
                String text = selected != null ? selected.text : null;
                TextRange selection = manager.selection;
                if (selection != null) {
                    // The selection packs its start into the upper 32 bits and its end into the
                    // lower 32. For example, start 3 and end 7 pack as (3L << 32) | 7, and the
                    // shift and mask below recover 3 and 7.
                    long packed = selection.packed;
                    OffsetMapping mapping = manager.offsetMapping;
                    // Map both ends of the selection into transformed text offsets
                    long transformed = TextRanges.pack(mapping.originalToTransformed((int) (packed >> 32)), mapping.originalToTransformed((int) (packed & 0xffffffffL)));
                    range = new TextRange(transformed);
                }
                // The SelectionLambda captures the manager, scope and context so that the
                // behaviors can act on this selection later.
                PlatformSelectionBehaviors_androidKt.a(behaviorScope, context, editable, text, range, manager.behaviors, new SelectionLambda(manager, scope, context, 8));
                return unit;
            }
            default: {
                FieldSelectionController controller = (FieldSelectionController) target;
                CoroutineScope2 scope = (CoroutineScope2) argument;
                SelectionBehaviorScope behaviorScope = (SelectionBehaviorScope) first;
                Context context = (Context) second;
                // For a text field controller, the text and selection both come from the state's
                // visible text, with no offset mapping, so the range passed here is never null.
                boolean editable = controller.isEditable();
                FieldState state = controller.state;
                CharSequence text = state.visibleText().text;
                long selection = state.visibleText().selection;
                PlatformSelectionBehaviors_androidKt.a(behaviorScope, context, editable, text, new TextRange(selection), controller.behaviors,
                        new SelectionLambda(controller, scope, context, 11));
                return unit;
            }
