/*
 * Tests JackettParser against a fake host served by TestWeb, which records each request as a line
 * in web.log. The first case leaves the key empty, so the parser must read it from the server
 * config, see the healthy-indexer search fail and try again against all indexers. The second case
 * checks that an HTML page is not taken as results.
 */
package com.melrilia.launcher.parser

import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.TestWeb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LoopbackWeb.Reply

@RunWith(RobolectricTestRunner::class)
class JackettParserTest {
    /**
     * Three results: a full one, one with neither Guid nor Link that must be dropped, and one with
     * size 0 and no Tracker.
     */
    private val results = """{"Results":[
        {"Title":"Dune 2021","Guid":"magnet:?xt=urn:btih:AAA","Link":"http://x/1.torrent","Size":1536,"Seeders":7,"Peers":2,"PublishDate":"2024-03-01T10:00:00","Tracker":"RuTracker"},
        {"Title":"Dune no link","Size":10},
        {"Title":"Dune 1984","Link":"http://x/2.torrent","Size":0}]}"""

    @Test
    fun discoversKeyOverHttpsAndFallsBackToAllIndexers() = runBlocking {
        val web = TestWeb.serve(ApplicationProvider.getApplicationContext(), "jackett.local" to { req ->
            when {
                req.path == "/api/v2.0/server/config" -> Reply.text(200, "application/json", """{"api_key":"k1"}""")
                req.path.endsWith("status:healthy/results") -> Reply.text(500, "text/plain", "down")
                // Results come back only when the discovered key k1 is sent, so a pass proves the
                // key was read from the config.
                req.path.endsWith("all/results") && req.param("apikey", "UTF-8") == "k1" ->
                    Reply.text(200, "application/json", results)
                else -> Reply.text(404, "text/plain", "")
            }
        })
        // an http host naming jackett is switched to https
        val found = JackettParser("http://jackett.local/", "").search("Dune")
        assertEquals(listOf("Dune 2021", "Dune 1984"), found.map { it.title })
        val first = found[0]
        assertEquals("magnet:?xt=urn:btih:AAA", first.magnet)
        // 1536 bytes is 1536 / 1024 = 1.50 KB.
        assertEquals("1.50 KB", first.size)
        assertEquals(7, first.seeds)
        // Only the date part of PublishDate is kept.
        assertEquals("2024-03-01", first.date)
        assertEquals("RuTracker", first.source)
        // With no Tracker, the source falls back to Jackett.
        assertEquals("Jackett", found[1].source)
        assertEquals("0 B", found[1].size)
        assertTrue(web.log.last().contains("Query=Dune") && web.log.last().contains("Category[]=2000"))
    }

    @Test
    fun htmlAnswerGivesNoResults() = runBlocking {
        val web = TestWeb.serve(ApplicationProvider.getApplicationContext(),
            "jackett.local" to { _ -> Reply.text(200, "text/html", "<html>login</html>") })
        assertTrue(JackettParser("https://jackett.local", "key").search("Dune").isEmpty())
        // The HTML page gives no results, and exactly two requests reach the host before the
        // parser gives up.
        assertEquals(2, web.log.size)
    }
}
