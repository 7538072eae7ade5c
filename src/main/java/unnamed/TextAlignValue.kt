package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed for Java callers. */
object TextAlignValue {
    @JvmStatic @JvmName("of") fun of(value: Int): TextAlign? =
        listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]
    /** TextAlign.Center */
    @JvmStatic @JvmName("center") fun center(): TextAlign? = TextAlign.Center
}
