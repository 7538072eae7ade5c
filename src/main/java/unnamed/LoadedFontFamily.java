/*
 * Wraps a LoadedTypeface as a FontWeight value whose equality follows the identity of the
 * typeface.
 */
package unnamed;

public final class LoadedFontFamily extends FontWeight {

    public final LoadedTypeface family;

    public LoadedFontFamily(LoadedTypeface typeface) {
        this.family = typeface;
    }

    /**
     * Two instances are equal only when they hold the very same typeface object, not merely equal
     * ones. hashCode stays consistent with this, since one object always gives one hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        LoadedTypeface typeface = this.family;
        LoadedTypeface otherTypeface = ((LoadedFontFamily) obj).family;
        if (typeface == otherTypeface) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.family + ")";
    }
}
