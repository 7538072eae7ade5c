package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under the name MainActivity reads. */
object ModifierRoot {
    @JvmField val BASE: Modifier.Companion = Modifier
}
