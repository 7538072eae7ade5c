/*
 * Starts the launcher with Launcher.start on a 1280x720 landscape television configuration and
 * drives four flows. An update is offered from a local update server; its download is refused once
 * the file's bytes change, and installed with pm install once they match. The first start asks for
 * VPN consent and opens home settings, which the second start does not. Activation and the DNOS
 * reset must reach the shell. The wallpaper must change from a picked file, from a saved URL with
 * a refresh broadcast, and from the refresh button.
 */
package com.melrilia.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import com.topjohnwu.superuser.Shell
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import standin.UpdateServer
import kotlin.random.Random

/** The update offered at start, OS activation and reset, and the wallpaper, from the started launcher (issue 13; About from OPEN_ABOUT is in MainActivityTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LauncherJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs what the main thread is given (no frames in between) until [done]: the download hands it each buffer. */
    private fun runUntil(done: () -> Boolean) {
        // The limit is 120 s of real time. A timeout does not fail the test here: the assertion
        // that follows does.
        val end = System.currentTimeMillis() + 120_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle() runs the work already queued without moving the clock. The short sleep gives
            // the download thread time to post its next buffer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    @Test
    fun updateOfferedAtStartIsRefusedOnABadChecksumAndInstalledOnAGoodOne() {
        // The fixed seed gives the same 1,100,000 bytes on every run, so they can be written back
        // later.
        val bytes = Random(7).nextBytes(1_100_000)
        val apk = File.createTempFile("offered", ".apk").apply { writeBytes(bytes); deleteOnExit() }
        // The server offers this file as version code 546, name 5.4.6, with its notes.
        TestWeb.serve(app, UpdateServer.HOST to UpdateServer(apk, 546, "5.4.6", "Новый поиск")::handle)
        val first = Launcher.start()
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Версия 5.4.6" in Launcher.texts() })
        // Only commands logged after this count are compared at the end.
        val before = Shell.commands().size

        // The file changes after the offer, so the bytes downloaded no longer match the checksum
        // that was offered.
        apk.writeBytes(Random(8).nextBytes(1_100_000))
        LauncherInput.clickTop("ОБНОВИТЬ")
        runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Ошибка: Контрольная сумма APK не совпадает!", ShadowToast.getTextOfLatestToast())

        // Started again, the launcher offers the file as it is now; its checksum holds.
        first.pause().stop().destroy()
        // The original bytes are restored before the second start, so the new offer and the
        // download agree.
        apk.writeBytes(bytes)
        Launcher.start()
        Launcher.waitFor { "ОБНОВИТЬ" in Launcher.texts() }
        LauncherInput.clickTop("ОБНОВИТЬ")
        runUntil { Shell.commands().size > before }
        // Exactly one new command is expected: installing the cached update.apk with replace and
        // downgrade allowed.
        assertEquals(listOf("pm install -r -d \"${File(app.cacheDir, "update.apk").absolutePath}\""), Shell.commands().drop(before))
    }

    @Test
    fun startAsksForVpnConsentAndOpensTheFirstRunSetupOnce() {
        // A non-null prepare result means consent is needed, so the launcher must start this
        // intent.
        ShadowVpnService.setPrepareResult(Intent("test.VPN_CONSENT"))
        val first = Launcher.start()
        val started = mutableListOf<String?>()
        // This drains every queued activity start of the controller's activity into the list of
        // actions.
        fun collect(controller: ActivityController<MainActivity>) =
            generateSequence { shadowOf(controller.get()).nextStartedActivity }.forEach { started += it.action }
        Launcher.waitFor { collect(first); Settings.ACTION_HOME_SETTINGS in started }
        assertTrue(started.toString(), "test.VPN_CONSENT" in started)

        first.pause().stop().destroy()
        started.clear()
        val second = Launcher.start()
        // Two seconds give the second start time to open the setup if it were going to.
        Launcher.settle(2000)
        collect(second)
        // Home settings stays closed on the second start, so the first-run setup happens once.
        assertFalse(started.toString(), Settings.ACTION_HOME_SETTINGS in started)
    }

    @Test
    fun activationFromSettingsAndResetFromThePowerMenuReachTheShell() {
        Launcher.start()
        app.sendBroadcast(Intent("com.melrilia.launcher.OPEN_SETTINGS"))
        Launcher.settle()
        val before = Shell.commands().size
        // The first click presses the button in settings. The second presses the same label on the
        // confirmation above it, which Launcher.click would not choose.
        Launcher.click("АКТИВИРОВАТЬ")
        LauncherInput.clickTop("АКТИВИРОВАТЬ")
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "ПЕРЕЗАГРУЗИТЬ" in Launcher.texts() })
        // The activation's last command comes with its end stage; the reboot button is pressed after it.
        Launcher.waitFor { Shell.commands().last() == "pm disable com.google.android.katniss/.search.SearchActivity" }
        Launcher.settle()
        LauncherInput.clickTop("ПЕРЕЗАГРУЗИТЬ")
        Launcher.waitFor { Shell.commands().last() == "reboot" }
        // These are the commands logged from activation through the reboot, which must come last.
        val activation = Shell.commands().drop(before)
        assertTrue(activation.toString(), "cmd overlay enable com.android.shell:NebulaAccent" in activation)
        assertEquals("reboot", activation.last())

        val reset = Shell.commands().size
        // The reset starts from the power menu, and only commands after the reset count are
        // checked.
        app.sendBroadcast(Intent("com.melrilia.launcher.OPEN_POWER"))
        Launcher.settle()
        LauncherInput.clickTop("Сброс настроек DNOS")
        Launcher.waitFor { "pm enable com.google.android.leanbacklauncher" in Shell.commands().drop(reset) }
        val commands = Shell.commands().drop(reset)
        assertTrue(commands.toString(), "cmd package set-home-activity com.android.tv.launcher/.Launcher" in commands)
    }

    @Test
    fun wallpaperChangesOnRefreshAndFromAPickedFile() {
        val activity = Launcher.start().get()
        // wallpaperUrl is the observable state that every wallpaper source below writes.
        val wallpaper = activity.getHomeState().wallpaperUrl
        app.sendBroadcast(Intent("com.melrilia.launcher.OPEN_SETTINGS"))
        Launcher.settle()
        // The picked file comes first: WorkManager's flow may send a finished refresh again later and set its URL anew.
        Launcher.click("Обои из файла")
        // The picker must ask for any image type.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", pick.intent.type)
        val picked = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The value must become a path to an existing file holding the picked bytes. It must
        // differ from the picked path, so the launcher keeps a copy of its own.
        assertTrue(wallpaper.value, Launcher.waitFor { File(wallpaper.value).isFile })
        assertTrue(File(wallpaper.value).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertNotEquals(picked.absolutePath, wallpaper.value)

        // A saved URL followed by the refresh broadcast must become the wallpaper exactly.
        SystemInfoRepository.saveWallpaperUrl(app, "https://picsum.photos/1920/1080?seed=7")
        app.sendBroadcast(Intent("com.melrilia.launcher.REFRESH_WALLPAPER"))
        assertTrue(Launcher.waitFor { wallpaper.value == "https://picsum.photos/1920/1080?seed=7" })

        Launcher.click("Обновить обои")
        // The refresh button must replace the saved URL with another address under the same image
        // service.
        assertTrue(Launcher.waitFor { wallpaper.value != "https://picsum.photos/1920/1080?seed=7" })
        assertTrue(wallpaper.value, wallpaper.value.startsWith("https://picsum.photos/"))
    }
}
