package unnamed

/** Kotlin standard-library calls under the names the decompiled callers use. */
object ExceptionUtil {
    /** listOf(*elements) */
    @JvmStatic fun <T> asList(elements: Array<T>): List<T> = listOf(*elements)
    /** listOf(element) */
    @JvmStatic fun <T> singletonList(element: T): List<T> = listOf(element)
    @JvmStatic fun toColorList(colors: Array<androidx.compose.ui.graphics.Color>): List<androidx.compose.ui.graphics.Color> = colors.toList()
    /** listOf(*elements) */
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)
}
