/*
 * Exercises search through the running MainActivity. Every tracker and TMDB request is answered by
 * TrackerSites handlers served through TestWeb, and the host settings are written into
 * device-protected preferences. Texts are read after forcing layout on every Compose root under
 * WindowManagerGlobal's window views. Input goes through semantics actions (SetText, OnImeAction)
 * found by a depth-first search of the semantics tree. Each test starts the launcher, waits for a
 * text, acts, then polls or settles before asserting; the torrent test also drains the activities
 * started at launch, so that the player intent is the next one.
 */
package com.melrilia.launcher

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.TrackerSites
import standin.TrackerSites.Film
import standin.TrackerSites.Torrent

/** The search from the started launcher (issue 7): a typed query, a torrent played, the Movies tile, back on an empty query. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class SearchFromLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Bytes in a gibibyte, so 20 * gb is a 20 GiB size.
     */
    private val gb = 1024L * 1024 * 1024
    /**
     * The CAMRip has the most seeds yet must not show. The megapeer entry has no host handler in
     * serve(), so that tracker answers nothing.
     */
    private val sites = TrackerSites("tmdb-key", listOf(
        Torrent("Дюна (2021) BDRip 4K", 20 * gb, 10, 2, "magnet:?xt=num4k", "num"),
        Torrent("Дюна (2021) CAMRip", 2 * gb, 100, 9, "magnet:?xt=cam", "rutor"),
        Torrent("Дюна: Часть вторая (2024) WEB-DL 1080p", 4 * gb, 50, 3, "magnet:?xt=dune2", "rutor"),
        Torrent("Дюна (2021) 1080p", 8 * gb, 30, 4, "magnet:?xt=jackett", "jackett"),
        Torrent("Дюна (1984) 1080p", 3 * gb, 9, 1, "magnet:?xt=torrs84", "torrs"),
        Torrent("Дюна (1984) 720p", 3 * gb, 9, 1, "magnet:?xt=mega", "megapeer"),
    ), Film(438631, "Дюна", "movie", "2021-09-15", "/dune.jpg", false),
        Film(693134, "Дюна: Часть вторая", "movie", "2024-02-27", "/dune2.jpg", false))

    @Before
    fun setUp() = com.melrilia.launcher.radio.RadioTestSupport.reviveComposeDispatcher()

    /** Every service up except MegaPeer (down). */
    private fun serve() = TestWeb.serve(app,
        "rutor.info" to sites::rutor, "num.pms.ovh" to sites::num, "torrs.ru" to sites::torrs,
        "torrserve.local" to sites::torrServe, "jackett.local" to { r -> sites.jackett("jk", r) },
        "api.themoviedb.org" to sites::tmdb).also {
        // commit() writes synchronously, so the hosts and keys are stored before the launcher
        // starts.
        app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit()
            .putString("torrserve_host", "http://torrserve.local").putString("jackett_host", "jackett.local")
            .putString("jackett_key", "jk").putString("tmdb_key", "tmdb-key").commit()
    }

    @Test
    fun typedQueryShowsRankedResultsAndAChosenTorrentPlaysThroughTorrServe() {
        val web = serve()
        // An empty query still opens the search screen, so its placeholder text is the cue that it
        // is up.
        Launcher.start(Intent(Intent.ACTION_SEARCH).putExtra("query", ""))
        assertTrue(Launcher.waitFor { "Поиск фильмов, сериалов..." in texts() })
        // The first node carrying SetText is the query field.
        val field = node { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Дюна"))
        // Settles so that the typed text reaches the view model before the IME action submits it.
        Launcher.settle()
        node { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
        // The rows on screen, ranked as the aggregator ranks them (after the two TMDB cards): 2024, then
        // 2021 with Jackett ahead; the CAMRip is filtered out, and MegaPeer (down) keeps no one waiting.
        val torrents = listOf("Дюна: Часть вторая (2024) WEB-DL 1080p", "Дюна (2021) 1080p", "Дюна (2021) BDRip 4K")
        // Torrent rows are told apart as texts starting with Дюна that contain a Latin p (1080p,
        // BDRip), which the TMDB card titles lack; only the first three are compared.
        Launcher.waitFor { texts().filter { it.startsWith("Дюна") && it.contains("p") }.take(3) == torrents }
        assertEquals(torrents, texts().filter { it.startsWith("Дюна") && it.contains("p") }.take(3))
        // The logged GET shows MegaPeer was queried even though the ranked rows arrived.
        assertTrue(web.log.any { it.startsWith("GET megapeer.vip/") })
        assertFalse(texts().any { "CAMRip" in it })

        // Each nextStartedActivity call pops one queued start, so the loop empties the queue.
        while (shadowOf(app).nextStartedActivity != null) Unit // the first run's setup, started at launch
        Launcher.click("Дюна (2021) 1080p")
        // The click adds the magnet to TorrServe and then starts the player, so both are awaited
        // together.
        assertTrue(Launcher.waitFor { sites.added.isNotEmpty() && shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(listOf("magnet:?xt=jackett"), sites.added)
        val player = shadowOf(app).nextStartedActivity
        assertEquals("video/*", player.type)
        // The player gets an http stream on the configured TorrServe host rather than the magnet
        // itself.
        assertTrue(player.dataString!!.startsWith("http://torrserve.local/stream/"))
    }

    @Test
    fun moviesTileShowsTheCatalog() {
        serve()
        val activity = Launcher.start().get()
        assertTrue(Launcher.waitFor { "Фильмы" in texts() })
        Launcher.click("Фильмы")
        // Some text must carry 2024, from the second film's release date.
        assertTrue(Launcher.waitFor { texts().containsAll(listOf("Дюна", "Дюна: Часть вторая")) && texts().any { "2024" in it } })
        // The tile also switched the view model's tab, not only the screen's content.
        assertEquals("Movies", activity.getSearchViewModel().selectedTab.value)
    }

    @Test
    fun barButtonOpensTheSearchAndBackClearsTheQueryThenClosesOnAnEmptyOne() {
        val activity = Launcher.start().get()
        // Invokes SearchViewModelLambda with the activity's view model and 0, the action this test
        // presses as the bar button.
        unnamed.SearchViewModelLambda(activity.getSearchViewModel(), 0).invoke()
        assertTrue(Launcher.waitFor { "Поиск фильмов, сериалов..." in texts() })
        activity.getSearchViewModel().query.value = "Дюна"
        // The first back with a query empties it but keeps the search screen open.
        back(activity)
        assertEquals("", activity.getSearchViewModel().query.value)
        assertTrue("Поиск фильмов, сериалов..." in texts())
        // The second back, on an empty query, closes the search screen.
        back(activity)
        assertFalse(texts().toString(), "Поиск фильмов, сериалов..." in texts())
    }

    /**
     * A full key press, down then up, then a settle so the result is laid out before it is read.
     */
    private fun back(activity: MainActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        Launcher.settle()
    }

    /**
     * Collects the Compose roots of every window the app has open, not only the activity's decor
     * view.
     */
    private fun roots(): List<ViewRootForTest> {
        fun walk(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return android.view.WindowManagerGlobal.getInstance().windowViews.flatMap { walk(it) }
    }

    // Lays the windows out first: the results are a lazy list that composes its rows in layout.
    private fun texts(): List<String> = roots().forEach { it.measureAndLayoutForTest() }.let { Launcher.texts() }

    /**
     * Pre-order, depth-first: returns the first node that passes test; firstNotNullOf throws if no
     * root has one.
     */
    private fun node(test: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? = if (test(node)) node else node.children.firstNotNullOfOrNull(::find)
        // Searches the unmerged tree, so the text field's own actions are found on its node.
        return roots().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
