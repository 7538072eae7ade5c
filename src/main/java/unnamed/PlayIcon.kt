package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

/** Icons.Rounded.PlayArrow under the name MainActivity calls. */
object PlayIcon {
    @JvmStatic fun getRounded() = Icons.Rounded.PlayArrow
}
