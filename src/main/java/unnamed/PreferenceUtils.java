package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sound settings: they live in "launcher_prefs" (device-protected storage), where the audio
 * settings write audio_effects_enabled, audio_night_mode, audio_preset and audio_loudness.
 */
public final class PreferenceUtils {
    /** The custom equalizer gains in dB, one per band, stored as "g1,g2,...". */
    public static final String KEY_CUSTOM_GAINS = "audio_custom_gains";

    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceHelper.getPreferences(context);
    }

    /** The stored custom gains; none stored gives five flat bands (0 dB). */
    public static float[] getCustomGains(Context context) {
        String stored = getPreferences(context).getString(KEY_CUSTOM_GAINS, null);
        if (stored == null || stored.isEmpty()) return new float[5];
        String[] parts = stored.split(",");
        float[] gains = new float[parts.length];
        for (int i = 0; i < parts.length; i++) gains[i] = Float.parseFloat(parts[i].trim());
        return gains;
    }
}
