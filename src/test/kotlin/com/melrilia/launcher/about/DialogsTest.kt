/*
 * Shows the about, update and OS upgrade dialogs in a Robolectric activity and drives them as a
 * user would. settle() turns the main looper while background work runs. dialogView() takes the
 * newest dialog's window. click() finds a button by its label in the Compose semantics tree and
 * invokes its click action. Network requests go to TestWeb's loopback server. The effects of an
 * action are read from Shell.commands(), counting from the size recorded before it.
 */
package com.melrilia.launcher.about

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import coil.Coil
import coil.ImageLoader
import com.melrilia.launcher.AboutDialog
import com.melrilia.launcher.OsUpgradeDialog
import com.melrilia.launcher.TestWeb
import com.melrilia.launcher.UpdateChecker
import com.melrilia.launcher.UpdateDialog
import com.melrilia.launcher.composeTexts
import com.melrilia.launcher.parser.TorrentNetworkClient
import com.melrilia.launcher.radio.RadioTestSupport
import com.topjohnwu.superuser.Shell
import java.io.File
import java.time.Duration
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.QrCodeServer
import standin.UpdateServer
import unnamed.LoggingInterceptor
import unnamed.UpdateHandler

/** The about, update and OS upgrade dialogs as the launcher shows them, driven through their semantics. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * reviveComposeDispatcher runs inside also, before setup(), so it takes effect before the
     * activity's lifecycle starts.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).also { RadioTestSupport.reviveComposeDispatcher() }.setup().get()

    /**
     * Turns the main looper (and gives background work time) until [done] or 120 s: the download hands each
     * buffer's progress to the main thread, so on a loaded machine it moves only as fast as this loop turns.
     */
    private fun settle(done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 120_000
        // do-while: the looper turns at least once even when done() is already true, which is how
        // settle { true } flushes pending work once.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A short real sleep gives background threads, such as the download, time to run
            // between turns.
            Thread.sleep(2)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Searches depth first for the Compose root among the view's children. The result is null when
     * the dialog has none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun click(label: String) {
        // A clickable node matches when one of its direct children carries exactly the label, like
        // a button around a text. Otherwise the search goes on depth first.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true })
                node else node.children.firstNotNullOfOrNull(::find)
        val node = find(root(dialogView())!!.semanticsOwner.unmergedRootSemanticsNode) ?: error("no button $label")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aboutShowsItsVersionAndLoadsTheQrImage() {
        val web = TestWeb.serve(activity, QrCodeServer.HOST to QrCodeServer()::handle)
        // Coil uses the launcher's client, so the QR image request goes through the proxy to the
        // loopback server and shows up in web.log.
        val client = TorrentNetworkClient.INSTANCE.getClient().newBuilder().addInterceptor(LoggingInterceptor(5)).build()
        Coil.setImageLoader(ImageLoader.Builder(activity).okHttpClient(client).build())

        activity.setContent { AboutDialog {} }
        // Waits only until the QR request is logged.
        settle { web.log.isNotEmpty() }

        val texts = composeTexts(dialogView())
        assertTrue(texts.toString(), texts.containsAll(listOf("DEEP NIGHT", "VERSION 5.4.5", "ULTIMATE", "SUPPORT PROJECT")))
        assertEquals(listOf("GET api.qrserver.com/v1/create-qr-code/?size=220x220&data=https://yoomoney.ru/to/WALLET_ID"), web.log)
    }

    @Test
    fun updateOfferedByTheServerIsInstalledFromTheDialog() {
        // The seeded generator makes the 1 100 000-byte file the same on every run.
        val apk = File.createTempFile("offered", ".apk").apply { writeBytes(Random(5).nextBytes(1_100_000)); deleteOnExit() }
        TestWeb.serve(activity, UpdateServer.HOST to UpdateServer(apk, 546, "5.4.6", "Новый поиск")::handle)
        // check() is expected to find the offer. The !! fails the test if it returns null.
        val update = runBlocking { UpdateChecker.check(activity) }!!
        val before = Shell.commands().size

        activity.setContent {
            // UpdateHandler is passed as the dialog's install action, a function that takes a
            // progress listener, hence the unchecked cast.
            @Suppress("UNCHECKED_CAST")
            UpdateDialog(update, {}, UpdateHandler(rememberCoroutineScope(), LocalContext.current, update, activity, 5) as ((Float) -> Unit) -> Unit)
        }
        settle { true }
        assertTrue(composeTexts(dialogView()).containsAll(listOf("Версия 5.4.6", "Новый поиск", "ПОЗЖЕ")))
        click("ОБНОВИТЬ")
        // Waits until a new command is issued, which ends the download.
        settle { Shell.commands().size > before }

        // Update-manager log lines and the latest toast go into the assertion message, so a failed
        // download or install explains itself.
        val failures = ShadowLog.getLogsForTag("AppUpdateManager").map { "${it.msg} ${it.throwable}" } + listOfNotNull(ShadowToast.getTextOfLatestToast())
        // Exactly one new command is expected: installing the downloaded file from the cache
        // directory.
        assertEquals(failures.toString(), listOf("pm install -r -d \"${File(activity.cacheDir, "update.apk").absolutePath}\""), Shell.commands().drop(before))
    }

    @Test
    fun activationFromTheDialogTweaksTheSystemAndReboots() {
        val before = Shell.commands().size
        activity.setContent { OsUpgradeDialog {} }
        settle { true }

        click("АКТИВИРОВАТЬ")
        // Waits for both the reboot button and the final activation command. The next settle
        // flushes what remains.
        settle { composeTexts(dialogView()).contains("ПЕРЕЗАГРУЗИТЬ") && Shell.commands().last().startsWith("pm disable com.google.android.katniss") }
        settle { true }
        val activation = Shell.commands().drop(before)
        assertTrue(activation.toString(), activation.contains("cmd overlay enable com.android.shell:NebulaAccent"))
        assertEquals("pm disable com.google.android.katniss/.search.SearchActivity", activation.last())
        click("ПЕРЕЗАГРУЗИТЬ")
        settle { Shell.commands().last() == "reboot" }

        assertEquals("reboot", Shell.commands().last())
    }
}
