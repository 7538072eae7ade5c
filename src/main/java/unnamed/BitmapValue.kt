package unnamed

import android.graphics.Bitmap

/**
 * A bitmap together with extra metadata attached to it.
 *
 * @property bitmap the pixel data.
 * @property extras free-form key/value data attached to the bitmap; empty by default.
 */
data class BitmapValue(
    val bitmap: Bitmap,
    val extras: Map<String, Any> = emptyMap(),
) {
    /**
     * Prints as "Value(...)" rather than the class name, so log output never says BitmapValue.
     */
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
