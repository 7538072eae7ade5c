package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Intrinsics

/** The built Rounded.DeviceThermostat icon, kept once built (as material-icons keeps it), under the name MainActivity uses. */
object yl6 {
    @JvmField var N: ImageVector? = null
    /** Kotlin's null check (Intrinsics.checkNotNull), as refreshDashboard calls it on its context. */
    @JvmStatic fun K(value: Any?) = Intrinsics.checkNotNull(value)
}
