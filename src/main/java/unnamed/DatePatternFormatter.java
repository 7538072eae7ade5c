/*
 * Formats a date value with a locale pattern and returns null for a null date. The longer pattern
 * is used when includeYear is set, and the shorter one otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DatePatternFormatter implements DateFormatter {

    public final String formatDate(Long date, Locale locale, boolean includeYear) {
        if (date == null) {
            return null;
        }
        return ModifierKt.formatWithPattern(date, includeYear ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance counts as equal, which matches the constant hash, whatever its cache
        // holds.
        return other instanceof DatePatternFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }

    public final LinkedHashMap cache = new LinkedHashMap();
}
