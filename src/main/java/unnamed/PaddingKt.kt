package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padding modifiers (foundation-layout PaddingKt) under the names MainActivity calls; sizes in dp. */
object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(PaddingSides.side(horizontal, mask, 1), PaddingSides.side(vertical, mask, 2))
}
