package unnamed

import coil.compose.ImageLoaderProvidableCompositionLocal

/**
 * Composition local that provides the image loader.
 */
@xa1
val LocalImageLoader = ImageLoaderProvidableCompositionLocal()
