package com.melrilia.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import unnamed.AppRepository
import unnamed.VolumeState

/**
 * MainActivity's receiver for package changes and com.melrilia.launcher.VOLUME_CONTROL. An app
 * added, removed or replaced reloads the app list off the main thread, then [appRegistry] runs on
 * the main thread. VOLUME_CONTROL shows the launcher's volume pill with the music stream's volume,
 * as VolumeOverlayService does on a volume change.
 */
class PackageReceiver(private val appRegistry: () -> Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_REPLACED -> {
                val pending = goAsync()
                val appContext = context.applicationContext ?: context
                Thread {
                    try {
                        AppRepository.load(appContext)
                        Handler(Looper.getMainLooper()).post { appRegistry() }
                    } catch (e: Exception) {
                        Log.e("PackageReceiver", "Failed to reload apps", e)
                    } finally {
                        pending.finish()
                    }
                }.start()
            }
            "com.melrilia.launcher.VOLUME_CONTROL" -> {
                val audio = context.getSystemService(AudioManager::class.java) ?: return
                VolumeState.currentVolume.floatValue = audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                VolumeState.maxVolume.floatValue = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
                VolumeState.overlayVisible.value = true
            }
        }
    }
}
