// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * The tabs of a tab row, run in a scope that is activated while [activated] holds true. Java callers
 * run it as TabRowKt.c with a Composer.
 */
@Composable
@JvmName("c")
internal fun TabRowTabs(activated: State<Boolean>, tabs: @Composable TabRowScope.() -> Unit): Any {
    val scope = remember(activated) {
        object : TabRowScope {
            override val isActivated: Boolean get() = activated.value
        }
    }
    scope.tabs()
    return Unit
}
