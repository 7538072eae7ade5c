/*
 * Switches the audio settings to the custom preset. It marks the preset state as custom. Unless
 * deviceProtected is set, it also saves that choice to shared preferences and broadcasts it
 * together with the current custom gains. It then records the current mode as the previous one and
 * switches the mode to the equalizer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class CustomPresetAction implements Action {
    public final boolean deviceProtected;
    public final Context context;
    public final MutableState presetState;
    public final MutableState gainsState;
    public final MutableState modeState;
    public final MutableState previousModeState;

    public CustomPresetAction(boolean deviceProtected, Context context, MutableState presetState, MutableState gainsState, MutableState modeState, MutableState previousModeState) {
        this.deviceProtected = deviceProtected;
        this.context = context;
        this.presetState = presetState;
        this.gainsState = gainsState;
        this.modeState = modeState;
        this.previousModeState = previousModeState;
    }

    @Override
    public final Object invoke() {
        this.presetState.setValue("Custom");
        // With deviceProtected true, only the in-memory states change; nothing is saved or
        // broadcast.
        if (!this.deviceProtected) {
            Context context = this.context;
            // Prefer device-protected storage so the preset is readable before unlock
            Context storageContext = context.createDeviceProtectedStorageContext();
            // A null storage context falls back to the ordinary context.
            SharedPreferences sharedPreferences = (storageContext == null ? context : storageContext)
                    .getSharedPreferences("launcher_prefs", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("audio_preset", "Custom");
            editor.apply();
            Intent intent = new Intent("com.melrilia.launcher.dsp.UPDATE_SETTINGS");
            intent.putExtra("preset", "Custom");
            // gainsState must hold a float array, or this cast throws ClassCastException.
            intent.putExtra("custom_gains", (float[]) this.gainsState.getValue());
            context.sendBroadcast(intent);
        }
        // The current mode is copied before it is overwritten; swapping these two lines would
        // store EQUALIZER as the previous mode.
        this.previousModeState.setValue(this.modeState.getValue());
        this.modeState.setValue(AudioMode.EQUALIZER);
        return mk6.a;
    }
}
