package unnamed

import androidx.compose.runtime.FloatState
import kotlin.random.Random

// The intro's particles (job 43) as SparkleRenderer reads and advances them each frame.

/** A spark flying out from the centre: [progress] 0..1 of its way, at [angle] (radians). */
class Spark(@JvmField var progress: Float, @JvmField var speed: Float, @JvmField var angle: Float, @JvmField var size: Float, @JvmField var opacity: Float)

/** A planet-like body moving outward; [colorIndex] picks one of the renderer's colour states. */
class Ring(
    @JvmField var scale: Float, @JvmField var shape: ShapeKind, @JvmField var speed: Float, @JvmField var angle: Float,
    @JvmField var offsetRatio: Float, @JvmField var colorIndex: Int,
)

/** A body drawn plain, or with a tilted ring around it. */
enum class ShapeKind { PLAIN, RINGED }

/** One dot of the trail; the renderer stores its last projected point in [x], [y]. */
class Streak(@JvmField var amplitude: Float, @JvmField var phase: Float, @JvmField var scale: Float, @JvmField var glow: Boolean) {
    @JvmField var x = 0f
    @JvmField var y = 0f
}

/** The intro's clock. */
interface TimeSource

/** The intro's clock in seconds, a float state the intro advances frame by frame. */
class FloatTimeSource(private val seconds: FloatState) : TimeSource {
    fun now(): Float = seconds.floatValue
}

/** The random source of the intro's particles. */
object Randoms {
    @JvmField val random: Random = Random.Default
}

/** The intro's size rule: (value * scale + offset) * factor (AndroidUtils.scaleAndOffset, for the build's callers). */
object SparkMath {
    @JvmStatic fun scaleAndOffset(value: Float, scale: Float, offset: Float, factor: Float): Float = (value * scale + offset) * factor
}
