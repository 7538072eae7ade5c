/*
 * Wraps the Material 3 indeterminate CircularProgressIndicator so Java callers can give the stroke
 * width and track gap as plain Float dp values. Every other argument goes to the library call
 * unchanged.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator (the indeterminate one with a track gap) under its decompiled Java name; sizes in dp, defaults as material3's. */
object ProgressIndicatorKt {
    /**
     * Each Dp default is read as its Float value, and .dp turns it back into the same Dp, so a
     * call with no arguments matches the library's own defaults. A strokeWidth of 3f draws a 3 dp
     * ring.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic @JvmName("CircularProgressIndicator_4lLiAd8")
    fun CircularProgressIndicator_4lLiAd8(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor, strokeCap, gapSize.dp)
}
