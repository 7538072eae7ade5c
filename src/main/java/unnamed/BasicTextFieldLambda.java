/*
 * Holds every argument of one BasicTextField call and replays that call when invoked with a
 * Composer, returning Unit. Both changed-flag words come from the captured fields, not from the
 * second argument. The lowest bit of the first word is set, and both words pass through
 * Integers.updateChangedFlags; the default-flags word is passed unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;

public final class BasicTextFieldLambda implements BinaryInvoker {
    public final TextFieldState textState;
    public final Modifier fieldValue;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final ActivityState textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final TextFieldScrollState scrollState;
    public final BinaryInvoker decorationBox;
    public final InteractionSource interactionSource;
    public final PaintOperation cursorBrush;
    public final TextColors colors;
    public final TextFieldDecorator decorator;
    public final SelectionBehavior selectionBehavior;
    public final boolean singleLine;
    /**
     * Flag words captured from the original call; the first one gets its lowest bit set on each
     * replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public BasicTextFieldLambda(TextFieldState textState, Modifier fieldValue, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, ActivityState textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TextFieldScrollState scrollState, BinaryInvoker decorationBox, InteractionSource interactionSource, PaintOperation cursorBrush, TextColors colors, TextFieldDecorator decorator, SelectionBehavior selectionBehavior, boolean singleLine, int changedFlags, int changedFlags2, int defaultFlags) { this.textState = textState; this.fieldValue = fieldValue; this.enabled = enabled; this.readOnly = readOnly; this.visualTransformation = visualTransformation; this.textStyle = textStyle; this.keyboardOptions = keyboardOptions; this.keyboardActions = keyboardActions; this.scrollState = scrollState; this.decorationBox = decorationBox; this.interactionSource = interactionSource; this.cursorBrush = cursorBrush; this.colors = colors; this.decorator = decorator; this.selectionBehavior = selectionBehavior; this.singleLine = singleLine; this.changedFlags = changedFlags; this.changedFlags2 = changedFlags2; this.defaultFlags = defaultFlags; }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR with 1 sets bit 0 of the first word, so captured flags of 6 become 7 before
        // updateChangedFlags runs.
        int $changed = Integers.updateChangedFlags(this.changedFlags | 1);
        int $changed1 = Integers.updateChangedFlags(this.changedFlags2);
        // The captured arguments go in their original order, with null in the slot between colors
        // and decorator.
        BasicTextFieldKt.BasicTextField(textState, fieldValue, enabled, readOnly, visualTransformation, textStyle, keyboardOptions, keyboardActions, scrollState, decorationBox, interactionSource, cursorBrush, colors, null, decorator, selectionBehavior, singleLine, $composer, $changed, $changed1, defaultFlags);
        return Unit.INSTANCE;
    }
}
