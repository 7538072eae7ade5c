/*
 * Tests TorrServeClient against a fake TorrServe host. The host comes from the device-protected
 * launcher prefs. Registering a magnet posts an add action and returns the hash from the reply,
 * and a search sends a GET whose JSON array becomes results. When the server fails, registration
 * returns null.
 */
package com.melrilia.launcher.parser

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.TestWeb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LoopbackWeb.Reply

@RunWith(RobolectricTestRunner::class)
class TorrServeClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * commit() writes synchronously, so the host is in place before the client below is built.
     */
    private fun pointAtTorrServe() = context.createDeviceProtectedStorageContext()
        .getSharedPreferences("launcher_prefs", 0).edit().putString("torrserve_host", "http://torrserve.local:8090/").commit()

    @Test
    fun registersTorrentAndSearches() = runBlocking {
        var posted = ""
        val web = TestWeb.serve(context, "torrserve.local" to { req ->
            if (req.method == "POST") {
                posted = req.body.decodeToString()
                Reply.text(200, "application/json", """{"hash":"abc123"}""")
            } else {
                Reply.text(200, "application/json",
                    """[{"Title":"Film","magnet":"magnet:?xt=1","size":"2 GB","seeders":5,"hash":"h1"},{"title":"No magnet"}]""")
            }
        })
        pointAtTorrServe()
        val client = TorrServeClient(context)
        assertEquals("abc123", client.registerTorrent("magnet:?xt=1", "Film"))
        assertTrue(posted.contains("\"action\":\"add\"") && posted.contains("\"link\":\"magnet:?xt"))
        val found = client.search("Film")
        // The second item has no magnet, so only Film is returned.
        assertEquals(listOf("Film"), found.map { it.title })
        assertEquals(5, found[0].seeds)
        assertEquals("TorrServe", found[0].source)
        assertEquals("h1", found[0].hash)
        assertEquals("GET torrserve.local/search?query=Film", web.log.last())
    }

    @Test
    fun failedRegistrationGivesNull() = runBlocking {
        // Every request gets a 500, so registration has no hash to read.
        TestWeb.serve(context, "torrserve.local" to { _ -> Reply.text(500, "text/plain", "") })
        pointAtTorrServe()
        assertNull(TorrServeClient(context).registerTorrent("magnet:?xt=1", "Film"))
    }
}
