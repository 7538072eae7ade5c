package com.melrilia.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The window of MainActivity's small dialogs (the calendar, job 11, and the HDMI inputs, job 18): a dark
 * rounded panel over the home screen around [content]. BACK or a press outside calls [onDismiss]. When
 * given, [focusRequester] takes the focus once the dialog is shown (it has no target while nothing in
 * [content] is tied to it, e.g. no inputs: then focus stays where the dialog puts it).
 */
@Composable
fun OverlayDialog(onDismiss: () -> Unit, focusRequester: FocusRequester?, content: @Composable BoxScope.() -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        val shape = RoundedCornerShape(24.dp)
        Box(
            Modifier.background(Color(0xF20E0E16), shape).border(1.dp, Color.White.copy(alpha = 0.1f), shape),
            content = content,
        )
        if (focusRequester != null) {
            LaunchedEffect(focusRequester) { runCatching { focusRequester.requestFocus() } }
        }
    }
}
