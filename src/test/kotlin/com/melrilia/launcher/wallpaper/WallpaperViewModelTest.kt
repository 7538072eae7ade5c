/*
 * Tests WallpaperViewModel and WallpaperWork with WorkManager's test setup on a synchronous
 * executor. The model's wallpaperUrl is read in four cases: after a refresh run through
 * ViewModelTask, after the test driver fires the periodic "wallpaper_generation" work twice, after
 * a picked file is saved and set, and at start with a saved path or URL. SystemInfoRepository's
 * saved URL is checked alongside. Generated URLs must start with a fixed picsum prefix ending in
 * "seed=".
 */
package com.melrilia.launcher.wallpaper

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.melrilia.launcher.SystemInfoRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ViewModelTask
import unnamed.WallpaperViewModel
import unnamed.WallpaperWork

@RunWith(RobolectricTestRunner::class)
class WallpaperViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun workManager() {
        // SynchronousExecutor runs work on the calling thread. A test WorkManager is set up again
        // before each test.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /**
     * Idles the main looper until condition holds or 30 s pass. On timeout it returns quietly, and
     * the assertions after it fail instead.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun refreshRunsTheWallpaperWorkAndTakesItsNewUrl() {
        SystemInfoRepository.saveWallpaperUrl(app, "https://picsum.photos/1920/1080?seed=1")
        val model = WallpaperViewModel(app)
        // Lets the model's start-up work on the main looper finish before the refresh runs.
        shadowOf(Looper.getMainLooper()).idle()

        // Blocks this thread until the task's coroutine ends; the URL change may still arrive
        // later, hence the wait below.
        runBlocking { ViewModelTask(model, null, 3).invoke(this) }
        waitFor { model.wallpaperUrl.value != "https://picsum.photos/1920/1080?seed=1" }

        val url = model.wallpaperUrl.value
        assertTrue(url, url.startsWith("https://picsum.photos/1920/1080?seed="))
        assertEquals(url, SystemInfoRepository.getSavedWallpaperUrl(app))
    }

    @Test
    fun periodicGenerationChangesTheWallpaperEachPeriod() {
        // Starting from "" lets the first wait notice any generated URL.
        SystemInfoRepository.saveWallpaperUrl(app, "")
        val model = WallpaperViewModel(app)
        WallpaperWork.schedule(app)
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("wallpaper_generation").get().single().id
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!

        // Makes the periodic work run as if its period had passed. It can be fired again below for
        // a second run.
        driver.setPeriodDelayMet(id)
        waitFor { model.wallpaperUrl.value != "" }
        val first = model.wallpaperUrl.value
        Thread.sleep(2)
        driver.setPeriodDelayMet(id)
        waitFor { model.wallpaperUrl.value != first }

        assertTrue(first, first.startsWith("https://picsum.photos/1920/1080?seed="))
        assertNotEquals(first, model.wallpaperUrl.value)
    }

    @Test
    fun pickedFileBecomesTheWallpaperAndStopsGeneration() {
        WallpaperWork.schedule(app)
        val picked = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val model = WallpaperViewModel(app)

        // Copies the picked file's bytes; the returned file's path is what the model is then
        // given.
        val file = WallpaperWork.savePickedFile(app, Uri.fromFile(picked))
        model.setWallpaperUrl(file.absolutePath)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(file.absolutePath, model.wallpaperUrl.value)
        assertTrue(file.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(file.absolutePath, SystemInfoRepository.getSavedWallpaperUrl(app))
        val generation = WorkManager.getInstance(app).getWorkInfosForUniqueWork("wallpaper_generation").get()
        // Setting a picked file cancels the unique generation work.
        assertEquals(WorkInfo.State.CANCELLED, generation.single().state)
    }

    @Test
    fun savedPathToAMissingFileStartsEmpty() {
        // A saved path whose file does not exist gives an empty wallpaper at start, while a saved
        // web URL is kept.
        SystemInfoRepository.saveWallpaperUrl(app, "/data/missing/wallpaper.jpg")
        assertEquals("", WallpaperViewModel(app).wallpaperUrl.value)
        SystemInfoRepository.saveWallpaperUrl(app, "https://example.org/a.jpg")
        assertNotEquals("", WallpaperViewModel(app).wallpaperUrl.value)
    }
}
