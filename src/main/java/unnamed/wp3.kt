package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under the name MainActivity reads. */
object wp3 {
    @JvmField val r: Modifier.Companion = Modifier
}
