// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** One text slot of a list item: [content] in [style]. Java callers run it as ListItemKt.d with a Composer. */
@Composable
@JvmName("d")
internal fun ListItemText(style: TextStyle, content: @Composable () -> Unit): Any {
    ProvideTextStyle(style, content)
    return Unit
}
