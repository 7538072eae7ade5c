/*
 * Robolectric tests of AppRepository's shared app list. Loading must give the installed launcher
 * and leanback apps plus the fixed tiles. A D-pad move and a hide from the long-press dialog must
 * both survive a reload. Launching must start the app's intent. PackageReceiver must handle
 * package-added and volume broadcasts. AppRepository.apps and LauncherPrefs.selectedApp live
 * outside the test instance, so the setup resets them before each test.
 */
package com.melrilia.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppItem
import unnamed.AppRepository
import unnamed.ItemClick
import unnamed.LauncherPrefs
import unnamed.VolumeState

/** The home grid's app list: installed apps, hiding and moving, launching, package broadcasts. */
@RunWith(RobolectricTestRunner::class)
class HomeAppsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Registers an activity named "<pkg>.Main" with a label and a MAIN filter in the given
     * category, so both launcher and leanback apps can be installed.
     */
    private fun install(pkg: String, label: String, category: String) {
        val pm = shadowOf(app.packageManager)
        val component = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
    }

    private fun names() = AppRepository.apps.map { it.name }

    /**
     * Ten idles of 50 ms move the main looper 500 ms forward.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    @Before
    fun installTwoApps() {
        // Each test starts from an empty list and no selected app, whatever the previous test left
        // behind.
        AppRepository.apps.clear()
        LauncherPrefs.selectedApp.value = null
        install("com.example.zeta", "Zeta Player", Intent.CATEGORY_LAUNCHER)
        install("com.example.alpha", "Alpha TV", Intent.CATEGORY_LEANBACK_LAUNCHER)
    }

    @Test
    fun listHoldsTheInstalledAppsAndTilesByName() {
        AppRepository.load(app)
        // No saved order yet: by name, Latin before Cyrillic.
        assertEquals(listOf("Alpha TV", "Zeta Player", "Игры", "Радио", "ТВ", "Фильмы"), names())
        // The package check confirms that sorting kept each label paired with its own package.
        assertEquals("com.example.alpha", AppRepository.apps[0].packageName)
    }

    @Test
    fun hidingAndMovingSurviveANewLoad() {
        AppRepository.load(app)
        // Zeta is the tile selected for moving: one step left, to the front.
        val zeta = AppRepository.apps[1]
        // A framework DPAD_LEFT key-down is wrapped in a Compose KeyEvent and handed straight to
        // the handler. It returns true when it consumed the key.
        val moved = ItemClick(true, app, zeta, 1) {}.invoke(androidx.compose.ui.input.key.KeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)))
        assertEquals(true, moved)

        // Long-press menu on Alpha: "hide app".
        var dismissed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // After the move, index 1 holds Alpha TV, so the dialog opens for Alpha.
        activity.setContent { AppActionsDialog(AppRepository.apps[1], { dismissed = true }, {}, {}) }
        idle()
        click(activity.window.decorView, "Скрыть приложение")
        idle()
        assertTrue(dismissed)
        // Alpha is gone and Zeta, moved earlier, is first.
        assertEquals(listOf("Zeta Player", "Игры", "Радио", "ТВ", "Фильмы"), names())

        // Clearing the list and loading again shows that the hidden app and the new order were
        // saved, not only held in the list.
        AppRepository.apps.clear()
        AppRepository.load(app)
        assertEquals(listOf("Zeta Player", "Игры", "Радио", "ТВ", "Фильмы"), names())
    }

    @Test
    fun launchStartsTheAppsLaunchIntent() {
        AppRepository.load(app)
        val results = mutableListOf<Any?>()
        LauncherTasks.launch(app, AppRepository.apps.first { it.name == "Alpha TV" }) { results += it }
        idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.example.alpha", "com.example.alpha.Main"), started.component)
        // Masking with the two flags ignores any other flags the launch adds.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP, started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP))

        // A tile without a launch intent starts nothing.
        LauncherTasks.launch(app, AppItem("com.melrilia.launcher.games", "Игры", null)) { results += it }
        idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The first launch reported true and the tile without an intent reported false, in call
        // order.
        assertEquals(listOf<Any?>(true, false), results)
    }

    @Test
    fun packageAddedBroadcastAddsTheApp() {
        AppRepository.load(app)
        var updates = 0
        val receiver = PackageReceiver { updates++ }
        // The "package" data scheme is needed, or the package: URI broadcast would not match the
        // filter.
        app.registerReceiver(receiver, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
        // The same receiver also takes the volume action, which is checked at the end.
        app.registerReceiver(receiver, IntentFilter("com.melrilia.launcher.VOLUME_CONTROL"))

        install("com.example.gamma", "Gamma", Intent.CATEGORY_LAUNCHER)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.gamma")))
        // A 10 s real-time limit lets the receiver's work finish off the main looper. The loop
        // stops at the first update.
        val deadline = System.currentTimeMillis() + 10_000
        while (updates == 0 && System.currentTimeMillis() < deadline) idle()
        // Exactly one update is expected for one added package.
        assertEquals(1, updates)
        assertTrue("Gamma" in names())

        app.sendBroadcast(Intent("com.melrilia.launcher.VOLUME_CONTROL"))
        idle()
        assertTrue(VolumeState.overlayVisible.value)
    }

    private fun click(view: View, label: String) {
        val root = findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode
        val node = find(root) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }!!
        // The label text sits in a child of the clickable node, so the search climbs through
        // parents to the first node with OnClick.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    /**
     * This is a parent-first search that returns the first node matching the predicate, or null.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }
}
