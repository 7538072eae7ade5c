package unnamed

import androidx.compose.ui.platform.LocalContext

/** LocalContext (the Android Context composition local) under the name MainActivity reads. */
object AndroidLocals {
    @JvmField val LocalContext = androidx.compose.ui.platform.LocalContext
}
