/*
 * Carries a float with a kind code and applies it in two roles. accept sets it on a PlayerControl
 * as volume when kind is 3 and as playback speed otherwise, while invoke hands it to a
 * PlayerListener's onVolumeChanged for every kind.
 */
package unnamed;

public final class FloatAction implements ListenerEvent, ValueConsumer {
    public final int kind;
    public final float f;

    public FloatAction(int i, float f2) {
        this.kind = i;
        this.f = f2;
    }

    @Override
    public void accept(Object obj) {
        PlayerControl player = (PlayerControl) obj;
        int i = this.kind;
        float f2 = this.f;
        // Only 3 selects volume here, so kinds 0 and 1 set playback speed when used through
        // accept.
        switch (i) {
            case 3:
                int i2 = androidx.media3.session.m.F;
                player.setVolume(f2);
                return;
            default:
                int i3 = androidx.media3.session.m.F;
                player.setPlaybackSpeed(f2);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        switch (this.kind) {
            case 0:
                int i = androidx.media3.exoplayer.a.t0;
                listener.onVolumeChanged(this.f);
                return;
            case 1:
                listener.onVolumeChanged(this.f);
                return;
            default:
                listener.onVolumeChanged(this.f);
                return;
        }
    }
}
