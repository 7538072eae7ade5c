/*
 * Menu click listener that fires a RemoteAction's pending intent and reports the click as handled
 * whenever it returns.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // API 34 and later send through the Api34 helper; earlier versions call send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34.sendIntent(actionIntent);
                return true;
            }
            actionIntent.send();
            return true;
        } catch (Throwable thrown) {
            // Any failure, including a cancelled intent, leaves onMenuItemClick as the original
            // exception rather than as a false return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
