/*
 * Foreground media service that exposes RadioManager's ExoPlayer to controllers through a
 * MediaSession. onCreate builds the session, registers a low-importance notification channel, and
 * promotes the service to the foreground with a notification that opens MainActivity. onGetSession
 * hands that one session to every controller, and onTaskRemoved stops the service only when the
 * player is paused or idle. onDestroy leaves the foreground, releases the session, and then calls
 * RadioManager.release.
 */
package com.melrilia.launcher.radio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.R;

public final class PlaybackService extends MediaSessionService {
    public static final int $stable = 8;

    private MediaSession mediaSession;
    
    @Override
    public void onCreate() {
        super.onCreate();
        
        // The player comes from RadioManager, and onDestroy hands its release back to
        // RadioManager.release.
        ExoPlayer player = RadioManager.INSTANCE.getExoPlayer(this);
        
        // The builder sizes the artwork loader for this display and registers the session.
        this.mediaSession = new MediaSession.Builder(this, player).build();

        // Create notification channel
        android.app.NotificationChannel channel = new android.app.NotificationChannel(
            "radio_channel",
            "Radio Playback",
            android.app.NotificationManager.IMPORTANCE_LOW
        );
        // Creating a channel whose id already exists does not add a second one, so a recreated
        // service reuses it.
        getSystemService(android.app.NotificationManager.class)
            .createNotificationChannel(channel);
        
        // Build notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "radio_channel");
        notificationBuilder.setContentTitle("Радио");
        notificationBuilder.setContentText("Воспроизведение...");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // Tapping the notification opens MainActivity; recent platform levels reject a
        // PendingIntent that does not state its mutability.
        notificationBuilder.setContentIntent(PendingIntent.getActivity(
            this,
            0,
            new Intent(this, MainActivity.class),
            PendingIntent.FLAG_IMMUTABLE
        ));
        Notification notification = notificationBuilder.build();
        
        // From API 34 a foreground service must declare its type, here media playback; earlier
        // levels use the two-argument call with the same notification id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notification);
        }
    }
    
    @Override
    public void onDestroy() {
        // The notification is removed together with the foreground state before teardown.
        stopForeground(STOP_FOREGROUND_REMOVE);
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            try {
                // The session leaves the shared registry before it is released.
                mediaSession.release();
            } catch (Exception e) {
                // Failures while releasing the session are ignored on teardown
            }
            // Cleared so that onGetSession returns null once the service is destroyed.
            this.mediaSession = null;
        }
        RadioManager.INSTANCE.release();
        super.onDestroy();
    }
    
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the same session; the result is null before onCreate and after
        // onDestroy.
        return mediaSession;
    }
    
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // With no session there is no player to check, so the service keeps running.
        Player player = mediaSession != null ? mediaSession.getPlayer() : null;
        // Stop the service when the player is not playing
        if (player != null && !player.isPlaying()) {
            stopSelf();
        }
    }
}
