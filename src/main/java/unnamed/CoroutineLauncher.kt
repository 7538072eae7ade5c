package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** CoroutineScope.launch under the name MainActivity calls; mask bits 0 and 1 leave context and start at their defaults. */
@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block as suspend CoroutineScope.() -> Unit)
}
