package com.melrilia.launcher

import android.service.dreams.DreamService
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.tv.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.PlaybackException
import kotlinx.coroutines.launch
import unnamed.ComposeLambda2
import unnamed.MediaFetcher
import unnamed.PlaybackItem
import unnamed.SuspendTaskRunner
import unnamed.VideoItem
import unnamed.loadVideos

/**
 * The system screensaver (Daydream): the launcher's screensaver (ScreensaverContent: the clock over
 * the videos loadVideos gives). Any key ends it. Like VolumeOverlayService it is its own lifecycle and
 * saved-state owner, since the ComposeView sits in a window that has none.
 */
class MelriLiaScreensaverService : DreamService(), LifecycleOwner, SavedStateRegistryOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)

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
        window.decorView.setViewTreeLifecycleOwner(this)
        window.decorView.setViewTreeSavedStateRegistryOwner(this)
        val view = ComposeView(this)
        // the content is ComposeLambda2 case 4: screensaverContent(this, view)
        view.setContent(labelContent(composableLambdaInstance(-1358912004, true, ComposeLambda2(4, this, view))))
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        setContentView(view)
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    companion object {
        /** The service's ComposeView content (ComposeLambda2 case 4): the screensaver. */
        @JvmStatic
        @Composable
        fun screensaverContent(service: MelriLiaScreensaverService, view: ComposeView): Any {
            ScreensaverContent()
            return Unit
        }
    }
}

/**
 * The screensaver: loadVideos gives the "HH:mm" clock text (each minute) and the video list (the local Aerial file when
 * present, else the list service's videos); the list plays muted in a random queue (SuspendTaskRunner.playNextAfterRemoval:
 * the next video 2 s after one ends, a failing one dropped) filling the screen, the clock in the bottom-right corner.
 * It takes the focus: the home content it replaces in the launcher goes, and with nothing focused no key would reach
 * the root box's KeyHandler that wakes it.
 */
@Composable
internal fun ScreensaverContent() {
    val context = LocalContext.current
    val time = remember { mutableStateOf("") }
    val videos = remember { mutableStateOf<Collection<VideoItem>?>(null) }
    LaunchedEffect(Unit) {
        MediaFetcher.context = context.applicationContext
        loadVideos(context, true, time, videos, mutableStateOf(false))
    }
    val list = videos.value
    val player = remember(list) { list?.let { ExoPlayer.Builder(context).build().apply { volume = 0f; playWhenReady = true } } }
    if (player != null) {
        val queue = remember(player) { mutableStateOf(list!!.map { PlaybackItem(if (it.id == "local") "local" else "url", it.url) }) }
        val paused = remember(player) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        DisposableEffect(player) {
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_ENDED) scope.launch { SuspendTaskRunner().playNextAfterRemoval(null, player, queue, paused) }
                }
                override fun onPlayerError(error: PlaybackException) {
                    val uri = player.currentMediaItem?.localConfiguration?.uri
                    val failed = if (uri?.scheme == "file") uri.path else uri?.toString()
                    scope.launch { SuspendTaskRunner().playNextAfterRemoval(failed, player, queue, paused) }
                }
            })
            onDispose { paused.value = true; player.release() }
        }
        LaunchedEffect(player) { SuspendTaskRunner().playNextAfterRemoval(null, player, queue, paused) }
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
            time.value,
            modifier = Modifier.align(Alignment.BottomEnd).padding(48.dp),
            color = Color.White,
            fontSize = 72.sp,
            fontWeight = FontWeight.Light,
        )
    }
}
