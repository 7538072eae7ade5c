package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** LifecycleOwner.lifecycleScope under the name MainActivity calls. */
object LifecycleScopes {
    @JvmStatic fun lifecycleScopeOf(owner: LifecycleOwner) = owner.lifecycleScope
}
