/*
 * Supplies a fallback value for one of many slots, chosen by a mode number fixed at construction.
 * invoke switches on that mode and returns a constant, a fresh value or null, or it throws. A few
 * modes run side effects instead, such as pausing RadioManager, logging, or submitting a reboot
 * command, so invoking the supplier is not always free of effects.
 */
package unnamed;

import android.util.Log;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.MainActivityKt;
import com.melrilia.launcher.radio.RadioManager;
import com.topjohnwu.superuser.Shell;

import java.util.UUID;

import kotlin.Unit;

public final class DefaultValueSupplier implements Action {
    /**
     * Set once by either constructor, so every invoke call on one instance takes the same branch.
     */
    public final int mode;

    public DefaultValueSupplier(int mode) {
        this.mode = mode;
    }

    // The static reads in the branches only make sure the owning classes are initialized.
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Any mode without a case falls through to the navigation bar default: those outside 0 to 28,
        // negative ones included, and the library modes whose values only the library itself can reach.
        switch (mode) {
            // Returns Boolean.TRUE without consulting the local's value.
            case 2:
                {
                    ProvidableCompositionLocal booleanLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
                    return Boolean.TRUE;
                }
            // Modes 4 and 5 share one branch and only return Unit.
            case 4:
            case 5:
                return unit;
            // Modes 11, 12, 14, 15 and 18 each return null, so callers of those modes must cope
            // with a missing owner.
            case 11:
                {
                    LocalActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.INSTANCE;
                    return null;
                }
            case 12:
                {
                    LocalFullyDrawnReporterOwner owner = LocalFullyDrawnReporterOwner.INSTANCE;
                    return null;
                }
            // Modes 13 and 17 have no fallback: invoking them always throws IllegalStateException,
            // with a message naming the missing local.
            case 13:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                {
                    LocalNavigationEventDispatcherOwner owner = LocalNavigationEventDispatcherOwner.INSTANCE;
                    return null;
                }
            case 15:
                {
                    LocalOnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE;
                    return null;
                }
            // Returns the shared ForgetfulRetainedValuesStore singleton, so every mode 16 call
            // gets the same object.
            case 16:
                {
                    ProvidableCompositionLocal retainedLocal = LocalRetainedValuesStoreKt.getLocalRetainedValuesStore();
                    return ForgetfulRetainedValuesStore.INSTANCE;
                }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                {
                    LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
                    return null;
                }
            // Unlike the value modes, mode 19 acts: each invoke pauses the RadioManager singleton
            // and then returns Unit.
            case 19:
                {
                    int stability = MainActivity.DEFAULT_FLAGS;
                    RadioManager.INSTANCE.pause();
                    return unit;
                }
            // Each invoke writes one debug log line under the MainActivity tag.
            case 20:
                {
                    int stability = MainActivity.DEFAULT_FLAGS;
                    Log.d("MainActivity", "Apps list updated via PackageReceiver");
                    return unit;
                }
            case 21:
                {
                    int stability = MainActivity.DEFAULT_FLAGS;
                    return unit;
                }
            case 22:
                {
                    int stability = MainActivity.DEFAULT_FLAGS;
                    ShellHelper shellSetup = ShellHelper.INSTANCE;
                    // The shell's || runs the plain reboot command only if svc power reboot exits
                    // with a failure. submit() sends the command, and its result is not checked
                    // here.
                    Shell.cmd("svc power reboot || reboot").submit();
                    return unit;
                }
            case 23:
                {
                    ProvidableCompositionLocal activityLocal = MainActivityKt.localKey;
                    return unit;
                }
            // Modes 23 and 24 read the same local; mode 23 returns Unit and mode 24 returns
            // Boolean.FALSE.
            case 24:
                {
                    ProvidableCompositionLocal activityLocal = MainActivityKt.localKey;
                    return Boolean.FALSE;
                }
            case 26:
                {
                    ProvidableCompositionLocal themeLocal = MaterialThemeKt.getLocalUsingExpressiveTheme();
                    return Boolean.FALSE;
                }
            // Each call yields a new random UUID, so a caller that needs a stable id must keep the
            // first result.
            case 28:
                return UUID.randomUUID();
            default:
                {
                    return DefaultNavigationBarOverride.INSTANCE;
                }
        }
    }

    /**
     * The marker argument is ignored, so the result matches the one-argument constructor.
     */
    public DefaultValueSupplier(kotlin.jvm.internal.DefaultConstructorMarker tag, int mode) {
        this.mode = mode;
    }
}
