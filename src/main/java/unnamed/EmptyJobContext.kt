package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** EmptyCoroutineContext under the name MainActivity reads. */
object EmptyJobContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
