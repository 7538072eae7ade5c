package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

/** The DSP test sound (ActionLambda2 kind 12): a stream that fails shows "Ошибка воспроизведения" and clears the playing flag. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    private final Context context;
    private final MutableState playing;

    public ErrorListener(Context context, MutableState playing) {
        this.context = context;
        this.playing = playing;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        playing.setValue(Boolean.FALSE);
        Toast.makeText(context, "Ошибка воспроизведения", Toast.LENGTH_SHORT).show();
        return true;
    }
}
