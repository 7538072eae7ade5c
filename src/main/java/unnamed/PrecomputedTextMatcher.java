/*
 * Matches a sequence only when it is a PrecomputedText; null or any other CharSequence gives
 * false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends FieldMatcher {
    public PrecomputedTextMatcher(int i) {
        super(i);
    }

    @Override
    public final boolean matches(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
