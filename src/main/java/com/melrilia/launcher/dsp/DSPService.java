/*
 * Runs as a foreground service that keeps one AudioEffectSession per audio session id, in an
 * insertion-ordered map that the broadcast receiver and the lifecycle methods share. onCreate
 * posts the notification and registers the receiver for open, close and settings broadcasts. It
 * then adds a global session under id 0. Open broadcasts add sessions configured from stored
 * preferences, close broadcasts release them, and settings broadcasts push new values to every
 * live session. onDestroy unregisters the receiver and releases everything left in the map.
 */
package com.melrilia.launcher.dsp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.LinkedHashMap;

import unnamed.AndroidUtils;
import unnamed.AudioEffectSession;
import unnamed.PreferenceUtils;
import unnamed.ReceiverCompat;
import unnamed.Strings;

public final class DSPService extends Service {

    /**
     * Insertion order matters here: eviction takes the first non-zero key, which is the earliest
     * opened session still present.
     */
    public final LinkedHashMap<Integer, AudioEffectSession> sessions = new LinkedHashMap<>();
    /**
     * The cap counts the global session too, so at most 9 app sessions live at once. With the map
     * at 10, a new open first evicts one entry (10 to 9), then inserts (back to 10).
     */
    public final int maxSessions = 10;

    public final BroadcastReceiver audioSessionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            // Settings broadcasts are handled first and return early, so they need no session id.
            // Enabled, night mode and preset are applied only when hasExtra finds them, and custom
            // gains only when non-null. Loudness is skipped below 0, which the -1 default ensures
            // when the extra is absent, so a broadcast carrying only loudness 0.5 changes nothing
            // else. These values are not stored; sessions opened later still take stored
            // preferences through applyPreferences.
            if (Strings.areEqual(action, "com.melrilia.launcher.dsp.UPDATE_SETTINGS")) {
                boolean enabled = intent.getBooleanExtra("enabled", true);
                boolean nightMode = intent.getBooleanExtra("night_mode", false);
                String preset = intent.getStringExtra("preset");
                float[] customGains = intent.getFloatArrayExtra("custom_gains");
                float loudness = intent.getFloatExtra("loudness", -1f);

                for (AudioEffectSession session : sessions.values()) {
                    if (intent.hasExtra("enabled")) session.setEnabled(enabled);
                    if (intent.hasExtra("night_mode")) session.setNightMode(nightMode);
                    if (intent.hasExtra("preset") && preset != null) session.setPreset(preset);
                    if (customGains != null) session.setCustomGains(customGains);
                    if (loudness >= 0f) session.setLoudness(loudness);
                }
                return;
            }

            // A missing extra yields -4. Both -4 and 0 are ignored, which also keeps open and
            // close broadcasts from replacing or releasing the global session under id 0.
            int sessionId = intent != null ? intent.getIntExtra("android.media.extra.AUDIO_SESSION", -4) : -4;
            if (sessionId == -4 || sessionId == 0) return;

            if (Strings.areEqual(action, "android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION")) {
                // A repeated open for a known id is ignored, and the existing session keeps its
                // settings.
                if (!sessions.containsKey(sessionId)) {
                    Log.i("DSPService", "Открыта новая аудиосессия: " + sessionId);
                    if (sessions.size() >= maxSessions) {
                        // The global session (id 0) is never evicted
                        Integer oldestKey = sessions.keySet().stream().filter(k -> k != 0).findFirst().orElse(null);
                        if (oldestKey != null) {
                            Log.i("DSPService", "Удаление старой сессии: " + oldestKey);
                            AudioEffectSession removed = sessions.remove(oldestKey);
                            if (removed != null) removed.release();
                        }
                    }
                    AudioEffectSession newSession = new AudioEffectSession(sessionId);
                    applyPreferences(newSession);
                    sessions.put(sessionId, newSession);
                }
            } else if (Strings.areEqual(action, "android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION")) {
                Log.i("DSPService", "Закрыта аудиосессия: " + sessionId);
                // Closing an unknown id removes nothing and releases nothing.
                AudioEffectSession removed = sessions.remove(sessionId);
                if (removed != null) removed.release();
            }
        }
    };

    /**
     * Defaults when nothing is stored: effects off, night mode off, preset "Movie" (also used when
     * the stored string is null), loudness 0. Custom gains are pushed only when the preset is
     * exactly "Custom".
     */
    public final void applyPreferences(AudioEffectSession session) {
        session.setEnabled(PreferenceUtils.getPreferences(this).getBoolean("audio_effects_enabled", false));
        session.setNightMode(PreferenceUtils.getPreferences(this).getBoolean("audio_night_mode", false));
        String preset = PreferenceUtils.getPreferences(this).getString("audio_preset", "Movie");
        if (preset == null) preset = "Movie";
        session.setPreset(preset);
        if (Strings.areEqual(preset, "Custom")) {
            session.setCustomGains(PreferenceUtils.getCustomGains(this));
        }
        session.setLoudness(PreferenceUtils.getPreferences(this).getFloat("audio_loudness", 0f));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel bgChan = new NotificationChannel("overlay_service_channel", "Статус ТВ Будильника", NotificationManager.IMPORTANCE_DEFAULT);
        bgChan.setDescription("Показывает состояние автоматизации питания ТВ");
        nm.createNotificationChannel(bgChan);
        
        NotificationChannel dspChan = new NotificationChannel("dsp_service_channel", "Улучшение звука (DSP)", NotificationManager.IMPORTANCE_LOW);
        nm.createNotificationChannel(dspChan);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "dsp_service_channel");
        builder.setSmallIcon(android.R.drawable.ic_media_play);
        builder.setContentTitle("DSP Эффекты");
        builder.setContentText("Улучшение звука активно");
        builder.setPriority(-2);
        Notification dspNotif = builder.build();
        // The service is promoted to foreground before the receiver and the global session are set
        // up. The notification uses the low-importance DSP channel created just above.
        startForeground(101, dspNotif);

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
        filter.addAction("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
        filter.addAction("com.melrilia.launcher.dsp.UPDATE_SETTINGS");
        ReceiverCompat.register(this, audioSessionReceiver, filter, 2);

        // Created last. Because the receiver skips id 0, this session lives until onDestroy.
        AudioEffectSession globalSession = new AudioEffectSession(0);
        applyPreferences(globalSession);
        sessions.put(0, globalSession);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The start
        // intent is never read.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered; the service is controlled only through broadcasts.
        return null;
    }

    @Override
    public void onDestroy() {
        // The unregister call is wrapped so that a failure is only logged and the sessions below
        // are still released.
        try {
            unregisterReceiver(audioSessionReceiver);
        } catch (Exception e) {
            AndroidUtils.logError("Error unregistering receiver: ", e.getMessage(), "DSPService");
        }
        
        // Every remaining session, the global one included, is released, and the map is emptied
        // before the superclass teardown.
        for (AudioEffectSession session : sessions.values()) {
            session.release();
        }
        sessions.clear();
        super.onDestroy();
    }
}
