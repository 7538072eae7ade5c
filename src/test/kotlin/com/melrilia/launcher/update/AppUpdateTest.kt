/*
 * Runs the launcher's update path against UpdateServer served through TestWeb. UpdateChecker.check
 * reads the offer. downloadAndInstallUpdate fetches the APK into the cache as update.apk and
 * installs it with a pm install command that Shell records. The tests cover a good download, a
 * file changed after the offer was read, a file under one mebibyte, the startup coroutine and an
 * offer of the current version. Downloads run on Dispatchers.IO while the test thread turns the
 * main looper, so that work posted to the main thread can run.
 */
package com.melrilia.launcher.update

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.melrilia.launcher.TestWeb
import com.melrilia.launcher.UpdateChecker
import com.topjohnwu.superuser.Shell
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.UpdateServer
import unnamed.StartupCoroutine
import unnamed.UpdateInfo
import unnamed.downloadAndInstallUpdate

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Its bytes are what UpdateServer offers. Tests rewrite it to change what gets downloaded.
     */
    private val apk = File.createTempFile("offered", ".apk").apply { deleteOnExit() }
    /**
     * Where the downloaded APK is expected to land.
     */
    private val installed = File(context.cacheDir, "update.apk")

    /** The update stand-in offers [bytes] as version 546; returns the update the launcher sees. */
    private fun offer(bytes: ByteArray): UpdateInfo? {
        apk.writeBytes(bytes)
        TestWeb.serve(context, UpdateServer.HOST to UpdateServer(apk, 546, "5.4.6", "Исправления")::handle)
        return runBlocking { UpdateChecker.check(context) }
    }

    /** Runs the download and install off the main thread while the main looper turns. */
    private fun install(update: UpdateInfo, progress: MutableList<Float>) {
        // Run on IO so this thread stays free to idle the main looper. Blocking here instead would
        // stall anything the download posts to the main thread.
        val job = CoroutineScope(Dispatchers.IO).async { downloadAndInstallUpdate(context, update) { progress += it } }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A last idle runs callbacks posted just before the job completed. await then rethrows any
        // failure from the job.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { job.await() }
    }

    /**
     * Tests count these before and after a run, so each one sees only the commands it caused.
     */
    private fun pmInstalls() = Shell.commands().filter { it.startsWith("pm install") }

    @Test
    fun offeredUpdateIsDownloadedCheckedAndInstalledThroughRoot() {
        // 1,200,000 seeded bytes: above one mebibyte (1,048,576) and the same on every run.
        val bytes = Random(1).nextBytes(1_200_000)
        val update = offer(bytes)!!
        assertEquals("5.4.6", update.versionName)
        assertEquals("https://update.local/launcher/app.apk", update.downloadUrl)
        val before = pmInstalls().size
        val progress = mutableListOf<Float>()

        install(update, progress)

        assertTrue(bytes.contentEquals(installed.readBytes()))
        assertEquals(1f, progress.last())
        // -r replaces the installed package and -d allows a lower version code; the path is
        // quoted.
        assertEquals(listOf("pm install -r -d \"${installed.absolutePath}\""), pmInstalls().drop(before))
    }

    @Test
    fun fileChangedAfterTheManifestIsRefusedAndDeleted() {
        val update = offer(Random(2).nextBytes(1_100_000))!!
        // The offer was read in offer() before this rewrite, so the downloaded bytes no longer
        // match the checksum the offer carried.
        apk.writeBytes(Random(3).nextBytes(1_100_000))
        val before = pmInstalls().size

        install(update, mutableListOf())

        assertEquals(before, pmInstalls().size)
        assertFalse(installed.exists())
        assertEquals("Ошибка: Контрольная сумма APK не совпадает!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fileUnderOneMebibyteIsRefused() {
        // 500,000 bytes, below the 1,048,576 of one mebibyte.
        val update = offer(Random(4).nextBytes(500_000))!!
        val before = pmInstalls().size

        install(update, mutableListOf())

        assertEquals(before, pmInstalls().size)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ошибка: Файл слишком мал"))
    }

    @Test
    fun firstStartOpensSetupOnceAndFindsThePendingUpdate() {
        apk.writeBytes(ByteArray(10))
        TestWeb.serve(context, UpdateServer.HOST to UpdateServer(apk, 546, "5.4.6", "")::handle)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Runs the startup coroutine once on IO while the main looper turns, then rethrows its
        // failure.
        fun start() {
            val job = CoroutineScope(Dispatchers.IO).async { StartupCoroutine(activity, null).invoke(this) }
            while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            runBlocking { job.await() }
        }

        start()
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals("5.4.6", UpdateChecker.pendingUpdate.value!!.versionName)
        start()
        // The second start opens nothing, so the home settings screen is opened only on the first
        // start.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun sameVersionIsNotOffered() {
        apk.writeBytes(ByteArray(10))
        TestWeb.serve(context, UpdateServer.HOST to UpdateServer(apk, 0, "5.4.5", "")::handle)
        assertEquals(null, runBlocking { UpdateChecker.check(context) })
    }
}
