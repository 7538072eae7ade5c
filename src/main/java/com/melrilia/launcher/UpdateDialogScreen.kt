// The file's name differs from its class (UpdateDialogKt, as MainActivity calls it) so that the Compose
// compiler's ComposableSingletons class for it does not take the name of the labels' class
// ComposableSingletons$UpdateDialogKt.
@file:JvmName("UpdateDialogKt")

package com.melrilia.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Surface
import androidx.tv.material3.SurfaceDefaults
import androidx.tv.material3.Text
import unnamed.UpdateInfo

/**
 * The update offer (job 36): version and changes, then "ПОЗЖЕ" ([onDismiss]) or "ОБНОВИТЬ", which
 * hands [onUpdate] a progress callback and shows the download's progress.
 */
@Composable
fun UpdateDialog(update: UpdateInfo, onDismiss: () -> Unit, onUpdate: ((Float) -> Unit) -> Unit) {
    var progress by remember(update) { mutableFloatStateOf(-1f) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(Modifier.width(460.dp), shape = RoundedCornerShape(24.dp),
            colors = SurfaceDefaults.colors(Color(0xFF0A0E14), Color.White)) {
            Column(Modifier.padding(28.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("ДОСТУПНО ОБНОВЛЕНИЕ", fontSize = 18.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
                Text("Версия ${update.versionName}", Modifier.padding(top = 6.dp), color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
                if (update.changelog.isNotEmpty()) {
                    Text(update.changelog, Modifier.padding(top = 14.dp), color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp)
                }
                if (progress >= 0f) {
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(top = 18.dp).height(4.dp))
                } else {
                    Row(Modifier.fillMaxWidth().padding(top = 22.dp).height(44.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Surface(onClick = onDismiss, modifier = Modifier.weight(1f),
                            content = labelContent(`ComposableSingletons$UpdateDialogKt`.laterLabelLambda))
                        Surface(onClick = { progress = 0f; onUpdate { progress = it } }, modifier = Modifier.weight(1f)) {
                            Text("ОБНОВИТЬ", Modifier.align(Alignment.Center), fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
        }
    }
}

/** A button label of ComposableSingletons$UpdateDialogKt (a composable lambda with a receiver) as a Surface's content. */
@Suppress("UNCHECKED_CAST")
internal fun <T> labelContent(lambda: Any): T = lambda as T
