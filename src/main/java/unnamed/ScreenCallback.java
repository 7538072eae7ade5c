package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrilia.launcher.games.logic.GameHubKt;

/**
 * The arcade hub's screen switches: kind 15, 16 and 17 open Deep Tetris, Deep Limbo and Cannon
 * Siege; 18, 19 and 20 go back from them to the menu.
 */
public final class ScreenCallback implements g42 {
    private final MutableState<String> screenState;
    private final int kind;

    public ScreenCallback(MutableState<String> screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return GameHubKt.openTetris(screenState);
            case 16:
                return GameHubKt.openLimbo(screenState);
            case 17:
                return GameHubKt.openBirds(screenState);
            case 18:
                return GameHubKt.closeTetris(screenState);
            case 19:
                return GameHubKt.closeLimbo(screenState);
            default:
                return GameHubKt.closeBirds(screenState);
        }
    }
}
