package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.Default under the name MainActivity reads. */
object DispatcherProvider {
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
