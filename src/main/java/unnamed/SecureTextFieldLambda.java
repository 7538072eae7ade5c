/*
 * Holds every argument of one BasicSecureTextField call so the call can be replayed: invoke takes
 * a composer and repeats the call with the stored values. The two changed masks are recomputed on
 * each invoke, while the default mask and all other values pass as stored.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;

public final class SecureTextFieldLambda implements l42 {

    public final t26 state;

    public final zp3 textStyle;

    public final boolean enabled;

    public final boolean readOnly;

    public final pm2 keyboardOptions;

    public final l46 visualTransform;

    public final mu2 scrollState;

    public final hu2 interaction;

    public final l42 onSubmit;

    public final at3 cursorBrush;

    public final j70 decoration;

    public final TextFieldDecorator decorator;

    public final int maxLength;

    public final char mask;

    /**
     * These three ints fill the trailing int parameters of BasicSecureTextField, after the
     * composer.
     */
    public final int changedFlags;

    public final int changedFlags2;

    public final int defaultFlags;

    public SecureTextFieldLambda(
            final t26 state,
            final zp3 textStyle,
            final boolean enabled,
            final boolean readOnly,
            final pm2 keyboardOptions,
            final l46 visualTransform,
            final mu2 scrollState,
            final hu2 interaction,
            final l42 onSubmit,
            final at3 cursorBrush,
            final j70 decoration,
            final TextFieldDecorator decorator,
            final int maxLength,
            final char mask,
            final int changedFlags,
            final int changedFlags2,
            final int defaultFlags
    ) {
        this.state = state;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.visualTransform = visualTransform;
        this.scrollState = scrollState;
        this.interaction = interaction;
        this.onSubmit = onSubmit;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.decorator = decorator;
        this.maxLength = maxLength;
        this.mask = mask;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(
            final Object $composer,
            final Object $changed
    ) {
        {
            // The first argument must be a dq0; anything else throws ClassCastException before the
            // text field is called.
            final dq0 composer = (dq0) $composer;
            ((Integer) $changed).intValue();
            // Bit 0 is forced on before w43.P, so a stored 0x6 goes in as 0x7; the second mask
            // gets no such bit.
            final int changedFlags = w43.P(this.changedFlags | 0x1);
            final int changedFlags2 = w43.P(this.changedFlags2);
            BasicSecureTextFieldKt.BasicSecureTextField_egD4TGM(this.state, this.textStyle, this.enabled, this.readOnly, this.keyboardOptions, this.visualTransform, this.scrollState, this.interaction, this.onSubmit, this.cursorBrush, this.decoration, this.decorator, this.maxLength, this.mask, composer, changedFlags, changedFlags2, this.defaultFlags);
            // The same value is returned whatever the call did.
            return mk6.a;
        }
    }

}
