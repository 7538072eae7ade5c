/*
 * Java entry points for launching coroutines and for reading dispatchers. Both launch methods pass
 * every argument straight to CoroutineLauncher.launch. There, mask bit 0 or a null context gives
 * EmptyCoroutineContext, and bit 1 or a null start gives CoroutineStart.DEFAULT.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers

/** CoroutineScope.launch under the name ActionLambda2 calls (as CoroutineLauncher). */
object CoroutineBuilders {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
        CoroutineLauncher.launch(scope, context, start, block, mask)
    /**
     * Identical to launch. The name does not pick Dispatchers.Default or any other context.
     */
    @JvmStatic fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}

/** Dispatchers.Default and Dispatchers.IO under the names ActionLambda2 reads. */
object DispatchersHolder { @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default }
/**
 * IoDispatcher and IoScheduler both hold Dispatchers.IO.
 */
object IoDispatcher { @JvmField val INSTANCE: CoroutineDispatcher = Dispatchers.IO }
object IoScheduler { @JvmField val INSTANCE: CoroutineDispatcher = Dispatchers.IO }
