package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/** The DSP test sound (ActionLambda2 kind 12): starts it once prepared. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final Context context;

    public PreparedListener(Context context) {
        this.context = context;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}
