package unnamed

import androidx.compose.ui.Modifier

/** Modifier (the companion, the empty modifier) under the name MainActivity calls. */
object ModifierDefaults {
    @JvmStatic fun modifier(): Modifier = Modifier
}
