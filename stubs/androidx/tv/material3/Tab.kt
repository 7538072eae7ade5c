// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.MaterialTheme as M3Theme

/** The row the tabs stand in; it is activated while it holds focus. */
interface TabRowScope {
    val isActivated: Boolean
}

/** The content colour of a tab: normal, selected (in an activated row) and focused. */
class TabColors internal constructor(
    internal val contentColor: Color,
    internal val selectedContentColor: Color,
    internal val focusedContentColor: Color,
)

@Composable
private fun defaultTabColors() = TabColors(
    M3Theme.colorScheme.onSurfaceVariant,
    M3Theme.colorScheme.onSurface,
    M3Theme.colorScheme.primary,
)

/** A tab: focusing it calls [onFocus], OK or a tap calls [onClick]. */
@Composable
fun TabRowScope.Tab(
    selected: Boolean,
    onFocus: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    colors: TabColors = defaultTabColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val color = when {
        focused -> colors.focusedContentColor
        selected && isActivated -> colors.selectedContentColor
        else -> colors.contentColor
    }
    Row(
        modifier
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocus()
            }
            .clickable(interactionSource, null, enabled, role = Role.Tab, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides color) { content() }
    }
}
