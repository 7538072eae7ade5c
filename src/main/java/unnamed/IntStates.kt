package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** mutableIntStateOf under the name MainActivity calls. */
object IntStates {
    @JvmStatic fun mutableInt(value: Int) = mutableIntStateOf(value)
}
