/*
 * Forwards a playback speed to the MediaController.TransportControls held in delegate, and rejects
 * zero.
 */
package unnamed;

import android.media.session.MediaController;

public final class PlaybackSpeedControl extends PlaybackControlBase {

    public PlaybackSpeedControl(final Object sessionObj) {
        super(sessionObj);
    }

    @Override
    public final void setSpeed(float speed) {
        // Only zero is rejected through ArgumentChecks.fail; negative and other values go straight
        // to setPlaybackSpeed.
        if (speed != 0.0f) {
            ((MediaController.TransportControls) this.delegate).setPlaybackSpeed(speed);
            return;
        }
        ArgumentChecks.fail("speed must not be zero");
    }
}
