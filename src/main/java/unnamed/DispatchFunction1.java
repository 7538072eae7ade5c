/*
 * One-argument function. Kind 25 passes its argument as a PlayerView to
 * DnlLiveOverlayKt.releasePlayerView and returns that result; every other kind returns mk6.a and
 * ignores the argument.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import com.melrilia.launcher.tv.DnlLiveOverlayKt;

public final class DispatchFunction1 implements h42 {
    public final int kind;

    public DispatchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 25:
                return DnlLiveOverlayKt.releasePlayerView((PlayerView) value);
            // The other kinds were library copies (librarycases/DispatchFunction1.java): the libraries serve them.
            default:
                return mk6.a;
        }
    }
}
