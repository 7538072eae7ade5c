// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The inside of a classic card, laid out in the card's column [scope]: the [image], then [title],
 * [subtitle] and [description] inset by [contentPadding]. Java callers run it as CardKt.c with a
 * Composer.
 */
@Composable
@JvmName("c")
internal fun ClassicCardContent(
    contentPadding: PaddingValues,
    image: @Composable BoxScope.() -> Unit,
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    description: @Composable () -> Unit,
    scope: ColumnScope,
): Any {
    Box(content = image)
    Column(Modifier.padding(contentPadding)) {
        title()
        subtitle()
        description()
    }
    return Unit
}
