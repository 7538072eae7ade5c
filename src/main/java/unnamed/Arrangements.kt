package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Hands the decompiled Arrangements.* names on to Arrangement's own values. */
object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
