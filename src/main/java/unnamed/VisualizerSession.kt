package unnamed

import android.media.audiofx.Visualizer
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.pow

/**
 * The spectrum of one audio session: a Visualizer on [sessionId] whose FFT captures become
 * [BAND_COUNT] band levels (0 to 1.5, rising at once and falling off smoothly) in [levels]. Without
 * the RECORD_AUDIO permission or an audio session the Visualizer can't be made; [levels] then
 * stays empty.
 */
class VisualizerSession(@JvmField val sessionId: Int) {
    @JvmField @Volatile var visualizer: Visualizer? = null
    @JvmField val levels = MutableStateFlow(FloatArray(0))
    @JvmField val bandsState = levels
    @JvmField val lowState = MutableStateFlow(0f)
    @JvmField val midState = MutableStateFlow(0f)
    @JvmField val highState = MutableStateFlow(0f)
    @JvmField val bandCount = BAND_COUNT
    /** The levels being worked out from a capture (LauncherCoroutine case 5 publishes a copy). */
    @JvmField val work = FloatArray(BAND_COUNT)

    @JvmField val previousLevels = FloatArray(BAND_COUNT)
    // Band k covers FFT bins bandEdges[k] until bandEdges[k + 1], spaced logarithmically over bins
    // 1 to 128, so the low bands are narrow like the ear's.
    @JvmField val bandEdges = IntArray(BAND_COUNT + 1).also { edges ->
        for (k in edges.indices) edges[k] = maxOf(if (k == 0) 1 else edges[k - 1] + 1, 128.0.pow(k / BAND_COUNT.toDouble()).toInt())
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        try {
            val v = Visualizer(sessionId)
            v.setCaptureSize(CAPTURE_SIZE)
            v.setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(visualizer: Visualizer?, waveform: ByteArray?, samplingRate: Int) {}
                override fun onFftDataCapture(visualizer: Visualizer?, fft: ByteArray?, samplingRate: Int) = onFft(fft)
            }, Visualizer.getMaxCaptureRate() / 2, false, true)
            visualizer = v
            scope.launch { VisualizerEnableRetry(this@VisualizerSession, v).run() }
        } catch (e: Exception) {
            Log.w("AudioVisualizer", "No visualizer for session $sessionId: ${e.message}")
        }
    }

    /** Turns a capture into band levels (LauncherCoroutine case 5: the levels, and low, mid and high). */
    private fun onFft(fft: ByteArray?) {
        if (fft == null || fft.size < 2 * bandEdges[BAND_COUNT]) return
        LauncherCoroutine(this, fft, null, 5).invoke(null, null)
    }

    /** Stops capturing; the levels keep their last value. */
    fun stop() {
        scope.cancel()
        visualizer?.setEnabled(false)
    }

    fun release() {
        stop()
        visualizer?.release()
        visualizer = null
    }

    companion object {
        const val BAND_COUNT = 16
        private const val CAPTURE_SIZE = 512
    }
}
