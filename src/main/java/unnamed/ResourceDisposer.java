/*
 * Compose disposable-effect result that releases the player object it holds, with the stored kind
 * choosing how the target is cast. Kinds 10 and 11 release a media3 player, kind 19 stops a
 * platform MediaPlayer if it is playing and then releases it, and any other kind does nothing.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class ResourceDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ResourceDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 10:
                ((Player) this.target).release();
                return;
            case 11:
                ((ExoPlayer) this.target).release();
                return;
            case 19:
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                // isPlaying and stop throw IllegalStateException in some player states; the
                // exception is swallowed so disposal never fails, though release is then skipped.
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // The other kinds were library copies (librarycases/ResourceDisposer.java): the libraries serve them.
            default:
                return;
        }
    }
}
