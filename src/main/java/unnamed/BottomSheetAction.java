/*
 * Adds accessibility actions for a bottom sheet to a semantics receiver when invoked. Nothing is
 * set unless enabled is true. When it is, a dismiss action runs the listener, and at most one more
 * action is added depending on the sheet: expand when it sits at PartiallyExpanded, or partial
 * expand when it is elsewhere and PartiallyExpanded is among the draggable anchors.
 */
package unnamed;

public final class BottomSheetAction implements ValueFunction {
    public final boolean enabled;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final String partialLabel;
    public final Action listener;
    public final SheetStateHolder sheetState;
    public final CoroutineScope2 coroutineContext;

    public BottomSheetAction(boolean enabled, SheetStateHolder sheetState, String expandedLabel,
                             String collapsedLabel, String partialLabel, Action listener,
                             CoroutineScope2 coroutineScope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.partialLabel = partialLabel;
        this.listener = listener;
        this.coroutineContext = coroutineScope;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        boolean enabled = this.enabled;
        if (enabled) {
            SwitchFunction0 dismissCallback = new SwitchFunction0(13, this.listener);
            PropertyRef[] properties = SemanticsProps.properties;
            // The dismiss action carries expandedLabel, whatever the sheet's position.
            LabeledAction dismissAction = new LabeledAction(this.expandedLabel, dismissCallback);
            semantics.set(ActionKeys.dismissAction, dismissAction);
            SheetStateHolder state = this.sheetState;
            SheetPosition current = state.getCurrentValue();
            CoroutineScope2 coroutineScope = coroutineContext;
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            // Example: at PartiallyExpanded, dismiss and expand are set; when expanded with a
            // PartiallyExpanded anchor, dismiss and partial expand; with no such anchor, dismiss
            // alone.
            if (current == partiallyExpanded) {
                LabeledAction expandAction = new LabeledAction(this.collapsedLabel, new SheetLambda(state, coroutineScope, state, 10));
                semantics.set(ActionKeys.expandAction, expandAction);
            } else if (state.draggableState.getAnchors().positions.containsKey(partiallyExpanded)) {
                LabeledAction partialAction = new LabeledAction(this.partialLabel, new SheetScopeLambda(state, coroutineScope, 4));
                semantics.set(ActionKeys.partialExpandAction, partialAction);
            }
        }
        return UnitResult.INSTANCE;
    }
}
