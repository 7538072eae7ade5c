/*
 * Stores a kind code and two untyped arguments and runs the action for that kind on invoke. Kind 2
 * calls into SystemInfoRepository and then a callback. Kinds 8 and 9 step a Compose state value to
 * its next setting and save it in launcher_prefs. Other kinds do nothing, and every path returns
 * Unit. Any Throwable from a branch is rethrown as it is through sneakyThrow, not wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;

import com.melrilia.launcher.SystemInfoRepository;


/**
 * Runs one of several unrelated actions chosen by kind. The types of first and second depend on
 * kind, and each branch casts them on entry, so a mismatched pair fails with ClassCastException.
 * Only the launcher's own kinds are here (2 system boost, 8 thermal threshold, 9 screensaver timeout); the
 * other kinds of the merged class were copies of Compose/WorkManager internals, which the real libraries run.
 */
public final class MultiplexedAction implements g42 {

    public final int kind;

    public final Object first, second;

    public MultiplexedAction(
            final int kind,
            final Object first,
            final Object second
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 2: {
                    Context context = (Context) this.first;
                    kotlin.jvm.functions.Function0 onBoosted = (kotlin.jvm.functions.Function0) this.second;
                    SystemInfoRepository.INSTANCE.boostSystem(context);
                    // The callback runs only after boostSystem returns normally; if boostSystem
                    // throws, onBoosted is skipped.
                    onBoosted.invoke();
                    return Unit.INSTANCE;
                }
                case 8: {
                    Context context = (Context) this.first;
                    MutableIntState thresholdState = (MutableIntState) this.second;
                    // Steps up by one until the value reaches 95 or more, then wraps to 80: 94
                    // becomes 95, 95 and 100 become 80, and 50 becomes 51.
                    int threshold = thresholdState.getIntValue() >= 95 ? 80 : thresholdState.getIntValue() + 1;
                    // The state is set before saving, so a failure while writing leaves the new
                    // value held in state but not stored.
                    thresholdState.setIntValue(threshold);

                    {
                        // Preferences open in device-protected storage when that context is
                        // available, which Android lets code read before the user first unlocks; a
                        // plain context would open a different file.
                        Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                        if (deviceProtectedContext != null) {
                            context = deviceProtectedContext;
                        }
                        SharedPreferences prefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, without reporting failure.
                        editor.putInt("thermal_threshold", threshold).apply();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context = (Context) this.first;
                    MutableLongState timeoutState = (MutableLongState) this.second;
                    long timeout = timeoutState.getLongValue();
                    long newTimeout;

                    // Cycles 60000, 180000, 300000, 600000, 1200000, 1800000 and back to 60000;
                    // any value off this list, such as 45000, restarts at 60000.
                    if (timeout == 60000L) {
                        newTimeout = 180000L;
                    } else if (timeout == 180000L) {
                        newTimeout = 300000L;
                    } else if (timeout == 300000L) {
                        newTimeout = 600000L;
                    } else if (timeout == 600000L) {
                        newTimeout = 1200000L;
                    } else if (timeout == 1200000L) {
                        newTimeout = 1800000L;
                    } else {
                        newTimeout = 60000L;
                    }

                    timeoutState.setLongValue(newTimeout);

                    {
                        Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                        if (deviceProtectedContext != null) {
                            context = deviceProtectedContext;
                        }
                        SharedPreferences prefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
                        prefs.edit().putLong("screensaver_timeout", newTimeout).apply();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is.
        // Returning RuntimeException lets callers write throw sneakyThrow(x), so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
