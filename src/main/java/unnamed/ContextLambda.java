package unnamed;

import android.content.Context;

import com.melrilia.launcher.radio.PlaybackStatus;
import com.melrilia.launcher.radio.RadioManager;
import com.melrilia.launcher.radio.RadioStation;

import kotlin.Unit;

/**
 * The status bar's radio mini-player buttons: kind 2 (the station name) pauses a playing station and
 * plays it otherwise, kind 3 (play) plays the current station, kind 4 (stop) stops it. Pause is
 * DefaultValueSupplier(19).
 */
public final class ContextLambda implements Action {
    private final Context context;
    private final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RadioManager radio = RadioManager.INSTANCE;
        RadioStation station = radio.getCurrentStation().getValue();
        if (kind == 4) {
            radio.stop(context);
        } else if (kind == 2 && radio.getPlaybackStatus().getValue() == PlaybackStatus.PLAYING) {
            radio.pause();
        } else if (station != null) {
            radio.play(context, station);
        }
        return Unit.INSTANCE;
    }
}
