/*
 * Runs doWork on the worker's dispatcher and maps a WorkerException to a retry at its time, and
 * cancellation or any other throwable to a failure. It then hands the result to the task executor.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun WorkerRunner.runWorkerWrapper(): Any {

    val result = try {
        withContext(dispatcher) {

            doWork()
        }
    } catch (e :WorkerException) {

        WorkerRetry(e.retryAt)

    } catch (e : CancellationException) {

        WorkerFailure()

    } catch (e : Throwable) {

        Logger.get().error(WorkerLogTags.TAG , "Unexpected error in WorkerWrapper" , e)
        WorkerFailure()
    }

    return taskExecutor.execute(ResultSetterRunnable(result , this@runWorkerWrapper))
}
