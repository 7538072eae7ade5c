package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Intrinsics.areEqual and an icon cache under the names MainActivity uses. */
object ep2 {
    /** Intrinsics.areEqual (==) */
    @JvmStatic fun c(first: Any?, second: Any?) = first == second
    /** the built Rounded.Lan icon, kept once built */
    @JvmField var y: ImageVector? = null
}
