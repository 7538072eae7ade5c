/*
 * Thumbs up or down rating that may be unrated, held as two flags and written to a Bundle under
 * short keys alongside a type marker. The no-argument constructor gives an unrated value, and the
 * boolean constructor a rated value in the given direction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ThumbRating extends RatingValue {
    public static final String KEY_RATED;
    public static final String KEY_POSITIVE;
    public final boolean rated;
    public final boolean positive;

    static {
        String summary = PlatformInfo.SUMMARY;
        // Base-36 conversion gives the keys "1" and "2".
        KEY_RATED = Integer.toString(1, 36);
        KEY_POSITIVE = Integer.toString(2, 36);
    }

    public ThumbRating() {
        this.rated = false;
        this.positive = false;
    }

    @Override // unnamed.RatingValue
    public final boolean isRated() {
        return this.rated;
    }

    @Override // unnamed.RatingValue
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(RatingValue.TYPE_KEY, 3);
        // Both flags are always written, so an unrated value is stored as false and false.
        bundle.putBoolean(KEY_RATED, this.rated);
        bundle.putBoolean(KEY_POSITIVE, this.positive);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof ThumbRating)) {
            return false;
        }
        ThumbRating thumbRating = (ThumbRating) other;
        // All unrated instances compare equal, because positive is false for each of them.
        return this.positive == thumbRating.positive && this.rated == thumbRating.rated;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.rated), Boolean.valueOf(this.positive));
    }

    public ThumbRating(boolean positive) {
        this.rated = true;
        this.positive = positive;
    }
}
