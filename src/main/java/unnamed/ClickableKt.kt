package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation Modifier.clickable under the name MainActivity calls; mask bits 0 and 1 leave enabled and the click label at their defaults. */
@Suppress("UNCHECKED_CAST")
object ClickableKt {
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = Functions.of0<Unit>(onClick))
}
