package com.melrilia.launcher.tv

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.tv.material3.Text
import unnamed.DispatchFunction1
import unnamed.MultiLambda

/**
 * The channel playing full-screen (job 34, after OK in the TV selector): the shared player's picture with the
 * channel's name and a spinner while it buffers. It takes the focus; every key counts as the user's
 * interaction ([onUserInteraction], so the screensaver waits) and passes on (BACK goes to the home screen's
 * TV handler). Playback pauses while the launcher is in the background and goes on when it returns.
 */
@Composable
fun DnlLiveOverlay(onUserInteraction: () -> Unit) {
    val channel by DnlPlayerManager.currentChannel.collectAsStateWithLifecycle()
    val isLoading by DnlPlayerManager.isLoading.collectAsStateWithLifecycle()
    val player = DnlPlayerManager.getPlayer()
    val lifecycleOwner = LocalLifecycleOwner.current
    val wasPlaying = remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()
            .onPreviewKeyEvent { onUserInteraction(); false },
    ) {
        if (player != null) {
            DisposableEffect(player, lifecycleOwner, MultiLambda(player, lifecycleOwner, wasPlaying, 14) as DisposableEffectScope.() -> DisposableEffectResult)
            AndroidView(
                factory = { ctx ->
                    PlayerView(ctx).apply {
                        this.player = player
                        useController = false
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                        isFocusable = false
                        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = DispatchFunction1(25) as (PlayerView) -> Unit,
            )
        }
        channel?.let { Text(it.name, Modifier.align(Alignment.TopStart).padding(32.dp), color = Color.White, fontSize = 22.sp) }
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center).size(48.dp), color = Color.White, strokeWidth = 4.dp)
        }
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

/** Pauses [player] when [owner] pauses (noting in [wasPlaying] whether it played) and resumes it after. */
fun bindPlayerLifecycle(player: ExoPlayer, owner: LifecycleOwner, wasPlaying: MutableState<Boolean>, scope: DisposableEffectScope): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            wasPlaying.value = player.isPlaying
            player.pause()
        } else if (event == Lifecycle.Event.ON_RESUME && wasPlaying.value) {
            player.play()
        }
    }
    owner.lifecycle.addObserver(observer)
    return scope.onDispose { owner.lifecycle.removeObserver(observer) }
}

/** The discarded view lets go of the shared player, so the selector's preview can take it. */
fun releasePlayerView(view: PlayerView): Any {
    view.player = null
    return Unit
}
