package com.melrilia.launcher

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import com.melrilia.launcher.dsp.DSPService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.WallpaperWork
import unnamed.refreshPlaylist
import unnamed.startDeferredWork

/**
 * The launcher's application. Start-up work waits 3 s so the home screen comes up first: then the
 * background work and the sound service (DSPService) start, and the IPTV playlist is refreshed.
 */
class MyApplication : Application(), Configuration.Provider {
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Lets WorkManager start on first use where androidx.startup's provider does not run (a test host). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        appScope.launch {
            startDeferredWork(this@MyApplication)
            withContext(Dispatchers.IO) { refreshPlaylist(this@MyApplication) }
        }
    }

    /**
     * WorkManager's background work: the periodic wallpaper work the home screen watches (unique
     * work "wallpaper_generation", job 14).
     */
    fun initBackgroundWork() {
        WallpaperWork.schedule(this)
    }

    /** Starts the foreground sound service; a refused start is logged. */
    fun startDspService() {
        try {
            ContextCompat.startForegroundService(this, Intent(this, DSPService::class.java))
        } catch (e: RuntimeException) {
            Log.e("HomeLauncher", "DSPService start failed", e)
        }
    }
}
