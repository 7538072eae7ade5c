package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under the name MainActivity reads. */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier.Companion = Modifier
}
