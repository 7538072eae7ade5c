package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/** Compose alignments under the names the decompiled callers use. */
object Alignment {
    /** Alignment.Bottom (AudioPulse's bars stand on the row's bottom edge) */
    @JvmField val VERTICAL: ComposeAlignment.Vertical = ComposeAlignment.Bottom
    /** Alignment.CenterHorizontally */
    @JvmField val centerHorizontally: ComposeAlignment.Horizontal = ComposeAlignment.CenterHorizontally
}
