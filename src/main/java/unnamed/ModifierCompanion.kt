package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under the name the decompiled callers use. */
object ModifierCompanion {
    /** Modifier (the companion object) */
    @JvmField val INSTANCE: Modifier = Modifier
}
