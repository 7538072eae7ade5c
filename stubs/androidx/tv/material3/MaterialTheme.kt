// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The text styles the launcher reads, taken from the material3 defaults. */
class Typography internal constructor(m3: androidx.compose.material3.Typography) {
    /** headlineSmall, under the field name the Java callers read. */
    @JvmField val f: TextStyle = m3.headlineSmall

    /** bodyLarge, under the field name the Java callers read. */
    @JvmField val j: TextStyle = m3.bodyLarge

    /** labelMedium, under the field name the Java callers read. */
    @JvmField val n: TextStyle = m3.labelMedium

    val titleMedium: TextStyle = m3.titleMedium
    val bodySmall: TextStyle = m3.bodySmall
    val labelMedium: TextStyle get() = n
}

private val DefaultTypography = Typography(androidx.compose.material3.Typography())

object MaterialTheme {
    /** This object, under the field name some Java callers read (MaterialTheme.a). */
    @JvmField val a: MaterialTheme = this

    val typography: Typography
        @Composable @ReadOnlyComposable get() = DefaultTypography
}

/**
 * The content of a themed block: [content] with the body text style of [typography]. Java callers
 * run it as MaterialThemeKt.a with a Composer.
 */
@Composable
@JvmName("a")
internal fun ThemedContent(typography: Typography, content: @Composable () -> Unit): Any {
    ProvideTextStyle(typography.j, content)
    return Unit
}
