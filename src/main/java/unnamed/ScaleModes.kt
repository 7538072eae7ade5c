package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Crop (the wallpaper image fills the screen) under the name MainActivity reads. */
object ScaleModes {
    @JvmField val IMAGE_SCALE = ContentScale.Crop
}
