/*
 * Pairs a drawable with whether it was sampled and its data origin.
 */
package unnamed

import android.graphics.drawable.Drawable

public data class DrawableResult(
    public val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: DataOrigin
) : ImageResult()
