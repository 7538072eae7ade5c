package unnamed

import androidx.compose.ui.platform.LocalContext

/** LocalContext (the Android Context composition local) under the name MainActivity reads. */
object wd {
    @JvmField val b = LocalContext
}
