package unnamed

import androidx.compose.material3.ripple
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

// The values DefaultValueSupplier's library modes return (CompositionLocal default factories that R8 merged
// into one class with the launcher's modes 19-24). The library's own objects are internal; these stand for
// them. The launcher itself runs only the modes 19 to 21.

/** Mode 0: the default indication (the library's DefaultDebugIndication is internal; material3's ripple). */
object DefaultIndication { @JvmField val INSTANCE = ripple() }

/** Mode 1: a composition local whose default is null. */
object NullableLocals { @JvmField val local = staticCompositionLocalOf<Any?> { null } }

/** Mode 3: a boxed Dp (the 48 dp minimum touch size). */
class DimensionValue(value: Float) { val dp = Dp(value) }

/** Modes 6 to 10: the library's default objects of five composition locals. */
object DefaultConstants { @JvmField val DEFAULT = Any() }
object FallbackConstants { @JvmField val DEFAULT = Any() }
object InitialValues { @JvmField val DEFAULT = Any() }
object BaseValues { @JvmField val DEFAULT = Any() }
object StandardValues { @JvmField val DEFAULT = Any() }

/** Mode 25: a new holder on every call. */
class FreshState

/** Mode 27: the theme's default motion scheme. */
object ThemeDefaults { @JvmField val INSTANCE = Any() }

/** The default case: material3 NavigationBar's height, 80 dp (a private value there). */
object NavigationBarKt { @JvmField val a = 80f }

/** The synthetic constructor's marker argument (kotlin's DefaultConstructorMarker). */
class ConstructorTag
