/*
 * Value holder for a list of display features, whose equality and hash are taken from the list
 * alone.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfoData {

    public final List displayFeatures;

    public WindowLayoutInfoData(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final String toString() {
        // Prints as WindowLayoutInfo{ DisplayFeatures[a, b] }, with the features joined by a comma
        // and a space.
        return CollectionsKt.joinToString(displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality requires the exact same class, not merely a compatible type.
        if (o == null || WindowLayoutInfoData.class != o.getClass()) {
            return false;
        }

        WindowLayoutInfoData that = (WindowLayoutInfoData) o;
        return displayFeatures.equals(that.displayFeatures);
    }

    @Override
    public final int hashCode() {
        return displayFeatures.hashCode();
    }
}
