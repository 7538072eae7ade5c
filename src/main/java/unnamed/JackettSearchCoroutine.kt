/*
 * Runs a search through JackettParser with a 12-second limit and turns any failure into an empty
 * list.
 */
package unnamed

import com.melrilia.launcher.parser.JackettParser
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds

suspend fun searchJackett(url: String, key: String, query: String): List<*> {
    val parser = JackettParser(url, key)
    return parser.search(query)
}

suspend fun searchJackettWithTimeout(url: String, key: String, query: String): List<*> {
    return try {
        withTimeout(12000.milliseconds) {
            searchJackett(url, key, query)
        }
    } catch (e: Exception) {
        emptyList<Any?>()
    }
}
