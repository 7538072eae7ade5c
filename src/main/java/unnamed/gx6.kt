package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Coroutine builders under the names the decompiled callers use. */
object gx6 {
    /** withContext */
    suspend fun <T> F(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
