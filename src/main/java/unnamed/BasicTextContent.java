/*
 * Captures every argument of one BasicText call and replays it when invoked with a composer,
 * returning mk6.a. All fields are final, so each invoke draws the same text with the same
 * settings; only the composer changes between calls.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;

import java.util.Map;

public final class BasicTextContent implements l42 {
    public final il text;
    public final zp3 modifier;
    public final l46 textStyle;
    public final h42 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    public final xl0 inlineContent;

    /**
     * The three flag words are handed to BasicText_CL7eQgs on every invoke, with the adjustments
     * shown there.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public BasicTextContent(
            final il text,
            final zp3 modifier,
            final l46 textStyle,
            final h42 onTextLayout,
            final int overflow,
            final boolean softWrap,
            final int maxLines,
            final int minLines,
            final Map placeholders,
            final xl0 inlineContent,
            final int changedFlags,
            final int changedFlags1,
            final int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.inlineContent = inlineContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a dq0 and the second an Integer, or the casts throw
        // ClassCastException. The Integer is unboxed and discarded, so a null there throws
        // NullPointerException.
        dq0 composer = (dq0) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets bit 0 set before w43.P, changedFlags1 goes through w43.P as is, and
        // changedFlags2 is passed raw. The slot before the composer is always null.
        BasicTextKt.BasicText_CL7eQgs(this.text, this.modifier, this.textStyle, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.inlineContent, null, composer, w43.P(changedFlags | 1), w43.P(changedFlags1), changedFlags2);
        return mk6.a;
    }
}
