package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under the name the decompiled callers use. */
object ModifierCompanion {
    @JvmField val Companion: Modifier = Modifier
    @JvmField val INSTANCE: Modifier.Companion = Modifier
}
