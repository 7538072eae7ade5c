@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon under the name the Java callers call (Icon-ww6aTOc), with the same defaults; the tint comes packed in a long. */
@Composable
fun Icon_ww6aTOc_3(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
