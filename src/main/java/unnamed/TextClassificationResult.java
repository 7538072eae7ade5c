/*
 * A value of three final fields, a text, a long selection and its TextClassification, with equals,
 * hashCode and toString built from all three. equals checks text, then selection, then
 * classification, and returns false at the first field whose ep2.c or b46.c test fails.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) o;
        if (!ep2.c(text, other.text)) {
            return false;
        }
        if (!b46.c(selection, other.selection)) {
            return false;
        }
        if (!ep2.c(textClassification, other.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text and textClassification are dereferenced directly here, so hashCode needs both to be
        // non-null; selection enters through lt1.f between them.
        int result = text.hashCode() * 31;
        int combined = lt1.f(result, 31, selection);
        return textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // selection is printed through b46.i, not as the raw long.
        return "TextClassificationResult(text=" + text + ", selection=" + b46.i(selection)
                + ", textClassification=" + textClassification + ")";
    }
}
