package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers under the names the decompiled callers use. */
object q61 {
    /** Dispatchers.IO */
    @JvmField
    val z: CoroutineDispatcher = Dispatchers.IO
}
