/*
 * Static functions that forward Java calls to the Compose foundation-layout size modifiers,
 * turning each float length into dp and handing fractions through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the names the decompiled callers use; lengths in dp. */
object SizeKt {
    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    /** Modifier.size(size) */
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
    /** Modifier.height(height) */
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    /**
     * The float is taken as dp, so 48f gives width(48.dp).
     */
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    /**
     * Same result as size: both call Modifier.size with the float as dp.
     */
    @JvmStatic fun fixedSize(modifier: Modifier, size: Float) = modifier.size(size.dp)
    /**
     * The fraction scales the maximum height the parent allows, so 0.5f takes half of it.
     */
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction)
    /**
     * mask is ignored, so wrapContentHeight always runs with its default arguments.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier, mask: Int) = modifier.wrapContentHeight()
    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    /**
     * Same call as fillMax, so either name gives the same modifier.
     */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
}
