/*
 * Tests SearchViewModel directly, without the activity, in five cases. These are a search against
 * TrackerSites handlers served through TestWeb, a torrent opened through TorrServe into a player
 * intent, the Movies catalog from TMDB, voice input through a shadowed SpeechRecognizer, and the
 * overlay's rendering of one result. Background work is awaited by idleUntil, which turns the main
 * looper and sleeps until a condition holds or 15 s pass. Search tests wait for searchJob to
 * complete and only then read results().
 */
package com.melrilia.launcher

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import standin.LoopbackWeb
import standin.TrackerSites
import standin.TrackerSites.Film
import standin.TrackerSites.Torrent
import unnamed.SearchEvent
import unnamed.SearchResult

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Bytes in a gibibyte; the 720p entry uses a 200 MiB size instead.
     */
    private val gb = 1024L * 1024 * 1024

    /**
     * Each filter has a case: a 200 MiB 720p, a CAMRip with the most seeds, a torrserve 1080p with
     * only two seeds, and a megapeer entry whose host gets no handler. TMDB gets three entries,
     * one of them a tv show.
     */
    private val sites = TrackerSites("tmdb-key", listOf(
        Torrent("Дюна (1984) 1080p", 2 * gb, 5, 1, "magnet:?xt=torrs84", "torrs"),
        Torrent("Дюна (2021) BDRip 4K", 20 * gb, 10, 2, "magnet:?xt=num4k", "num"),
        Torrent("Дюна (2021) CAMRip", 2 * gb, 100, 9, "magnet:?xt=cam", "rutor"),
        Torrent("Дюна: Часть вторая (2024) WEB-DL 1080p", 4 * gb, 50, 3, "magnet:?xt=dune2", "rutor"),
        Torrent("Дюна (2021) 720p", 200L * 1024 * 1024, 40, 1, "magnet:?xt=small", "torrs"),
        Torrent("Дюна (2021) 1080p", 3 * gb, 2, 0, "magnet:?xt=fewseeds", "torrserve"),
        Torrent("Дюна (2021) 1080p", 8 * gb, 30, 4, "magnet:?xt=jackett", "jackett"),
        Torrent("Дюна (1984) 1080p", 3 * gb, 9, 1, "magnet:?xt=mega", "megapeer"),
    ), Film(438631, "Дюна", "movie", "2021-09-15", "/dune.jpg", false),
        Film(1399, "Игра престолов", "tv", "2011-04-17", "/got.jpg", false),
        Film(693134, "Дюна: Часть вторая", "movie", "2024-02-27", "/dune2.jpg", false))

    /** Every service up except MegaPeer (down: 502), the launcher's hosts pointed at them. */
    private fun serve(): LoopbackWeb {
        val web = TestWeb.serve(app,
            "rutor.info" to sites::rutor, "num.pms.ovh" to sites::num, "torrs.ru" to sites::torrs,
            "torrserve.local" to sites::torrServe, "jackett.local" to { r -> sites.jackett("jk", r) },
            "api.themoviedb.org" to sites::tmdb)
        // commit() writes synchronously, so the settings are stored before any search reads them.
        app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit()
            .putString("torrserve_host", "http://torrserve.local").putString("jackett_host", "jackett.local")
            .putString("jackett_key", "jk").putString("tmdb_key", "tmdb-key").commit()
        return web
    }

    /**
     * Each pass runs the due main-looper tasks, then sleeps 20 ms so work on other threads can
     * advance; once 15 s pass without what() holding, the assertion fails the test.
     */
    private fun idleUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A fresh view model on the application context for each test.
     */
    private fun model() = SearchViewModel(app)

    @Test
    fun typedQueryGivesFilteredRankedResultsWhileOneTrackerIsDown() {
        val web = serve()
        val model = model()
        model.query.value = "Дюна"
        // Two first runs load and warm the parsers' classes, so that the 3 s per-tracker limit and the
        // 1.5 s collection window time the trackers, not a cold JVM.
        repeat(2) {
            model.search(model.currentQuery())
            idleUntil { model.searchJob?.isCompleted == true }
        }
        var firstBatches = 0
        // The trailing lambda counts the callbacks; exactly one is expected for this run.
        model.search(model.currentQuery()) { firstBatches++ }
        idleUntil { model.searchJob?.isCompleted == true }
        // Casts each row; a row of any other type would throw ClassCastException here.
        val rows = model.results().map { it as SearchResult }
        // TMDB cards first, then 2024, then 2021 with Jackett ahead, then 1984; small, CAMRip and
        // two-seed torrents are dropped, and MegaPeer (down) gives nothing.
        assertEquals(listOf("Дюна", "Дюна: Часть вторая", "Дюна: Часть вторая (2024) WEB-DL 1080p",
            "Дюна (2021) 1080p", "Дюна (2021) BDRip 4K", "Дюна (1984) 1080p"), rows.map { it.title })
        // Source labels differ from the handler keys: num shows as NUM [rutracker], torrs as Torrs
        // [kinozal].
        assertEquals(listOf("tmdb", "tmdb", "RuTor", "Jackett", "NUM [rutracker]", "Torrs [kinozal]"), rows.map { it.source })
        // The TMDB path /dune.jpg is joined to the w342 image base.
        assertEquals("https://image.tmdb.org/t/p/w342/dune.jpg", rows[0].poster)
        assertEquals(1, firstBatches)
        // loading is false again once the job has completed.
        assertFalse(model.loading.value)
        assertTrue(web.log.any { it.startsWith("GET megapeer.vip/browse.php") })
        // The query is saved under last_search_query in device-protected launcher_prefs.
        assertEquals("Дюна", app.createDeviceProtectedStorageContext()
            .getSharedPreferences("launcher_prefs", 0).getString("last_search_query", null))
    }

    @Test
    fun chosenTorrentIsRegisteredWithTorrServeAndHandedToThePlayer() {
        serve()
        val model = model()
        model.open(SearchResult("Дюна (2021) 1080p", url = "magnet:?xt=jackett", category = "Кино", quality = "1080p"))
        // The add and the start both complete after open() returns, so both are awaited.
        idleUntil { sites.added.isNotEmpty() && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(listOf("magnet:?xt=jackett"), sites.added)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("video/*", intent.type)
        val stream = intent.data.toString()
        assertTrue(stream, stream.startsWith("http://torrserve.local/stream/"))
        // The hash TorrServe gave for the link (SHA-1 in the stand-in) names the stream.
        assertTrue(stream, stream.contains("link=" + sha1("magnet:?xt=jackett")))
        // The title extra is the result's title followed by its quality in parentheses.
        assertEquals("Дюна (2021) 1080p (1080p)", intent.getStringExtra("title"))
        // A TMDB card plays the best-ranked torrent of its title and year among the results.
        model.results.value = listOf(SearchResult("Дюна (1984) 1080p", url = "magnet:?xt=old", year = "1984"),
            SearchResult("Дюна (2021) BDRip 4K", url = "magnet:?xt=num4k", year = "2021", quality = "4K"))
        // The card's quality, 2021, is the year matched. Of the two results only num4k has year
        // 2021, so it is the second magnet added and the title becomes Дюна (4K).
        model.open(SearchResult("Дюна", url = "tmdb:438631", category = "Кино", source = "tmdb", quality = "2021"))
        idleUntil { sites.added.size == 2 && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("magnet:?xt=num4k", sites.added[1])
        assertEquals("Дюна (4K)", shadowOf(app).nextStartedActivity.getStringExtra("title"))
    }

    @Test
    fun moviesCategoryListsTheCatalogAndACardSearchesItsTitle() {
        val web = serve()
        val model = model()
        // loadCatalog takes the screen key from the current state, so the category is set first.
        model.category.value = "Movies"
        model.loadCatalog(model.getScreenKey())
        // Catalog entries land in _contextItems, not in results.
        idleUntil { model._contextItems.value.isNotEmpty() }
        assertEquals(listOf("Дюна", "Дюна: Часть вторая"), model._contextItems.value.map { it.title })
        // quality holds each film's year, cut from 2021-09-15 and 2024-02-27; the tv entry is
        // absent because the request is for trending/movie.
        assertEquals(listOf("2021", "2024"), model._contextItems.value.map { it.quality })
        // The request carries page 1, the TMDB key and the ru-RU language.
        assertTrue(web.log.contains("GET api.themoviedb.org/3/trending/movie/day?page=1&api_key=tmdb-key&language=ru-RU"))
        // A catalog card is no torrent: choosing it searches the trackers for its title.
        model.open(model._contextItems.value[1])
        // Opening a card switches to the Search tab and puts its title in the query.
        assertEquals("Search", model.selectedTab.value)
        assertEquals("Дюна: Часть вторая", model.getQuery())
        idleUntil { model.searchJob?.isCompleted == true }
        assertTrue(model.results().any { (it as SearchResult).url == "magnet:?xt=dune2" })
    }

    @Test
    fun searchKeyListensAndTheSpokenQueryIsSearched() {
        serve()
        // Registers a resolvable recognition service so that speech recognition counts as
        // available on the Robolectric device.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(android.speech.RecognitionService.SERVICE_INTERFACE),
            android.content.pm.ResolveInfo().apply {
                serviceInfo = android.content.pm.ServiceInfo().apply { packageName = "voice"; name = "Voice" }
            })
        val model = model()
        // The asserts below show that SearchEvent(16) both requests search and starts listening.
        model.dispatch(SearchEvent(16))
        assertTrue(model.isSearchRequested())
        assertTrue(model.isListening())
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnRmsChanged(10f)
        // An RMS of 10 gives an audio level of 1.0, within 0.001.
        assertEquals(1f, model.audioLevel.current(), 0.001f)
        // A recognition result ends listening, becomes the query and starts a search.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Дюна вторая"))
        })
        assertFalse(model.isListening())
        assertEquals("Дюна вторая", model.getQuery())
        idleUntil { model.searchJob?.isCompleted == true }
        assertTrue(model.results().any { (it as SearchResult).url == "magnet:?xt=dune2" })
    }

    @Test
    fun overlayRendersTheResults() {
        val model = model()
        // No server is needed here: the results are set directly and only their rendering is
        // checked.
        model.results.value = listOf(SearchResult("Дюна (2021) 1080p", url = "magnet:?xt=a", quality = "1080p",
            size = "8.00 GB", source = "Jackett", seeds = 30))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SearchOverlay(model) {} }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composeTexts(activity.window.decorView)
        // The meta line joins quality, size and source with middle dots, and the seeds show as ↑
        // 30.
        assertTrue(texts.toString(), texts.containsAll(listOf("Поиск", "Фильмы", "Поиск фильмов, сериалов...",
            "Дюна (2021) 1080p", "1080p · 8.00 GB · Jackett", "↑ 30")))
    }

    /**
     * Hex-encodes each digest byte as two lower-case digits, 40 characters in all.
     */
    private fun sha1(s: String) = java.security.MessageDigest.getInstance("SHA-1").digest(s.toByteArray())
        .joinToString("") { "%02x".format(it) }
}
