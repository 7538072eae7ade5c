package unnamed;

import android.util.Log;

import com.melrilia.launcher.MainActivity;

/**
 * One class serves several callbacks. kind chooses the branch on each invoke: the status bar's opening
 * callbacks hand TRUE to callback (kinds 3 to 6; 4 to 6 log a failure instead of passing it on).
 */
public final class MainActivityCallback implements g42 {
    public final int kind;
    public final h42 callback;

    public MainActivityCallback(final h42 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final h42 callback = this.callback;
        switch (this.kind) {
            case 3: {
                int ignored = MainActivity.DEFAULT_FLAGS;
                callback.invoke(Boolean.TRUE); return mk6.a;
            }
            case 4: {
                int ignored = MainActivity.DEFAULT_FLAGS;
                // Kinds 4 to 6 catch and log any Throwable from the callback, so failures there
                // never propagate. Kind 3 lets them propagate.
                try {
                    callback.invoke(Boolean.TRUE);
                } catch (Throwable t) {
                    Log.e("MainActivity", "onOpenInfo failed", t);
                }
                return mk6.a;
            }
            case 5: {
                int ignored = MainActivity.DEFAULT_FLAGS;
                try {
                    callback.invoke(Boolean.TRUE);
                }
                catch (Throwable t) {
                    Log.e("MainActivity", "onOpenWeather failed", t);
                }
                return mk6.a;
            }
            case 6: {
                int ignored = MainActivity.DEFAULT_FLAGS;
                try {
                    callback.invoke(Boolean.TRUE);
                } catch (Throwable t) {
                    Log.e("MainActivity", "onOpenCalendar failed", t);
                }
                return mk6.a;
            }
            // The other kinds (the material3 search bar's and focus callbacks) are the library's own; any kind
            // without a case does nothing.
            default:
                return mk6.a;
        }
    }
}
