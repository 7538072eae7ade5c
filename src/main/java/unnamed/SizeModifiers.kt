package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size modifiers (foundation-layout SizeKt) under the names MainActivity calls; sizes in dp. */
object SizeModifiers {
    @JvmStatic fun fillMax(modifier: Modifier) = modifier.fillMaxSize()
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    /** wrapContentSize() with the default (centre) alignment; the mask marks the defaulted arguments */
    @JvmStatic fun wrapContentSize(modifier: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int) = modifier.wrapContentSize()
}
