package unnamed

import coil.Coil
import coil.ImageLoader

/** Coil.setImageLoader (the app-wide image loader) under the name MainActivity calls. */
object ImageLoaderHolder {
    @JvmStatic fun setImageLoader(loader: ImageLoader) = Coil.setImageLoader(loader)
}
