// The file's name differs from its class (AboutDialogKt, as MainActivity calls it) so that the Compose
// compiler's ComposableSingletons class for it does not take the name of the labels' class
// ComposableSingletons$AboutDialogKt.
@file:JvmName("AboutDialogKt")

package com.melrilia.launcher

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * The about dialog (job 22): the card of ComposableSingletons$AboutDialogKt (title, version,
 * description, author and the donation QR) in a dialog window; back or a tap outside closes it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AboutDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss, content = `ComposableSingletons$AboutDialogKt`.surfaceLambda as @Composable () -> Unit)
}
