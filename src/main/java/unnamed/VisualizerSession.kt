package unnamed

import android.media.audiofx.Visualizer
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs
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

    private val previousLevels = FloatArray(BAND_COUNT)
    // Band k covers FFT bins bandEdges[k] until bandEdges[k + 1], spaced logarithmically over bins
    // 1 to 128, so the low bands are narrow like the ear's.
    private val bandEdges = IntArray(BAND_COUNT + 1).also { edges ->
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

    private fun onFft(fft: ByteArray?) {
        if (fft == null || fft.size < 2 * bandEdges[BAND_COUNT]) return
        val next = FloatArray(BAND_COUNT)
        for (band in 0 until BAND_COUNT) {
            var magnitude = 0f
            for (bin in bandEdges[band] until bandEdges[band + 1]) {
                magnitude += abs(fft[bin * 2].toInt()) + abs(fft[bin * 2 + 1].toInt())
            }
            val bins = bandEdges[band + 1] - bandEdges[band]
            val level = (magnitude / bins / 60f).coerceIn(0f, 1.5f)
            next[band] = if (level > previousLevels[band]) level else level * 0.18f + previousLevels[band] * 0.82f
        }
        next.copyInto(previousLevels)
        levels.value = next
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
