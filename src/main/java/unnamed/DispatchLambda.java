/*
 * Routes one of several callbacks on a shared owner state, chosen by caseId. Case 0 stores layout
 * coordinates, case 1 handles a text value change, and cases 2 and 3 pass key events to the
 * owner's key handler. Case 3 returns the handler's result while case 2 discards it. Any other id
 * treats the argument as a Boolean focus flag and stores it.
 */
package unnamed;

public final class DispatchLambda implements ValueFunction {
    public final int caseId;
    public final OwnerState ownerState;

    public DispatchLambda(OwnerState ownerState2, int caseId) {
        this.caseId = caseId;
        this.ownerState = ownerState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Coordinates coordinates = (Coordinates) obj;
                LayoutHolder layoutHolder = this.ownerState.getLayoutHolder();
                // Coordinates are dropped when the owner has no layout holder yet.
                if (layoutHolder != null) {
                    layoutHolder.coordinates = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The recompose scope is invalidated after the change is applied, so the owner
                // recomposes with the new value.
                onValueChanged((TextValue) obj);
                ((RecomposeScope) this.ownerState.recomposeScope).invalidate();
                return Unit.INSTANCE;
            case 2:
                this.ownerState.keyHandler.handle(((KeyEventWrapper) obj).nativeEvent);
                return Unit.INSTANCE;
            case 3:
                return this.ownerState.keyHandler.handle(((KeyEventWrapper) obj).nativeEvent);
            default:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.ownerState.focused.setValue(value);
                return Unit.INSTANCE;
        }
    }

    // Resets the handle state and selection when the text itself changed.
    private void onValueChanged(TextValue textValue) {
        MutableState mutableState = this.ownerState.toolbarVisible;
        String text = textValue.annotatedString.text;
        AnnotatedString lastText = this.ownerState.lastText;
        // Handle, toolbar and selection state are reset only when the text differs from the last
        // text; a missing last text counts as different from any non-null text. A value with the
        // same text leaves them alone.
        if (!Intrinsics.areEqual(text, lastText != null ? lastText.text : null)) {
            HandleState handleState = HandleState.None;
            this.ownerState.handleState.setValue(handleState);
            // A visible toolbar is hidden; the selection flag is cleared only when the toolbar was
            // not visible.
            if ((Boolean) mutableState.getValue()) {
                mutableState.setValue(Boolean.FALSE);
            } else {
                OwnerState ownerState = this.ownerState;
                ownerState.selectionVisible.setValue(Boolean.FALSE);
            }
        }
        // Start and end positions are reset to the zero range on every change, whether or not the
        // text changed, before onValueChange receives the new value.
        long j = TextRangeDefaults.ZERO;
        this.ownerState.setStartPosition(j);
        this.ownerState.setEndPosition(j);
        this.ownerState.onValueChange.invoke(textValue);
    }
}
