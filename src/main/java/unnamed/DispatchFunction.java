package unnamed;

import kotlin.Unit;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.games.sync.MelriliaSyncGameActivity;

// Runs one of several no-argument actions on a captured value, chosen by classId.
public final class DispatchFunction implements g42 {
    /**
     * Selects the action in invoke(); each value is valid only with the captured type that its
     * case casts to.
     */
    public final int classId;
    public final Object captured;

    public DispatchFunction(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = mk6.a;
        switch (this.classId) {
            case 16:
                return MelriliaSyncGameActivity.invokeFinish((MelriliaSyncGameActivity) this.captured);
            case 28:
                MainActivity mainActivity = (MainActivity) this.captured;
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.secondNullableState.setValue(null);
                return unit;
            // The other cases (coil, Room, OkHttp, Compose text, menus, drawer and pager, coroutines) are the libraries'
            // own; any other classId does nothing.
            default:
                return unit;
        }
    }
}
