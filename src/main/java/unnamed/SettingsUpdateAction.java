/*
 * Runs one of five settings actions chosen by classId, built from captured state and a Context.
 * Case 0 picks between two shapes from a preview flag and a scale value. Cases 1 and 2 run a
 * listener, then toggle night mode or step loudness; case 3 cycles the icon shape and the default
 * case steps the icon size. Outside preview each change is written to the launcher preferences in
 * device-protected storage, and then cases 1 and 2 broadcast it while the others pass it to a
 * callback; in preview only the state changes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

import java.util.List;

public final class SettingsUpdateAction implements Action {
    public final boolean $isPreview;
    public final Object $content;
    public final int classId;
    public final Object $shapeApplied;
    public final State $uiScale;

    /**
     * The untyped constructor serves cases 0, 3 and the default, where $content and $shapeApplied
     * hold either a shape pair or a Context and a callback.
     */
    public SettingsUpdateAction(boolean z, Object obj, Object obj2, State animatableState, int i) {
        this.classId = i;
        this.$isPreview = z;
        this.$content = obj;
        this.$shapeApplied = obj2;
        this.$uiScale = animatableState;
    }

    /**
     * The typed constructor serves cases 1 and 2: an action run first, the Context used for
     * storage and broadcast, and the state that is changed.
     */
    public SettingsUpdateAction(Action action, boolean z, Context context, MutableState mutableState, int i) {
        this.classId = i;
        this.$isPreview = z;
        this.$content = action;
        this.$shapeApplied = context;
        this.$uiScale = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Shape previewShape = (Shape) this.$content;
                Shape appliedShape = (Shape) this.$shapeApplied;
                // The preview shape is used only when previewing and the scale is below 0.5: 0.3
                // gives the preview shape, while 0.5 or any call outside preview gives the applied
                // one.
                return this.$isPreview && ((Number) this.$uiScale.getValue()).floatValue() < 0.5f
                        ? previewShape
                        : appliedShape;
            }
            case 1: {
                final Action action = (Action) this.$content;
                final Context context = (Context) this.$shapeApplied;
                final MutableState mutableState = (MutableState) this.$uiScale;

                // The listener runs before the state flips.
                action.invoke();
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());

                if (!this.$isPreview) {
                    // Read after the toggle, so the stored and broadcast value is the new one.
                    boolean newValue = ((Boolean) mutableState.getValue()).booleanValue();
                    context.getClass();
                    // Device-protected storage lets the value be read before the user unlocks the
                    // device; the original context is used when none is returned.
                    Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                    if (deviceProtectedContext == null) {
                        deviceProtectedContext = context;
                    }

                    SharedPreferences prefs = deviceProtectedContext.getSharedPreferences("launcher_prefs", 0);
                    prefs.getClass();

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.getClass();
                    editor.putBoolean("audio_night_mode", newValue);
                    // apply queues the write without waiting for it to reach disk.
                    editor.apply();

                    Intent updateIntent = new Intent("com.melrilia.launcher.dsp.UPDATE_SETTINGS");
                    updateIntent.putExtra("night_mode", ((Boolean) mutableState.getValue()).booleanValue());
                    context.sendBroadcast(updateIntent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Action invocationListener = (Action) this.$content;
                final Context context = (Context) this.$shapeApplied;
                final MutableFloatState uiScale = (MutableFloatState) this.$uiScale;

                invocationListener.invoke();

                float finalLoudness;
                // Loudness steps by 0.2 and wraps: 0.8 goes to about 1.0, and any value at or
                // above 1.0 goes to 0. A start such as 0.9 reaches 1.1 before it wraps.
                if (uiScale.getFloatValue() >= 1.0f) {
                    finalLoudness = 0.0f;
                } else {
                    finalLoudness = uiScale.getFloatValue() + 0.2f;
                }
                uiScale.setFloatValue(finalLoudness);

                if (!this.$isPreview) {
                    context.getClass();
                    Context deviceContext = context.createDeviceProtectedStorageContext();
                    if (deviceContext == null) {
                        deviceContext = context;
                    }

                    SharedPreferences prefs = deviceContext.getSharedPreferences("launcher_prefs", 0);
                    prefs.getClass();

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.getClass();
                    editor.putFloat("audio_loudness", finalLoudness);
                    editor.apply();

                    Intent broadcastIntent = new Intent("com.melrilia.launcher.dsp.UPDATE_SETTINGS");
                    broadcastIntent.putExtra("loudness", finalLoudness);
                    context.sendBroadcast(broadcastIntent);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Context context = (Context) this.$content;
                final ScopeFunction callback = (ScopeFunction) this.$shapeApplied;
                final MutableState mutableState = (MutableState) this.$uiScale;

                String[] shapes = {"ROUNDED", "SQUARE", "CIRCLE"};
                List<String> shapeList = ExceptionUtil.listOf(shapes);

                // A value missing from the list gives index -1, which maps to 0, so an unknown
                // shape restarts at ROUNDED; the modulo wraps the last entry, since index 2 gives
                // (2+1)%3 = 0.
                int currentIndex = shapeList.indexOf((String) mutableState.getValue());
                int nextIndex = (currentIndex + 1) % shapeList.size();

                String nextShape = shapeList.get(nextIndex);
                mutableState.setValue(nextShape);

                if (!this.$isPreview) {
                    context.getClass();
                    nextShape.getClass();

                    Context deviceContext = context.createDeviceProtectedStorageContext();
                    if (deviceContext == null) {
                        deviceContext = context;
                    }

                    SharedPreferences prefs = deviceContext.getSharedPreferences("launcher_prefs", 0);
                    prefs.getClass();

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.getClass();
                    editor.putString("icon_shape", nextShape);
                    editor.apply();

                    // The callback gets the new name only after the preference write, and only
                    // outside preview.
                    callback.invoke(nextShape);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Context settingsContext = (Context) this.$content;
                final ScopeFunction shapeUpdateCallback = (ScopeFunction) this.$shapeApplied;
                final MutableIntState sizeState = (MutableIntState) this.$uiScale;

                int nextSize;
                // Size grows by 5 and wraps to 40 once it is 110 or more: 105 gives 110, then 110
                // gives 40.
                if (sizeState.getIntValue() >= 110) {
                    nextSize = 40;
                } else {
                    nextSize = sizeState.getIntValue() + 5;
                }
                sizeState.setIntValue(nextSize);

                if (!this.$isPreview) {
                    settingsContext.getClass();
                    Context contextToUse = settingsContext.createDeviceProtectedStorageContext();
                    if (contextToUse == null) {
                        contextToUse = settingsContext;
                    }

                    SharedPreferences prefs = contextToUse.getSharedPreferences("launcher_prefs", 0);
                    prefs.getClass();

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.getClass();
                    editor.putInt("icon_size", nextSize);
                    editor.apply();

                    // Boxed because the callback takes an Object.
                    shapeUpdateCallback.invoke(Integer.valueOf(nextSize));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
