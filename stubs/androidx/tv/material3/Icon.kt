// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The default icon size, 24 dp, under the field name the Java callers read (IconKt.a). */
@JvmField
val a: Modifier = Modifier.size(24.dp)

/**
 * An icon tinted with the colour of the surrounding surface: material3 Icon does the work. Java
 * callers call it as IconKt.Icon_ww6aTOc_3.
 */
@Composable
@JvmName("Icon_ww6aTOc_3")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier.then(a), tint)
}
