package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Two handlers of themedContent, picked by kind:
 * - 3: the settings' screensaver video picker result (LaunchAction kind 1, job 17): the picked
 *   video is copied on IO to getExternalFilesDir()/Aerial/screensaver_video.mp4, the local file
 *   that loadVideos and the screensaver service prefer. A cancelled pick (null) does nothing.
 * - 4: the home content's graphicsLayer block (job 44): alpha follows the "ui_fade_in" animation
 *   and the scale the ui_scale setting.
 */
class IndexedHandler private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val context: Context?,
    private val fadeIn: State<Float>?,
    private val uiScale: MutableFloatState?,
) : Action1 {
    constructor(kind: Int, scope: CoroutineScope, context: Context) : this(kind, scope, context, null, null)

    constructor(kind: Int, fadeIn: State<Float>, uiScale: MutableFloatState) : this(kind, null, null, fadeIn, uiScale)

    override fun invoke(value: Any?): Any? {
        if (kind == 4) {
            val layer = value as GraphicsLayerScope
            layer.alpha = fadeIn!!.value
            layer.scaleX = uiScale!!.floatValue
            layer.scaleY = uiScale.floatValue
        } else {
            val uri = value as Uri? ?: return kotlin.Unit
            val appContext = context!!
            scope!!.launch(Dispatchers.IO) {
                try {
                    val target = File(appContext.getExternalFilesDir(null), "Aerial/screensaver_video.mp4")
                    target.parentFile?.mkdirs()
                    appContext.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
                } catch (e: Exception) {
                    Log.e("MainActivity", "Screensaver video copy failed", e)
                }
            }
        }
        return kotlin.Unit
    }
}
