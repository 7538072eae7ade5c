/*
 * Tests four tracker parsers against fake hosts. RuTor is queried on several mirrors whose rows
 * are merged, and NUM and Torrs read JSON arrays. MegaPeer sends and reads windows-1251 text. Each
 * case checks which items survive, how size, seeds and source are derived, and which requests went
 * out.
 */
package com.melrilia.launcher.parser

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.TestWeb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LoopbackWeb.Reply

/** RuTor, NUM and Torrs have fixed hosts: they are reached through the proxy setting. */
@RunWith(RobolectricTestRunner::class)
class TrackerParsersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * An empty magnet leaves the magnet link out of the row, which gives an item the parser must
     * drop; the seed count goes in the seed span, and the leech count is always 3.
     */
    private fun rutorRow(title: String, magnet: String, seeds: Int) =
        """<tr class="gai"><td>01&nbsp;Янв&nbsp;24</td><td><a href="/download/1">d</a>""" +
            (if (magnet.isEmpty()) "" else """<a href="$magnet">m</a>""") +
            """<a href="/torrent/1">$title</a></td><td>2.0&nbsp;GB</td>""" +
            """<td><span class="seed">↑ $seeds</span><span class="leech">↓ 3</span></td></tr>"""

    @Test
    fun rutorCleansQueryAndSkipsDownMirror() = runBlocking {
        val page = { rows: String -> Reply.text(200, "text/html", "<table>$rows</table>") }
        val web = TestWeb.serve(context,
            "rutor.info" to { _ -> page(rutorRow("Dune A", "magnet:?xt=a", 4) + rutorRow("No magnet", "", 9)) },
            "6tor.net" to { _ -> page(rutorRow("Dune B", "magnet:?xt=b", 12)) })
        // The logged paths show this query sent as just dune.
        val found = RutorParser().search("Dune 1080p BluRay")
        // Rows from both mirrors are merged and ordered by seeds, 12 before 4, and the row without
        // a magnet is gone.
        assertEquals(listOf("Dune B", "Dune A"), found.map { it.title })
        assertEquals(listOf(12, 4), found.map { it.seeds })
        assertEquals(3, found[0].peers)
        assertEquals("RuTor", found[0].source)
        assertTrue(web.log.contains("GET rutor.info/search/0/0/100/0/dune"))
        // rutor.is has no handler here, yet it is still asked, and its failure does not stop
        // results from the other mirrors.
        assertTrue(web.log.contains("GET rutor.is/search/0/0/100/0/dune"))
    }

    @Test
    fun numReadsJsonFromFirstHost() = runBlocking {
        val web = TestWeb.serve(context, "num.pms.ovh" to { req ->
            Reply.text(200, "application/json",
                """[{"title":"${req.param("query", "UTF-8")} 2021","size":1536,"seed":5,"peer":1,"magnet":"magnet:?xt=n","tracker":"rutor","create_date":null}]""")
        })
        val found = NUMParser().search("Dune")
        assertEquals(1, found.size)
        assertEquals("Dune 2021", found[0].title)
        assertEquals("1.50 KB", found[0].size)
        // The tracker field is added to the source in brackets.
        assertEquals("NUM [rutor]", found[0].source)
        // Once the first host answers, no other host is asked.
        assertEquals(listOf("GET num.pms.ovh/search?query=Dune"), web.log)
    }

    @Test
    fun torrsOverTlsDropsItemsWithoutMagnet() = runBlocking {
        TestWeb.serve(context, "torrs.ru" to { _ ->
            Reply.text(200, "application/json",
                """[{"title":"Dune","magnet":"magnet:?xt=t","size":2048,"seeders":3,"tracker":"kinozal"},{"title":"Bare"}]""")
        })
        val found = TorrsParser().search("Dune")
        assertEquals(listOf("Dune"), found.map { it.title })
        assertEquals("Torrs [kinozal]", found[0].source)
        assertEquals("2.00 KB", found[0].size)
    }

    @Test
    fun megaPeerDecodesWindows1251() = runBlocking {
        TestWeb.serve(context, "megapeer.vip" to { req ->
            val html = "<table><tr><td><a href=\"details.php?id=1\">${req.param("search", "windows-1251")}</a>" +
                "<a href=\"magnet:?xt=m\">m</a></td><td>1.4 ГБ</td><td>8</td><td>1</td><td>0</td></tr></table>"
            // The page is sent as windows-1251 bytes and the query is decoded the same way, so
            // Дюна must come through both directions intact.
            Reply(200, "text/html", html.toByteArray(charset("windows-1251")))
        })
        val found = MegaPeerParser().search("Дюна")
        assertEquals(listOf("Дюна"), found.map { it.title })
        assertEquals("1.4 ГБ", found[0].size)
        // Seeds come from the cell after the size.
        assertEquals(8, found[0].seeds)
        assertEquals("MegaPeer", found[0].source)
    }
}
