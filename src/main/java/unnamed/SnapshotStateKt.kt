package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Snapshot-state functions under the names the decompiled callers use. */
object SnapshotStateKt {
    /** mutableStateOf(value) */
    @JvmStatic fun <T> d(value: T): MutableState<T> = mutableStateOf(value)
}
