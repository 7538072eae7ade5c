package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/**
 * Key handler of an app tile (MainActivity.AppIconItem, onKeyEvent). While the tile is the one
 * selected for moving (focused), left and right move the app one place in the grid and save the
 * order. Other keys (OK clicks through the tile's Surface, onClick), and every key on other tiles,
 * go on.
 */
public final class ItemClick implements h42 {
    private final boolean focused;
    private final Context context;
    private final AppItem item;
    private final int position;
    private final g42 onClick;

    public ItemClick(boolean focused, Context context, AppItem item, int position, g42 onClick) {
        this.focused = focused;
        this.context = context;
        this.item = item;
        this.position = position;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (!focused || key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return move(position - 1);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return move(position + 1);
            default:
                return false;
        }
    }

    private boolean move(int target) {
        java.util.List<AppItem> apps = AppRepository.apps;
        if (target < 0 || target >= apps.size() || position >= apps.size() || !apps.get(position).id.equals(item.id)) {
            return true;
        }
        apps.add(target, apps.remove(position));
        AppRepository.save(context);
        return true;
    }
}
