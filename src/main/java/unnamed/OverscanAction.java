/*
 * Runs one of three launcher display adjustments when invoked, chosen by mode: it steps the
 * overscan, steps the UI scale, or resets both. Each path updates the shared Compose states,
 * persists the values to "launcher_prefs", and then reports all four insets and the scale to the
 * ScaleListener. The Compose state objects are owned by the caller and are read and written here
 * directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class OverscanAction implements Action {
    /**
     * 0 steps the overscan, 1 steps the scale, and any other value resets everything.
     */
    public final int mode;

    public final Context context;

    public final ScaleListener listener;

    public final MutableFloatState uiScale;

    public final MutableIntState overscanLeft;

    public final MutableIntState overscanTop;

    public final MutableIntState overscanRight;

    public final MutableIntState overscanBottom;

    /**
     * Takes mode explicitly; note that uiScale comes after the four inset states here, while the
     * scale-only constructor takes it before them.
     */
    public OverscanAction(final Context context,
                          final ScaleListener listener,
                          final MutableIntState overscanLeft,
                          final MutableIntState overscanTop,
                          final MutableIntState overscanRight,
                          final MutableIntState overscanBottom,
                          final MutableFloatState uiScale,
                          final int mode) {
        this.mode = mode;
        this.context = context;
        this.listener = listener;
        this.overscanLeft = overscanLeft;
        this.overscanTop = overscanTop;
        this.overscanRight = overscanRight;
        this.overscanBottom = overscanBottom;
        this.uiScale = uiScale;
    }

    // Scale change
    public OverscanAction(final Context context,
                          final ScaleListener listener,
                          final MutableFloatState uiScale,
                          final MutableIntState overscanLeft,
                          final MutableIntState overscanTop,
                          final MutableIntState overscanRight,
                          final MutableIntState overscanBottom) {
        // Fixes mode at 1, so invoke always takes the scale-step branch.
        this.mode = 1;
        this.context = context;
        this.listener = listener;
        this.uiScale = uiScale;
        this.overscanLeft = overscanLeft;
        this.overscanTop = overscanTop;
        this.overscanRight = overscanRight;
        this.overscanBottom = overscanBottom;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Steps the overscan by 10, wrapping back to 0 once it reaches 100
                final var left = (MutableIntState) this.overscanLeft;
                // Only the left value is read, so all four sides take the stepped left value even
                // if they differed: 90 becomes 100, 100 becomes 0, and 95 becomes 105, which then
                // wraps to 0 on the next call.
                final var overscanValue = left.getValue() >= 100 ? 0 : left.getValue() + 10;
                left.setValue(overscanValue);
                ((MutableIntState) this.overscanTop).setValue(overscanValue);
                ((MutableIntState) this.overscanRight).setValue(overscanValue);
                ((MutableIntState) this.overscanBottom).setValue(overscanValue);
                // Prefers device-protected storage and falls back to the plain context when the
                // result is null.
                final Context storageContext = this.context.createDeviceProtectedStorageContext();
                final SharedPreferences prefs = (storageContext != null ? storageContext : this.context)
                        .getSharedPreferences("launcher_prefs", 0);
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("overscan_left", overscanValue);
                editor.putInt("overscan_top", overscanValue);
                editor.putInt("overscan_right", overscanValue);
                editor.putInt("overscan_bottom", overscanValue);
                // apply commits in memory at once and writes to disk asynchronously, so the
                // listener call below does not wait for the disk.
                editor.apply();
                this.listener.invoke(overscanValue, overscanValue, overscanValue, overscanValue,
                        ((MutableFloatState) this.uiScale).getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // Steps the UI scale by 0.05, wrapping back to 0.8 once it reaches 1.2
                final var scale = (MutableFloatState) this.uiScale;
                // From 1.15 the next step reaches about 1.2, and the next call wraps to 0.8;
                // because float error builds up across steps, the sum can land just under 1.2 and
                // take one more step before wrapping.
                final float newScale = scale.getValue() >= 1.2f ? 0.8f : scale.getValue() + 0.05f;
                scale.setValue(newScale);
                final Context storageContext = this.context.createDeviceProtectedStorageContext();
                final SharedPreferences prefs = (storageContext != null ? storageContext : this.context)
                        .getSharedPreferences("launcher_prefs", 0);
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putFloat("ui_scale", newScale);
                editor.apply();
                // The insets are passed through unchanged, so only the scale differs from the
                // previous callback.
                this.listener.invoke(((MutableIntState) this.overscanLeft).getValue(),
                        ((MutableIntState) this.overscanTop).getValue(),
                        ((MutableIntState) this.overscanRight).getValue(),
                        ((MutableIntState) this.overscanBottom).getValue(),
                        newScale);
                return Unit.INSTANCE;
            }
            // Resets the insets to 0 and the scale to 1.0 through LauncherPrefs.get rather than
            // the storage-context lookup, using two separate editors that are each applied on
            // their own.
            default: {
                ((MutableIntState) this.overscanLeft).setValue(0);
                ((MutableIntState) this.overscanTop).setValue(0);
                ((MutableIntState) this.overscanRight).setValue(0);
                ((MutableIntState) this.overscanBottom).setValue(0);
                ((MutableFloatState) this.uiScale).setValue(1.0f);
                final SharedPreferences.Editor editor = LauncherPrefs.get(this.context).edit();
                editor.putInt("overscan_left", 0);
                editor.putInt("overscan_top", 0);
                editor.putInt("overscan_right", 0);
                editor.putInt("overscan_bottom", 0);
                editor.apply();
                final SharedPreferences.Editor scaleEditor = LauncherPrefs.get(this.context).edit();
                scaleEditor.putFloat("ui_scale", 1.0f);
                scaleEditor.apply();
                // Reports the same reset values that were just stored.
                this.listener.invoke(0, 0, 0, 0, 1.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
