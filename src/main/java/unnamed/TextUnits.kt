package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextUnit constructors for Java callers (a TextUnit reaches Java as its packed long). */
object TextUnits {
    /** The power menu's cached Rounded.RestartAlt icon (built on first use). */
    @JvmField var restartAlt: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("em") fun em(value: Double) = value.em
}
