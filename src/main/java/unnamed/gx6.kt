package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext

/** Coroutine builders and Modifier.alpha under the names the decompiled callers use. */
object gx6 {
    /** withContext */
    suspend fun <T> F(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
    /** Modifier.alpha */
    @JvmStatic fun d(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)
    /** CoroutineScope.launch (mask bits 0 and 1: default context and start) */
    @JvmStatic fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) = CoroutineLauncher.launch(scope, context, start, block, mask)
}
