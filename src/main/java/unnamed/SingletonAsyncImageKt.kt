/*
 * Exposes coil's AsyncImage as a static method with its full argument list written out, so Java
 * code can draw an image loaded through coil's shared loader.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** coil-compose AsyncImage (singleton image loader) under its decompiled Java name; defaults as coil's. */
object SingletonAsyncImageKt {
    /**
     * A null transform is replaced by AsyncImagePainter.DefaultTransform before the call, because
     * coil's AsyncImage takes a non-null one. The arguments from model through clipToBounds pass
     * straight through in the same order. A call that gives only a model and a description
     * therefore shows the image centred with ContentScale.Fit.
     */
    @Composable @JvmStatic @JvmName("AsyncImage_gl8XCv8")
    fun AsyncImage_gl8XCv8(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
        clipToBounds: Boolean = true,
        modelEqualityDelegate: Any? = null,
    ) = AsyncImage(model, contentDescription, modifier, transform ?: AsyncImagePainter.DefaultTransform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds)
}
