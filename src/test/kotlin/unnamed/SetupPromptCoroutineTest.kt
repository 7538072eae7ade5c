/*
 * Runs SetupPromptCoroutine in modes 0, 1 and 2 in turn against the Robolectric application. After
 * each run it checks what that mode left behind: the activity it started, the latest toast text,
 * or both.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs 39, 36, 17: SetupPromptCoroutine's three modes, as StartupCoroutine, downloadAndInstallUpdate and the settings start them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SetupPromptCoroutineTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The coroutine is cast to a suspend lambda with a CoroutineScope receiver and invoked with
     * runBlocking's scope, so each mode has finished before its results are checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(mode: Int) = runBlocking { (SetupPromptCoroutine(app, null, mode) as suspend CoroutineScope.() -> kotlin.Unit)(this) }

    @Test
    fun opensSetupAsksForUnknownSourcesAndRefreshesTheScreensaverVideo() {
        run(0)
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(app).nextStartedActivity.action)
        run(1)
        val permission = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", permission.action)
        assertEquals("package:" + app.packageName, permission.dataString)
        // Mode 1 does two things: it starts the unknown-sources settings screen for this package,
        // and it shows this toast.
        assertEquals("Разрешите установку из этого источника и повторите", ShadowToast.getTextOfLatestToast())
        run(2)
        assertEquals("Видео заставки обновлено", ShadowToast.getTextOfLatestToast())
    }
}
