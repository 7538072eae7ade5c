package com.melrilia.launcher.radio

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import standin.RadioDirectory

/** A stand-in directory with a few stations, and the launcher pointed at it. */
object RadioTestSupport {
    fun station(dir: RadioDirectory, uuid: String, name: String, tags: String, votes: Int, codec: String = "MP3",
                bitrate: Int = 128, ok: Int = 1, url: String = dir.streamUrl()) =
        """{"stationuuid":"$uuid","name":"$name","url_resolved":"$url","tags":"$tags","votes":$votes,""" +
            """"clickcount":$votes,"codec":"$codec","bitrate":$bitrate,"favicon":"","countrycode":"DE","lastcheckok":$ok}"""

    fun directory(context: Context): RadioDirectory = RadioDirectory().also { dir ->
        dir.setStations(listOf(
            station(dir, "pop-1", "Pop One", "pop,dance", 50),
            station(dir, "pop-2", "Pop Two", "pop", 40),
            station(dir, "rock-1", "Rock Radio", "rock", 30),
            station(dir, "jazz-mp3", "Jazz FM", "jazz", 20, "MP3", 320),
            station(dir, "jazz-aac", "Jazz FM", "jazz,smooth jazz", 10, "AAC", 64),
            station(dir, "rock-dead", "Dead Rock", "rock", 100, ok = 0),
        ).joinToString(",", "[", "]"))
        pointAt(context, dir.baseUrl())
    }

    fun pointAt(context: Context, url: String) {
        context.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit()
            .putString("radio_directory_url", url).commit()
    }

    /** Runs the main looper (and its clock, which ExoPlayer's threads read) until [done] or 10 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * Compose's main dispatcher is one per JVM. A Compose test that ended with a dispatch posted
     * leaves it waiting for a callback that Robolectric dropped with the looper's queue; clearing its
     * two "posted" flags lets the next dispatch post again.
     */
    fun reviveComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            dispatcher.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
