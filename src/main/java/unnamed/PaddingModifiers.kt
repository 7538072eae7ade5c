package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padding modifiers (foundation-layout PaddingKt) under the names MainActivity calls; sizes in dp, a set mask bit leaves that side 0. */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(PaddingSides.side(start, mask, 1), PaddingSides.side(top, mask, 2), PaddingSides.side(end, mask, 4), PaddingSides.side(bottom, mask, 8))
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(PaddingSides.side(horizontal, mask, 1), PaddingSides.side(vertical, mask, 2))
    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** A padding argument in dp, or 0 dp where the default mask marks it defaulted. */
internal object PaddingSides {
    fun side(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
}
