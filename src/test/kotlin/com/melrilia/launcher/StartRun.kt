package com.melrilia.launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Not a test: starts an activity of the launcher as its host runs it, on a 1280x720 TV screen, prints the
 * texts on screen and saves screenshots in target/screenshots/:
 *   mvn -q test -Dtest=StartRun [-Dstart.activity=com.melrilia.launcher.games.sync.MelriliaSyncGameActivity]
 *       [-Dstart.keys=DPAD_DOWN,DPAD_CENTER]    (keys pressed one by one, a screenshot after each)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class StartRun {
    @Test
    fun run() {
        val name = System.getProperty("start.activity") ?: "com.melrilia.launcher.MainActivity"
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        // Animations off, as on a device under test: the home screen's status buttons pulse without end, and
        // Robolectric's looper would turn their frames for ever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Robolectric.buildActivity(type).setup().use { controller ->
            val activity = controller.get()
            settle()
            show(activity, "start")
            val keys = System.getProperty("start.keys").orEmpty().split(',').filter { it.isNotBlank() }
            keys.forEachIndexed { i, key ->
                val code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim())
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                settle()
                show(activity, "key${i + 1}-${key.trim().lowercase()}")
            }
        }
    }

    /** Turns the main looper through 2 s of the clock (the home screen's animations never let it run dry). */
    private fun settle() = ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

    private fun show(activity: Activity, shot: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
        image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        val out = File("target/screenshots/$shot.png").absoluteFile
        out.parentFile.mkdirs()
        ImageIO.write(image, "png", out)
        println("screenshot: $out")
        println("on screen: " + roots(view).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) })
    }

    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
