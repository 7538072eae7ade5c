package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** mutableFloatStateOf under the name MainActivity calls. */
object FloatStates {
    @JvmStatic fun mutableFloat(value: Float) = mutableFloatStateOf(value)
}
