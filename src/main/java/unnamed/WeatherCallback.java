/*
 * Carries the weather details into the dialog card's box content: invoke hands them, with the box
 * scope, composer and change flags, to MainActivity's WeatherDetailsDialog content lambda and
 * returns its result.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.melrilia.launcher.MainActivity;

import kotlin.jvm.functions.Function3;

/** The weather dialog card's content (kind 8): city, temperature, condition, forecast and source of details. */
public final class WeatherCallback implements Function3<BoxScope, Composer, Integer, kotlin.Unit> {
    private final int kind;
    /**
     * Set once at construction, so every invoke draws these same details.
     */
    private final SystemStats details;

    public WeatherCallback(int kind, SystemStats details) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public kotlin.Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        return MainActivity.WeatherDetailsDialog$lambda$3$1(details, scope, composer, changed);
    }
}
