package unnamed;

import android.content.Context;
import android.content.Intent;

import com.melrilia.launcher.games.sync.MelriliaSyncGameActivity;

import kotlin.Unit;

/**
 * An action bound to one value (MainAppGridItemContent). Kind 2, bound to the Context: the "Игры" card's click opens
 * the launcher's games (MelriliaSyncGameActivity, the arcade hub; jobs 7, 35). Kind 3, bound to the grid's long-press
 * handler: an app tile's long press hands it the app whose tile has the focus (AppRepository.focused), so the app
 * actions dialog opens for it (job 9).
 */
public final class BoundAction implements g42 {
    private final int kind;
    private final Object bound;

    public BoundAction(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            Context context = (Context) bound;
            context.startActivity(new Intent(context, MelriliaSyncGameActivity.class));
        } else {
            ((h42) bound).invoke(AppRepository.focused);
        }
        return Unit.INSTANCE;
    }
}
