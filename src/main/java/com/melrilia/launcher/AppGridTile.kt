package com.melrilia.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ColorPalette

/** One app of the home grid (MainActivity.AppGridItem): its icon tile, and under it the app's name unless name is null (hide_app_names). */
@Composable
fun AppGridTile(name: String?, icon: @Composable () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        icon()
        if (name != null) {
            Text(
                name, Modifier.padding(top = 4.dp), color = Color(ColorPalette.text.toULong()).copy(alpha = 0.8f),
                fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
