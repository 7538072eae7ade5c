package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Start (the Row default) under the name MainActivity reads. */
object mr {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
}
