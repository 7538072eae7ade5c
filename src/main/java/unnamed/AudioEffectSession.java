package unnamed;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.util.Log;

/**
 * The sound effects DSPService keeps on one audio session (0 is the global output mix): an
 * equalizer set from the preset or the custom gains, a loudness enhancer for the loudness step and
 * a limiter (dynamics processing) that evens out loud and quiet passages in night mode. An effect
 * the device refuses for this session is left out; the others still work.
 */
public final class AudioEffectSession {
    /** Band gains in dB per preset; an unknown preset leaves the bands flat. */
    private static final float[] MOVIE = {4f, 2f, 0f, 1f, 3f};
    /** Loudness 1.0 (the top step) raises the level by 10 dB. */
    private static final float MAX_LOUDNESS_MB = 1000f;

    public final int sessionId;
    /** The session's effects; null where the device refused one. */
    public final Equalizer equalizer;
    public final LoudnessEnhancer loudnessEnhancer;
    public final DynamicsProcessing nightLimiter;
    private boolean enabled;
    private boolean nightMode;
    private float loudness;
    private String preset = "Movie";
    private float[] customGains = new float[5];

    public AudioEffectSession(int sessionId) {
        this.sessionId = sessionId;
        equalizer = create("Equalizer", () -> new Equalizer(0, sessionId));
        loudnessEnhancer = create("LoudnessEnhancer", () -> new LoudnessEnhancer(sessionId));
        nightLimiter = create("DynamicsProcessing", () -> {
            DynamicsProcessing.Config config = new DynamicsProcessing.Config.Builder(
                    DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, false, 0, false, 0, false, 0, true).build();
            DynamicsProcessing dynamics = new DynamicsProcessing(0, sessionId, config);
            // Peaks above -20 dB are pressed down 10:1 and the whole is lifted by 6 dB.
            dynamics.setLimiterAllChannelsTo(new DynamicsProcessing.Limiter(true, true, 0, 1f, 60f, 10f, -20f, 6f));
            return dynamics;
        });
        apply();
    }

    private interface EffectFactory<T extends AudioEffect> {
        T create();
    }

    private <T extends AudioEffect> T create(String name, EffectFactory<T> factory) {
        try {
            return factory.create();
        } catch (RuntimeException e) {
            Log.w("AudioEffectSession", name + " unavailable for session " + sessionId + ": " + e.getMessage());
            return null;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        apply();
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        apply();
    }

    public void setPreset(String preset) {
        this.preset = preset;
        apply();
    }

    /** The gains are kept and heard while the preset is "Custom". */
    public void setCustomGains(float[] gains) {
        this.customGains = gains.clone();
        apply();
    }

    public void setLoudness(float loudness) {
        this.loudness = loudness;
        apply();
    }

    private void apply() {
        if (equalizer != null) {
            float[] gains = "Custom".equals(preset) ? customGains : "Movie".equals(preset) ? MOVIE : new float[5];
            short[] range = equalizer.getBandLevelRange();
            for (short band = 0; band < Math.min(gains.length, equalizer.getNumberOfBands()); band++) {
                int level = Math.round(gains[band] * 100f); // dB to millibel
                // A device that reports no range takes the level as it is.
                if (range[1] > range[0]) level = Math.max(range[0], Math.min(range[1], level));
                equalizer.setBandLevel(band, (short) level);
            }
            equalizer.setEnabled(enabled);
        }
        if (loudnessEnhancer != null) {
            loudnessEnhancer.setTargetGain(Math.round(loudness * MAX_LOUDNESS_MB));
            loudnessEnhancer.setEnabled(enabled && loudness > 0f);
        }
        if (nightLimiter != null) nightLimiter.setEnabled(enabled && nightMode);
    }

    public void release() {
        if (equalizer != null) equalizer.release();
        if (loudnessEnhancer != null) loudnessEnhancer.release();
        if (nightLimiter != null) nightLimiter.release();
    }
}
