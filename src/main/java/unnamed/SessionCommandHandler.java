/*
 * Runs one fixed playback command against the player reached through a MediaSessionLegacyStub.
 * commandMode picks the command. The constructor taking a CommandRequest always uses mode 2, and
 * the one taking a CustomCommand and a Bundle always uses mode 1. Neither keeps those extra
 * arguments. The int constructor accepts any mode. Modes 0, 3 to 5, 7, 8, 10 and 11 each call one
 * WrappedPlayer method. Modes 1, 2 and 6 also hand the controller info on. Mode 9 toggles between
 * play and pause. Any value above 11 pauses.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaSessionLegacyStub;

public final class SessionCommandHandler implements CommandDispatcher {
    public final int commandMode;
    public final MediaSessionLegacyStub session;

    public SessionCommandHandler(MediaSessionLegacyStub mediaSessionLegacyStub, CommandRequest commandRequest) {
        this.commandMode = 2;
        this.session = mediaSessionLegacyStub;
    }

    public SessionCommandHandler(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.commandMode = i;
        this.session = mediaSessionLegacyStub;
    }

    public SessionCommandHandler(MediaSessionLegacyStub mediaSessionLegacyStub, CustomCommand customCommand, Bundle bundle) {
        this.commandMode = 1;
        this.session = mediaSessionLegacyStub;
    }

    @Override
    public final void dispatchCommand(ControllerInfo controllerInfo) {
        MediaSessionLegacyStub mediaSessionLegacyStub = this.session;
        switch (this.commandMode) {
            case 0:
                // Unlike modes 9 and default, the direct player modes do no null check, so they
                // require the player to be present.
                mediaSessionLegacyStub.g.u.prepare();
                break;
            case 1:
                mediaSessionLegacyStub.g.o(controllerInfo);
                break;
            case 2:
                androidx.media3.session.k kVar = mediaSessionLegacyStub.g;
                // Runs only when the player reports an error. With no error, mode 2 does nothing.
                if (kVar.u.getPlayerError() != null) {
                    kVar.v(controllerInfo);
                    FutureUtil.immediateFailedFuture(new CommandError(-6));
                }
                break;
            case 3:
                mediaSessionLegacyStub.g.u.seekToNext();
                break;
            case 4:
                mediaSessionLegacyStub.g.u.seekToPrevious();
                break;
            case 5:
                mediaSessionLegacyStub.g.u.seekForward();
                break;
            case 6:
                // Passes the controller info with a fixed true flag.
                mediaSessionLegacyStub.g.h(controllerInfo, true);
                break;
            case 7:
                mediaSessionLegacyStub.g.u.play();
                break;
            case 8:
                mediaSessionLegacyStub.g.u.stop();
                break;
            case 9:
                androidx.media3.session.k kVar2 = mediaSessionLegacyStub.g;
                WrappedPlayer player = kVar2.u;
                // PlaybackUtil decides, from the player and another session field, whether play is
                // the action on offer. If it is, play handling runs. Otherwise the player is
                // paused, but only when it exists and reports command 1 as available.
                if (PlaybackUtil.shouldShowPlayButton(player, kVar2.p)) {
                    PlaybackUtil.handlePlayButtonAction(player);
                } else if (player != null && player.isCommandAvailable(1)) {
                    player.pause();
                }
                break;
            case 10:
                mediaSessionLegacyStub.g.u.seekBack();
                break;
            case 11:
                mediaSessionLegacyStub.g.u.seekToDefaultPosition();
                break;
            default:
                WrappedPlayer player3 = mediaSessionLegacyStub.g.u;
                // reading the field makes sure PlaybackUtil is initialized
                String deviceInfo = PlaybackUtil.DEVICE_INFO;
                // Same guarded pause as the second half of mode 9, but without the play option.
                if (player3 != null && player3.isCommandAvailable(1)) {
                    player3.pause();
                }
                break;
        }
    }
}
