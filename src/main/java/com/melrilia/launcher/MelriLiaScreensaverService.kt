package com.melrilia.launcher

import android.net.Uri
import android.service.dreams.DreamService
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.tv.material3.Text
import kotlinx.coroutines.delay
import unnamed.ComposeLambda2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The system screensaver (Daydream): a clock over black, or over the local Aerial video
 * (getExternalFilesDir()/Aerial/screensaver_video.mp4, the file loadVideos prefers) when it is
 * there, looped and muted. Any key ends it. Like VolumeOverlayService it is its own lifecycle and
 * saved-state owner, since the ComposeView sits in a window that has none.
 */
class MelriLiaScreensaverService : DreamService(), LifecycleOwner, SavedStateRegistryOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    private var player: ExoPlayer? = null

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    override fun onCreate() {
        super.onCreate()
        savedStateController.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isInteractive = false
        isFullscreen = true
        val video = File(getExternalFilesDir(null), "Aerial/screensaver_video.mp4").takeIf { it.exists() }
        player = video?.let {
            ExoPlayer.Builder(this).build().apply {
                volume = 0f
                repeatMode = Player.REPEAT_MODE_ONE
                setMediaItem(MediaItem.fromUri(Uri.fromFile(it)))
                prepare()
                playWhenReady = true
            }
        }
        window.decorView.setViewTreeLifecycleOwner(this)
        window.decorView.setViewTreeSavedStateRegistryOwner(this)
        val view = ComposeView(this)
        // the content is ComposeLambda2 case 4: screensaverContent(this, view)
        view.setContent(labelContent(composableLambdaInstance(-1358912004, true, ComposeLambda2(4, this, view))))
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        setContentView(view)
    }

    override fun onDetachedFromWindow() {
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    companion object {
        /** The service's ComposeView content (ComposeLambda2 case 4): the screensaver over the service's video player. */
        @JvmStatic
        @Composable
        fun screensaverContent(service: MelriLiaScreensaverService, view: ComposeView): Any {
            ScreensaverContent(service.player)
            return Unit
        }
    }
}

/**
 * The video (when there is a player) filling the screen, and the "HH:mm" clock in the bottom-right corner, refreshed each minute.
 * It takes the focus: the home content it replaces in the launcher goes, and with nothing focused no key would reach
 * the root box's KeyHandler that wakes it.
 */
@Composable
internal fun ScreensaverContent(player: ExoPlayer?) {
    var time by remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        while (true) {
            time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            delay(60_000 - System.currentTimeMillis() % 60_000)
        }
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    Box(Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()) {
        if (player != null) {
            AndroidView(
                factory = { PlayerView(it).apply { useController = false; this.player = player } },
                modifier = Modifier.fillMaxSize(),
            )
        }
        Text(
            time,
            modifier = Modifier.align(Alignment.BottomEnd).padding(48.dp),
            color = Color.White,
            fontSize = 72.sp,
            fontWeight = FontWeight.Light,
        )
    }
}
