package com.melrilia.launcher.games.sync

import android.media.MediaPlayer
import android.media.SoundPool
import androidx.compose.runtime.DisposableEffectResult

/** Releases the media player and sound pool when the effect is disposed. */
class PlayerReleaseEffect(
    private val mediaPlayer: MediaPlayer,
    private val soundPool: SoundPool
) : DisposableEffectResult {
    /**
     * Once disposed, both the media player and sound pool are released and unusable.
     */
    override fun dispose() {
        mediaPlayer.release()
        soundPool.release()
    }
}
