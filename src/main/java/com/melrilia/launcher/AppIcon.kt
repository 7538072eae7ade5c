package com.melrilia.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import unnamed.AppItem

/**
 * An app's icon filling [modifier]'s bounds, clipped to [shape] (the tile's icon_shape: rounded,
 * square or circle) at [alpha]. An app without an icon shows the first letter of its name.
 */
@Composable
fun AppIcon(
    app: AppItem,
    modifier: Modifier = Modifier,
    contentDescription: String? = app.name,
    shape: Shape = RoundedCornerShape(16.dp),
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    val icon = app.icon
    if (icon != null) {
        Image(icon, contentDescription, modifier.clip(shape), Alignment.Center, ContentScale.Fit, alpha, colorFilter)
    } else {
        Box(
            modifier.clip(shape).background(Color(0xFF2A2A3A)).alpha(alpha),
            contentAlignment = Alignment.Center,
        ) {
            Text(app.name.take(1).uppercase(), color = Color.White, fontSize = 28.sp)
        }
    }
}
