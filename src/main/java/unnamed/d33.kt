package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The built Rounded.SpeakerGroup icon, kept once built (as material-icons keeps it), under the name MainActivity uses; and lifecycleScope. */
object d33 {
    @JvmField var c: ImageVector? = null
    /** LifecycleOwner.lifecycleScope (MainActivityActionReceiver) */
    @JvmStatic fun p(owner: LifecycleOwner) = owner.lifecycleScope
}
