package unnamed

import androidx.tv.material3.Glow

/** tv-material Glow.None under the name MainActivity reads. */
object n62 {
    @JvmField val c = Glow.None
}
