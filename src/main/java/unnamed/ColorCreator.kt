package unnamed

import androidx.compose.ui.graphics.Color

/** Color(argb) under the name MainActivity calls. */
object ColorCreator {
    @JvmStatic @JvmName("create") fun create(argb: Long) = Color(argb)
}
