package unnamed;

import android.util.Log;

import androidx.compose.material3.SearchBarKt;

import com.melrilia.launcher.MainActivity;

/**
 * One class serves several callbacks. kind chooses the branch on each invoke.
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
            case 0: {
                // Kinds 0 and 1 differ only in the dd1 passed: 1 and 0 respectively.
                callback.invoke(new dd1(1));
                return mk6.a;
            }
            case 1: {
                callback.invoke(new dd1(0));
                return mk6.a;
            }
            case 2:
                callback.invoke(Boolean.FALSE);
                return mk6.a;
            case 3: {
                int ignored = MainActivity.O;
                callback.invoke(Boolean.TRUE); return mk6.a;
            }
            case 4: {
                int ignored = MainActivity.O;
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
                int ignored = MainActivity.O;
                try {
                    callback.invoke(Boolean.TRUE);
                }
                catch (Throwable t) {
                    Log.e("MainActivity", "onOpenWeather failed", t);
                }
                return mk6.a;
            }
            case 6: {
                int ignored = MainActivity.O;
                try {
                    callback.invoke(Boolean.TRUE);
                } catch (Throwable t) {
                    Log.e("MainActivity", "onOpenCalendar failed", t);
                }
                return mk6.a;
            }
            // Kinds 7 to 10 never call the callback; they return a new my4 wrapping it.
            case 7: return new my4(callback);
            case 8: return new my4(callback);
            case 9: return new my4(callback);
            case 10: return new my4(callback);
            // Any other kind, including negatives, passes FALSE, the same as kind 2.
            default: {
                float ignored = SearchBarKt.a;

                callback.invoke(Boolean.FALSE);
                return mk6.a;
            }
        }
    }
}
