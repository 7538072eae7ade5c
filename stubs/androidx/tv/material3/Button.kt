// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The inside of a button: [content] centred in a row, inset by [contentPadding]. Java callers run it as ButtonKt.b with a Composer. */
@Composable
@JvmName("b")
internal fun ButtonContent(contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit): Any {
    Row(
        Modifier.padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
    return Unit
}
