package unnamed

import androidx.tv.material3.Border

/** tv-material Border.None under the name MainActivity reads. */
object a40 {
    @JvmField val c = Border.None
}
