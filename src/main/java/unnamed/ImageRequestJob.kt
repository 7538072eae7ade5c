package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs the request on the main dispatcher and waits for its result
 */
class ImageRequestJob(
    private val target: ImageRequest,
    private val options: RealImageLoader
) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult {
        // Main.immediate starts the block without dispatching when already on the main thread.
        val request = scope.async(Dispatchers.Main.immediate, block = RequestExecution(target, options))
        
        // Let the target view's request manager track the job
        (target.target as ViewTarget<*>).view.requestManager.getDisposable(request)
        
        // await rethrows any exception the request ended with.
        return request.await()
    }
}
