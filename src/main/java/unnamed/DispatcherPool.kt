package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO under the name MainActivity reads. */
object DispatcherPool {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}
