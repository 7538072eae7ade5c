package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Volume shown by the overlay: VolumeOverlayService's receiver writes the stream volume and raises
 * overlayVisible; VolumeOverlay reads it, and VolumeEffect lowers overlayVisible again.
 */
object VolumeState {
    @JvmField val currentVolume = mutableFloatStateOf(0f)
    @JvmField val maxVolume = mutableFloatStateOf(0f)
    @JvmField val overlayVisible = mutableStateOf(false)
}
