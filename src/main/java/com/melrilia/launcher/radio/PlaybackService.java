package com.melrilia.launcher.radio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.k;

import com.melrilia.launcher.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.NotificationBuilder;
import unnamed.ArtworkLoaderOptions;
import unnamed.DisplaySizedArtworkLoader;
import unnamed.SizeLimitedArtworkLoader;
import unnamed.SessionBuilder;
import unnamed.ArtworkLoader;
import unnamed.ScreenSize;
import unnamed.SessionDefaults;
import unnamed.ControllerInfo;
import unnamed.PlayerHandle;
import unnamed.DefaultArtworkLoader;
import unnamed.CachingArtworkLoader;
import unnamed.MediaSessionImpl;
import unnamed.AppResources;
import unnamed.Integers;

/**
 * Foreground media service that owns the MediaSession around the player shared through
 * RadioManager.
 */
public final class PlaybackService extends MediaSessionService {
    public static final int $stable = 8;

    private MediaSessionImpl mediaSession;
    
    @Override
    public void onCreate() {
        super.onCreate();
        
        ExoPlayer player = RadioManager.INSTANCE.getExoPlayer(this);
        
        SessionBuilder mediaSession = new SessionBuilder(this, player);
        // A builder may produce only one session; a second build fails this check.
        Integers.checkState(!mediaSession.built);
        mediaSession.built = true;
        Object sessionLock = MediaSessionImpl.lock;
        int maxArtworkSize = (Integer) k.G.get();
        int sdk = Build.VERSION.SDK_INT;
        Context context = mediaSession.context;
        // Below API 27 artwork is allowed at least 320 dp; at density 2.0 that is 640 px.
        if (sdk < 27) {
            maxArtworkSize = Math.max(maxArtworkSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, context.getResources().getDisplayMetrics()));
        }
        ArtworkLoader artworkLoader = mediaSession.artworkLoader;
        if (artworkLoader == null) {
            ArtworkLoaderOptions options = new ArtworkLoaderOptions(context);
            options.maxSize = maxArtworkSize;
            options.sizeLimited = true;
            mediaSession.artworkLoader = new DefaultArtworkLoader(options);
        } else {
            mediaSession.artworkLoader = new SizeLimitedArtworkLoader(artworkLoader, maxArtworkSize, true);
        }
        // On API 29 artwork is sized from the display. The result sits in a static reference, so
        // it is measured once per process.
        if (sdk == 29) {
            ArtworkLoader currentLoader = mediaSession.artworkLoader;
            AtomicReference screenSizeRef = SessionDefaults.screenSizeCache;
            ScreenSize screenSize = (ScreenSize) screenSizeRef.get();
            if (screenSize == null) {
                // Sizes derived from the display in both orientations
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int y = realSize.y;
                int x = realSize.x;
                // Swaps the axes while keeping the decor insets. With real 1920x1080 and app
                // 1920x1000, the rotated size is 1080x1840.
                int rotatedX = y - (x - point.x);
                int rotatedY = x - (y - point.y);
                Point rotated = new Point(rotatedX, rotatedY);
                // Each entry is a sixth of the longer side; for the example above that gives 320
                // and 306.
                int max = Math.max(point.x / 6, point.y / 6);
                int max1 = Math.max(rotated.x / 6, rotated.y / 6);
                screenSize = new ScreenSize(new int[]{max, max1});
                screenSizeRef.set(screenSize);
            }
            mediaSession.artworkLoader = new DisplaySizedArtworkLoader(currentLoader, screenSize);
        }
        ArtworkLoader wrappedLoader = mediaSession.artworkLoader;
        // The cache wraps last, so it sits in front of every other loader.
        mediaSession.artworkLoader = new CachingArtworkLoader(wrappedLoader);
        this.mediaSession = new MediaSessionImpl(mediaSession.context, mediaSession.id, mediaSession.player,
                mediaSession.customLayout, mediaSession.mediaButtons, mediaSession.commandButtons,
                mediaSession.callback, mediaSession.tokenExtras, mediaSession.sessionExtras,
                mediaSession.artworkLoader, mediaSession.playIfSuppressed, mediaSession.periodicPositionUpdates);

        // Create notification channel
        android.app.NotificationChannel channel = new android.app.NotificationChannel(
            "radio_channel",
            "Radio Playback",
            android.app.NotificationManager.IMPORTANCE_LOW
        );
        // The channel must exist before the notification is posted; creating it again with the
        // same id does not add a duplicate.
        getSystemService(android.app.NotificationManager.class)
            .createNotificationChannel(channel);
        
        // Build notification
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "radio_channel");
        notificationBuilder.contentTitle = NotificationBuilder.limitLength("Радио");
        notificationBuilder.contentText = NotificationBuilder.limitLength("Воспроизведение...");
        notificationBuilder.notification.icon = AppResources.ic_launcher;
        // Android 12 and later require a mutability flag on PendingIntents.
        notificationBuilder.contentIntent = PendingIntent.getActivity(
            this,
            0,
            new Intent(this, MainActivity.class),
            PendingIntent.FLAG_IMMUTABLE
        );
        Notification notification = notificationBuilder.build();
        
        // From Android 14 a foreground service must declare its type when it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notification);
        }
    }
    
    @Override
    public void onDestroy() {
        // Removing the notification first leaves no stale playback entry once the service is gone.
        stopForeground(STOP_FOREGROUND_REMOVE);
        MediaSessionImpl mediaSession = this.mediaSession;
        if (mediaSession != null) {
            try {
                // The session is removed from the shared registry under the same lock the builder
                // reads, before it is released.
                synchronized (MediaSessionImpl.lock) {
                    MediaSessionImpl.sessions.remove(mediaSession.impl.id);
                }
                mediaSession.impl.release();
            } catch (Exception e) {
                // Failures while releasing the session are ignored on teardown
            }
            // After teardown onGetSession returns null, so no controller can bind to a released
            // session.
            this.mediaSession = null;
        }
        // The player is released even when releasing the session threw.
        RadioManager.INSTANCE.release();
        super.onDestroy();
    }
    
    @Override
    public MediaSessionImpl onGetSession(ControllerInfo controllerInfo) {
        return mediaSession;
    }
    
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // With no session or player the service keeps running; it stops only when a player exists
        // and is idle.
        PlayerHandle player = mediaSession != null ? mediaSession.getPlayer() : null;
        // Stop the service when the player is not playing
        if (player != null && !player.isPlaying()) {
            stopSelf();
        }
    }
}
